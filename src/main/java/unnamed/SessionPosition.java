package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The player session's own position in ms; Long.MIN_VALUE while unset, when the player's is used. */
public final class SessionPosition {
    public final AtomicLong counter = new AtomicLong(Long.MIN_VALUE);
}
