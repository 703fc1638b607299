/*
 * An applet places a single Client panel aimed at localhost and registers a shutdown hook from
 * init. Its main method hosts the applet in a Frame whose close button exits the JVM, which in
 * turn runs the hook.
 */
package test.suyong.socket;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class ClientApplet extends Applet {
  static final long serialVersionUID = 123L;

  @Override
public void init() {
    String host;
     
      host = "localhost";
    setLayout(new BorderLayout());
    add("Center", new Client(host));
    // Each call to init registers one more hook, so calling init twice would run the exit work
    // twice.
    doShutDownWork();
  }

  static class WL extends WindowAdapter {
    @Override
	public void windowClosing(WindowEvent e) {
      System.exit(0);
    }
  }

  /*
   * 在程序结束时做一些操作
   */
  private void doShutDownWork(){
    // At JVM exit, including through System.exit in WL, the hook prints markers, renames a jar in
    // a relative lib directory to a .bak name, and writes an end message with the current date to
    // a log file. renameTo reports failure only through its ignored return value; only IOException
    // is caught.
    Runtime.getRuntime().addShutdownHook(new Thread(){
      @Override
	public void run(){
        System.out.println("1111111111");
        try {
          File oldFile=new File("..\\lib\\applet.jar");
          oldFile.renameTo(new File("..\\lib\\applet.jar.bak"));
          FileWriter fw=new FileWriter("d:\\t.log");
          System.out.println("Im going to end");
          fw.write("the application ended! "+new Date().toString());
          fw.close();
        }
        catch (IOException ex) {
          ex.printStackTrace();
        }
      }
    });
  }

  public static void main(String[] args) {
    ClientApplet ca = new ClientApplet();
    Frame aFrame = new Frame("参数初始化窗口");
    aFrame.addWindowListener(new WL());
    aFrame.add(ca, BorderLayout.CENTER);
    aFrame.setLocation(300, 250);
    aFrame.setSize(360, 260);
    aFrame.setResizable(true);
    // Outside a browser nothing calls the applet lifecycle, so main calls init and start before
    // showing the frame.
    ca.init();
    ca.start();
    aFrame.setVisible(true);
  }
}
