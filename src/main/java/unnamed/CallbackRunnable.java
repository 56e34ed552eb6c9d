package unnamed;

public final class CallbackRunnable implements ut1 {
    public final int kind;
    public final fg2 callback;

    public CallbackRunnable(fg2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * Every kind calls callback.d() exactly once, so kind does not change behavior.
     */
    public final void a() {
        switch (this.kind) {
            case 0:
                this.callback.d();
                return;
            default:
                this.callback.d();
                return;
        }
    }
}
