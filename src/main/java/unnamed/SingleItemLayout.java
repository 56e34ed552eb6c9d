/*
 * Step whose execute passes only the first argument in argsBag to writer and ignores its other
 * inputs. DEFAULT uses the base values 0, 1 and 1.
 */
package unnamed;

public final class SingleItemLayout extends BaseStep {
    public static final SingleItemLayout DEFAULT = new SingleItemLayout(0, 1, 1);

    public SingleItemLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseStep
    public void execute(ArgsBag argsBag, ListSink listSink, kp6 writer, Callback4 callback4, Listener listener) {
        writer.S(argsBag.get(0));
    }
}
