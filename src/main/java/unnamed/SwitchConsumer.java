package unnamed;

/** A consumer picked by kind (4: the second half of ComposeHelpers.DEFAULT_FUNCTIONS); no file calls it. */
public final class SwitchConsumer {
    public final int kind;

    public SwitchConsumer(int kind) {
        this.kind = kind;
    }
}
