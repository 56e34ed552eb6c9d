package unnamed;

import android.util.Log;

/** The read-ahead sessions' event log ("PlayerReadAhead"); logging is best effort. */
public final class SessionEvents {
    public static final SessionEvents INSTANCE = new SessionEvents();

    private SessionEvents() {
    }

    public final void event(String message) {
        try {
            Log.i("PlayerReadAhead", message);
        } catch (Throwable ignored) {
            // logging is best effort
        }
    }
}
