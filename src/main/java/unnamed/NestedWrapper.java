package unnamed;

public final class NestedWrapper implements CoroutineContextBase {
    public final ValueConsumer callback;
    public final CoroutineContextBase target;

    public NestedWrapper(CoroutineContextBase context, ValueConsumer actualCallback) {
        this.callback = actualCallback;
        // Unwraps one level. Since this is the only constructor, target is never itself a
        // NestedWrapper.
        this.target = context instanceof NestedWrapper ? ((NestedWrapper) context).target : context;
    }
}
