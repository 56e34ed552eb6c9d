package unnamed;

import java.util.HashMap;

/** The requests in flight by media id (CleanupRunnable kind 3 drops one when its effect leaves). */
public final class RequestRegistry {
    public final HashMap inFlight = new HashMap();
}
