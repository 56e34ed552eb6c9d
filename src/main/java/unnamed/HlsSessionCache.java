package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class HlsSessionCache {
    public static final HlsSessionCache INSTANCE;
    public static final ConcurrentHashMap sessions;
    public static final AtomicLong nextId;
    public static final ConcurrentHashMap tokens;
    /** The session key each read-ahead tracker plays, by tracker; a session no tracker plays may be cancelled. */
    public static final ConcurrentHashMap activeKeys = new ConcurrentHashMap();

    /**
     * Returns null both for unknown ids and for sessions already closed.
     */
    public static HlsSession find(String id) {
        HlsSession session = (HlsSession)sessions.get(id);
        if(session != null && !session.closed) {
            return session;
        }
        return null;
    }

    /** The open session under key, as find. */
    public static HlsSession get(String key) {
        return find(key);
    }

    /** Closes the session under key, as close. */
    public static void cancel(String key) {
        close(key);
    }

    public static void close(String id) {
        // Removal from the concurrent map is atomic, so only one caller gets the session back and
        // closes it.
        HlsSession session = (HlsSession)sessions.remove(id);
        if(session != null && !session.closed) {
            session.closed = true;
            ReadAheadJob readAhead;
            synchronized(session.lock) {
                // Sets the cancel flag, wakes waiters, and reads readAhead in one locked step.
                session.cancelRequested = true;
                session.lock.notifyAll();
                readAhead = session.readAhead;
            }
            if(readAhead != null) {
                // Cancelling the read-ahead runs on its own daemon thread. Close does not wait for
                // it, and the thread does not keep the process alive.
                Thread thread = new Thread(new IndexedTask(19, session, readAhead), "demo-readahead-hls-cancel");
                thread.setDaemon(true);
                thread.start();
            }
            session.log.info("hls close ".concat(session.describe()));
        }
    }

    // Closes any other session for the same source before registering this one
    public final synchronized void register(HlsSession session) {
        for(Object value : sessions.values()) {
            HlsSession other = (HlsSession)value;
            // Sessions match by source key. The session being registered is never closed itself.
            if(other != session && other.source.key.equals(session.source.key)) {
                close(other.id);
            }
        }
        sessions.put(session.id, session);
    }

    static {
        INSTANCE = new HlsSessionCache();
        sessions = new ConcurrentHashMap();
        nextId = new AtomicLong();
        tokens = new ConcurrentHashMap();
    }
}
