/*
 * A load driver builds the same panel as Client, but with no listener. main starts up to 10000
 * MyThreads, sleeping one minute between starts. Each thread writes a fresh value into the
 * REQUEST_SN and ORDERID elements of an XML request, sends it through getInfo, and echoes reply
 * lines to stdout and the shared text area until "</TX>". All threads share one panel and read its
 * port field at connect time.
 */
package test.suyong.socket;

import com.digitalchina.tools.awt.GridBagManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class ClientBingFa extends Panel {

  private TextField prt, tf;
  private TextArea ta;
  private String host;

  static final long serialVersionUID = 123L;

  public ClientBingFa(String host) {
    prt = new TextField("12345");
    tf = new TextField("", 36);
    ta = new TextArea();
    this.host = host;
    setLayout(new BorderLayout());
    add("North", tf);
    add("Center", prt);
    add("South", ta);
    JPanel panelStatus = new JPanel();
    panelStatus.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
    GridBagManager myStatusManager = new GridBagManager(panelStatus);
    myStatusManager.addAt(panelStatus, new JLabel("端口:"), 0, 0);
    prt.setBackground(Color.lightGray);
    myStatusManager.addAt(panelStatus, prt, 1, 0);
    myStatusManager.addAt(panelStatus, new JLabel("请求报文:"), 0, 1);
    tf.setBackground(Color.lightGray);
    myStatusManager.addAt(panelStatus, tf, 1, 1);
    setLayout(new BorderLayout());
    add("North", panelStatus);
    add("South", ta);
  }

  static class MyThread

      extends Thread {
    String request;
    int num = 0;
    Socket socket;
    BufferedReader reader;
    PrintWriter writer;
    final ClientBingFa fa;

    MyThread(ClientBingFa fa, String request, int i) {
      this.fa = fa;
      this.socket = null;
      this.request = request;
      this.num = i;
    }

    public void run() {

      String tmp;
      for (int i = 0; i < 1; i++) {
        // long plus int is added numerically before the string concatenation, so with millis 1000
        // and num 5 tmp is "1005", not "10005".
        tmp = System.currentTimeMillis()
            + num + "";

        // 12 and 9 are the lengths of "<REQUEST_SN>" and "<ORDERID>", so only the element text is
        // replaced: "<ORDERID>85494</ORDERID>" becomes "<ORDERID>"+tmp+"</ORDERID>". If a tag is
        // missing, substring(-1) throws outside getInfo's try and the thread ends.
        request = request.substring(0, request.indexOf("<REQUEST_SN>") + 12)
            + tmp
            + request.substring(request.indexOf("</REQUEST_SN>"));
        request = request.substring(0, request.indexOf("<ORDERID>") + 9)
            + tmp
            + request.substring(request.indexOf("</ORDERID>"));

        getInfo();
      }
    }

    public void getInfo() {
      try {
        socket = new Socket(fa.host, Integer.parseInt(fa.prt.getText())); //连接服务

        reader = new BufferedReader(
            new InputStreamReader(socket.getInputStream()));
        writer = new PrintWriter(socket.getOutputStream());
        writer.println(request);
        writer.flush();
        fa.tf.setText("");
        String received = "";
        fa.ta.append(socket.getLocalAddress().getHostName() + "说：\n");
        while ( (received = reader.readLine()) != null) {
          System.out.println(received);

          fa.ta.append(received + "\n");
          if (received.lastIndexOf("</TX>") > -1) {
            return;
          }
        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
        try {
          // The exception is wrapped in an AntiException, which is thrown and caught at once, so a
          // second trace is printed and nothing leaves getInfo.
          throw new AntiException(ex.toString(), ex);
        }
        catch (AntiException ex1) {
          ex1.printStackTrace();
        }
      }
      finally {
        try {
          if (socket != null) {
            socket.close();
          }
          socket = null;
        }
        catch (IOException ex1) {
          ex1.printStackTrace();
        }
      }
    }

    protected void finallize() {
      if (socket != null) {
        try {
          socket.close();
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  public static void main(String[] args) {
    String request_str =
        "<?xml version=\"1.0\" encoding=\"GB2312\" standalone=\"yes\" ?><TX><REQUEST_SN>20080428001</REQUEST_SN><MERCHANTID>YOUR_MERCHANT_ID</MERCHANTID><USER_ID>YOUR_USER_ID</USER_ID><PASSWORD>YOUR_PASSWORD</PASSWORD><TX_CODE>520200</TX_CODE><TX_INFO><AUTHID>P0123456</AUTHID><ORDERID>85494</ORDERID><BRANCHID>140000000</BRANCHID><CURCODE>01</CURCODE><PAYMENT>0.01</PAYMENT><POSID>YOUR_POS_ID</POSID><REM1>1</REM1><REM2>2</REM2><PUB32>30819d300d06092a864886f70d0101</PUB32><MAC></MAC></TX_INFO></TX>";

    long start = System.currentTimeMillis();
    long total = 0;
    int NUM = 10000;
    // Threads are kept in the array but never joined.
    Thread[] thread = new Thread[NUM];
    ClientBingFa c = new ClientBingFa("localhost");
    for (int i = 0; i < NUM; i++) {
      thread[i] = new MyThread(c, request_str, i);
      thread[i].start();
      try {
        //一分钟启动一个线程
        Thread.sleep(60 * 1000L);

      }
      catch (InterruptedException ex1) {
      }
    }
    long end = System.currentTimeMillis();
    // The elapsed time counts the one-minute sleeps and stops once the last thread starts, not
    // when the threads finish.
    total = end - start;
    System.out.println(total);
  }
}
