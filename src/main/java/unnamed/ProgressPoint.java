package unnamed;

/** A marked point of the progress bar (drawProgressControls' progressPoints), at position milliseconds. */
public final class ProgressPoint {
    public final long position;

    public ProgressPoint(long position) {
        this.position = position;
    }
}
