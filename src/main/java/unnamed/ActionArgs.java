package unnamed;

/**
 * The key and value that an ActionTask passes to its target.
 */
public final class ActionArgs {
    public final Object key;
    public final Object value;

    public ActionArgs(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
