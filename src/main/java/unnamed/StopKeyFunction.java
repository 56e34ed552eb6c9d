/*
 * Function reference to ComingUpKt.stopKey used as a key selector. It returns the ComingUpStop
 * itself, so each stop serves as its own key. Null input throws NullPointerException.
 */
package unnamed;

public final class StopKeyFunction extends gh2 implements hg2 {
    public static final StopKeyFunction INSTANCE = new StopKeyFunction(1, ComingUpKt.class, "stopKey", "stopKey(Lcom/example/androidtv/ui/discover/ComingUpStop;)Ljava/lang/Object;", 1);

    public final Object b(Object obj) {
        ComingUpStop comingUpStop = (ComingUpStop) obj;
        comingUpStop.getClass();
        int i = ComingUpKt.defaultIndex;
        return comingUpStop;
    }

    public StopKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
