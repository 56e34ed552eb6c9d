package unnamed;

/**
 * A disk cache's state as its cleanup (BitmapBlurFilter kind 3) reads it under lock: while the cache is active and
 * not closed the cleanup trims it (refresh) and, once elapsedMs operations have piled up (2000), rewrites its journal
 * (flush); a failure of either is recorded, and a failed rewrite leaves result, its journal writer, a sink that
 * drops everything. No file builds a FrameCache or that kind, so refresh and flush have no body yet.
 */
public final class FrameCache {
    public final Object lock = new Object();
    public boolean active;
    public boolean closed;
    public boolean failedFirst;
    public boolean failedSecond;
    public int elapsedMs;
    public Object result;

    public final void refresh() {
        throw new UnsupportedOperationException("FrameCache.refresh has no body");
    }

    public final void flush() {
        throw new UnsupportedOperationException("FrameCache.flush has no body");
    }
}
