/*
 * Accepts clients forever on one port and relays bytes between them. Each socket's output stream
 * is kept in a Hashtable keyed by the socket. sendToAll writes a buffer to every stream, and
 * removeConnection drops a socket and closes it. The constructor never returns, since its accept
 * loop has no exit.
 */
package test.suyong.socket;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;

/**
 * 监听端口，为每个连接启动一个ServerThread，并把收到的数据转发给所有连接
 */
public class Server
{
  // 每个连接的输出流
  Hashtable outputStreams = new Hashtable();

  public Server(int port) throws IOException
  {
    ServerSocket ss = new ServerSocket(port);
    System.out.println("Listening on " + ss);
    while (true)
    {
      Socket s = ss.accept();
      System.out.println("Connection from " + s);
      // The stream is registered before the connection's thread starts, so broadcasts already
      // include this client.
      outputStreams.put(s, s.getOutputStream());
      new ServerThread(this, s);
    }
  }

  void sendToAll(byte[] b)
  {
    synchronized (outputStreams)
    {
      for (java.util.Enumeration e = outputStreams.elements(); e.hasMoreElements();)
      {
        OutputStream out = (OutputStream) e.nextElement();
        try {
          out.write(b);
          out.flush();
        } catch (IOException ie) {
          // A failed write is only printed; the remaining streams still get the buffer.
          ie.printStackTrace();
        }
      }
    }
  }

  void removeConnection(Socket s)
  {
    synchronized (outputStreams)
    {
      outputStreams.remove(s);
      try {
        s.close();
      } catch (IOException ie) {
        ie.printStackTrace();
      }
    }
  }

  public static void main(String[] args) throws IOException
  {
    new Server(12345);
  }
}
