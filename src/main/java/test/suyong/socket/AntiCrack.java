package test.suyong.socket;

public class AntiCrack
{
    private AntiCrack() {
    }

    /**
     * 通过反射调用t的initCause，把e设为t的原因，调用失败时忽略
     * @param t 原始Throwable
     * @param e 新Throwable
     * @return  原来的Throwable
     */
    public static Throwable initCause(Throwable t, Throwable e) {
        try {
            // initCause is looked up by reflection with a Throwable parameter.
            java.lang.reflect.Method m = t.getClass().getMethod("initCause", new Class[] {Throwable.class});

            m.invoke(t, new Object[] {e});
        }
        catch (Exception ex) {

        }
        // Returns t whether or not the cause was set, because any reflection failure is swallowed.
        return t;
    }
}
