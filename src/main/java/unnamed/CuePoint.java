package unnamed;

/**
 * One cue of a Matroska cue track: its time and the byte position of the cluster it points to.
 */
public final class CuePoint {
    public final long time;
    public final long position;

    public CuePoint(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
