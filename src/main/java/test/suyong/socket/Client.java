/*
 * An AWT panel sends one request line to a TCP server and shows the reply. The host comes from the
 * constructor and the port from the editable port field. Pressing Enter in the request field
 * starts a new MyThread. That thread connects, writes the request, clears the field, and appends
 * each reply line to the text area until a line contains "</TX>" or the stream ends, then closes
 * the socket. Each thread reads and writes the panel's private fields directly, so several
 * requests can run at once against the same widgets.
 */
package test.suyong.socket;

import com.digitalchina.tools.awt.GridBagManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class Client extends Panel {
	
  private TextField prt, tf;

  private TextArea ta;
  private String host;

  static final long serialVersionUID = 123L;

  public Client(String host) {
    prt= new TextField("12345");
    tf = new TextField("", 36);
    ta = new TextArea();

    this.host = host;
    setLayout(new BorderLayout());

    add("North", tf);
    add("Center", prt);
    add("South", ta);

    // Adding prt and tf to panelStatus takes them out of this panel, so the earlier Center slot
    // ends up empty.
    JPanel panelStatus = new JPanel();
    panelStatus.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
    GridBagManager myStatusManager = new GridBagManager(panelStatus);
    myStatusManager.addAt(panelStatus, new JLabel("端口:"), 0, 0);
    prt.setBackground(Color.lightGray);
    myStatusManager.addAt(panelStatus, prt, 1, 0);
    myStatusManager.addAt(panelStatus, new JLabel("请求报文:"), 0, 1);
    tf.setBackground(Color.lightGray);
    myStatusManager.addAt(panelStatus, tf, 1, 1);
    // The new BorderLayout replaces the first one, and ta is re-added with "South" so the new
    // layout knows its position; afterwards only panelStatus (North) and ta (South) are laid out.
    setLayout(new BorderLayout());
    add("North", panelStatus);
    add("South", ta);

    tf.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            new MyThread(Client.this, e.getActionCommand()).start();
          }
        }
    );
  }

  static class MyThread extends Thread {
    String request;
    Socket socket;
    BufferedReader reader;
    PrintWriter writer;
    final Client client;

    MyThread(Client client, String request) {
      this.client = client;
      this.socket = null;
      this.request = request;
    }

    @Override
	public void run() {
      try {
        // A non-numeric port makes parseInt throw NumberFormatException, which the catch below
        // only prints.
        socket = new Socket(client.host, Integer.parseInt(client.prt.getText()));//连接服务
 
        reader = new BufferedReader(
                 new InputStreamReader(socket.getInputStream()));
        writer = new PrintWriter(socket.getOutputStream());

        writer.println(this.request);
        writer.flush();
 
        client.tf.setText("");
        String received = "";
        client.ta.append(socket.getLocalAddress().getHostName() + "说：\n");
        while ( (received = reader.readLine()) != null) {
          client.ta.append(received + "\n");
          // Any line containing the closing tag ends the reply; the return still passes through
          // finally, which closes the socket.
          if (received.lastIndexOf("</TX>") > -1) {
            return;
          }
        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }finally {
        try {
          if (socket != null) {
            socket.close();
          }
          socket=null;
        }
        catch (IOException ex1) {
          ex1.printStackTrace();
        }
      }
    }
    
    protected void finallize() {
      if(socket!=null){
        try {
          socket.close();
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }
}
