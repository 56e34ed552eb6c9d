/*
 * Turns a RawEntry into a TimedEntry that carries its timestamp in epoch milliseconds and a flag
 * that is true for WAITING entries.
 */
package unnamed;

import java.time.Instant;

public abstract class TimedEntries {
    public static final int initialValue;

    static {
        initialValue = 0;
        NextUpComposables.fromMillis(0L);
    }

    public static final TimedEntry toEntry(RawEntry entry) {
        Object time;
        EntryStatus status = entry.status;
        // Entries in any status other than WAITING or READY give null.
        if (status != EntryStatus.WAITING && status != EntryStatus.READY) {
            return null;
        }
        // Instant.parse needs ISO-8601 text; any throw, including one for a null timestamp,
        // becomes a Failure2 and the method returns null.
        try {
            time = Instant.parse(entry.timestamp).toEpochMilli();
        } catch (Throwable t) {
            time = new Failure2(t);
        }
        Long parsed = (Long) (time instanceof Failure2 ? null : time);
        if (parsed != null) {
            long millis = parsed;
            TimedEntry result = new TimedEntry(
                    millis,
                    entry.status == EntryStatus.WAITING
            );
            return result;
        } else {
            return null;
        }
    }
}
