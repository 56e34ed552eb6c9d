package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Time-stamped records kept for a while, under the names their users read them by: the player
 * session's stall events (events, prune, removeSent once a report carried them), the transitions
 * the live listener appends under lock (queue, record), and a saved outcome with its key and save
 * time (key, value, savedAt).
 */
public final class EventBuffer {
    public final Object lock = new Object();
    public final ChunkQueue queue = new ChunkQueue();
    public final ArrayList<Long> events = new ArrayList<>();
    /** The events under the name the keep-alive heartbeat reads them by. */
    public final ArrayList<Long> items = events;
    public final long windowMs;
    public final RecoveryLog log;
    public long savedAt;
    public Object key;
    public Object value;

    public EventBuffer(long windowMs, RecoveryLog log) {
        this.windowMs = windowMs;
        this.log = log;
    }

    /** A buffer that keeps each event for the given number of minutes. */
    public EventBuffer(int windowMinutes) {
        this(windowMinutes * 60_000L, null);
    }

    /** Records an event at the given time (ms). */
    public final void record(long timeMs) {
        synchronized (lock) {
            events.add(timeMs);
        }
    }

    /** Drops the events older than the window before the given time (ms). */
    public final void prune(long nowMs) {
        synchronized (lock) {
            Iterator<Long> iterator = events.iterator();
            while (iterator.hasNext()) {
                if (nowMs - iterator.next() > windowMs) {
                    iterator.remove();
                }
            }
            while (!queue.isEmpty() && nowMs - ((Number) queue.peekFirst()).longValue() > windowMs) {
                queue.removeFirst();
            }
        }
    }

    /** Removes the events of a delivered batch (the oldest ones, which the batch was taken from). */
    public final void removeSent(List batch) {
        synchronized (lock) {
            events.subList(0, Math.min(batch.size(), events.size())).clear();
        }
    }
}
