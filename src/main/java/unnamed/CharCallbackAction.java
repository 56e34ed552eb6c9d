package unnamed;

/**
 * Defers delivery of the captured char to the callback until invoke runs.
 */
public final class CharCallbackAction implements Callback0 {
    public final int kind;
    public final Callback1 callback;
    public final char value;

    public CharCallbackAction(Callback1 callback, char c, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = c;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        char c = this.value;
        Callback1 function1 = this.callback;
        switch (kind) {
            case 0:
                // Every kind delivers the char, boxed, and returns UnitValue.
                function1.invoke(c);
                return unitValue;
            default:
                function1.invoke(c);
                return unitValue;
        }
    }
}
