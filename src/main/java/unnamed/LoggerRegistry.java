package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements Resolver {
    public volatile boolean enabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue pendingRecords = new LinkedBlockingQueue();

    /**
     * Synchronized so concurrent callers asking for the same new name share one entry. The current
     * enabled value is copied into the entry only when it is created.
     */
    @Override
    public final synchronized TextResult resolve(String name) {
        LoggerEntry entry = (LoggerEntry) this.loggers.get(name);
        if (entry == null) {
            entry = new LoggerEntry(name, this.pendingRecords, this.enabled);
            this.loggers.put(name, entry);
        }
        return entry;
    }
}
