package unnamed;

/** The kind a sequence is built with; DEFAULT is the only kind the callers read. */
public final class SequenceKinds {
    public static final SequenceKinds DEFAULT = new SequenceKinds();
}
