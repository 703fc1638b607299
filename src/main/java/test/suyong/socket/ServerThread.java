/*
 * A per-connection thread starts itself from its constructor. It reads up to 1024 bytes at a time
 * from the client socket and passes each chunk, trimmed to its exact length, to server.sendToAll.
 * On end of stream or an IOException it leaves the loop, and finally always calls
 * server.removeConnection.
 */
package test.suyong.socket;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

/**
 * 用来接收客户端的连接
 */
public class ServerThread extends Thread
{
  private Server server;
  private Socket socket;
  public ServerThread(Server server, Socket socket)
  {
    this.server = server;
    this.socket = socket;
    this.start();
  }
  public void run()
  {
    try{
      // 一直运行，等待接收客户端发来的数据并转发给所有连接
      DataInputStream din = new DataInputStream(socket.getInputStream());
      while(true)
      {
    	// The buffers and index are recreated on every pass, so each read is forwarded on its own;
    	// a message split across two reads goes out as two chunks.
    	byte[] in_data=new byte[4096];
        byte[] b = new byte[1024];
        int count=0;
        int index=0;
        if (((count = din.read(b)) != -1)) {
          if(index+count >in_data.length){
            byte tmp[]=new byte[in_data.length*2];
            System.arraycopy(in_data,0,tmp,0,index);
            in_data=null;
            in_data=tmp;
          }
          System.arraycopy(b,0,in_data,index,count);
          index=index+count;
        } else break;
        // This copy trims the data to the bytes actually read, so a 300-byte read yields a
        // 300-byte array.
        byte tmp[]=new byte[index];
        System.arraycopy(in_data,0,tmp,0,index);//使tmp只占index字节
        in_data=null;
        in_data=tmp;
        System.out.println("beginning send");
        server.sendToAll(in_data);
        System.out.println("end send");
      }
    }
    catch(java.io.EOFException e){
    }catch(IOException ie)
    {
        ie.printStackTrace();
    }
    finally{
      System.out.println("removeConnection");
      server.removeConnection(socket);
    }
  }
}
