package unnamed;

/** An entry that PlayerStateHandler kind 23 stores on a PropertyOwner, built around the owner's target. */
public final class PropertyEntry {
    public final EntryTarget target;
    public final Object continuation;
    public final int kind;

    public PropertyEntry(EntryTarget target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
