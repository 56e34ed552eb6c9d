/*
 * Abstract media source: subclasses prepare it with a handle and report a duration in microseconds
 * and a stream. isLive defaults to false.
 */
package unnamed;

public abstract class TimedSource {
    public static final int STATE_IDLE;

    static {
        STATE_IDLE = 0;
        FormatUtil.DEFAULT.getClass();
    }

    public boolean isLive() {
        return false;
    }

    public abstract void prepare(SourceHandle sourceHandle);

    public abstract long getDurationUs();

    public abstract MediaStream getStream();
}
