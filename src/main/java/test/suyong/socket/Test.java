/*
 * A class with an empty constructor and an empty main.
 */
package test.suyong.socket;

public class Test {

  public Test() {
  }

  public static void main( String args[])
  {
  }
}
