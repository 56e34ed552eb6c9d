/*
 * Returns one SubstituteLogger per name. On first request it creates the logger with the shared
 * pending record queue and the enabled flag's value at that time, then stores it in the map.
 */
package unnamed;

import org.slf4j.Logger;

import org.slf4j.helpers.SubstituteLogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements Resolver {
    public volatile boolean enabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue pendingRecords = new LinkedBlockingQueue();

    @Override
    public final synchronized Logger resolve(String name) {
        SubstituteLogger entry = (SubstituteLogger) this.loggers.get(name);
        if (entry == null) {
            entry = new SubstituteLogger(name, this.pendingRecords, this.enabled);
            this.loggers.put(name, entry);
        }
        return entry;
    }
}
