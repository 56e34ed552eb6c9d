package unnamed;

import java.util.Map;

/**
 * Opens a playback session for the given settings and devices (SuspendTask7 kind 27, which then waits on the
 * session). No file starts that body, so open has no body yet.
 */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static Object open(Object settings, Map devices) {
        throw new UnsupportedOperationException("SessionFactory.open has no body");
    }
}
