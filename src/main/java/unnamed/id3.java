package unnamed;

/** The launch ident's flags as the root screen provides them: whether it is hidden, and whether sound is muted. */
public final class id3 {
    public final boolean hidden;
    public final boolean muted;

    public id3(boolean hidden, boolean muted) {
        this.hidden = hidden;
        this.muted = muted;
    }
}
