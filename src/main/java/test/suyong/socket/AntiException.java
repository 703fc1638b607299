/*
 * Takes a message and a cause; the cause is attached through AntiCrack.initCause, and getCause
 * returns it.
 */
package test.suyong.socket;

/**
 * 带原因的异常，原因通过AntiCrack.initCause设置
 */
public class AntiException extends Exception
{
  static final long serialVersionUID = 123L;

  public AntiException(String message, Throwable cause)
  {
    super(message);
    AntiCrack.initCause(this, cause);
  }
}
