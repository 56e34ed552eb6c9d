package unnamed;

/** Kept alive while in use: told the uptime at which it was last active. */
public interface KeepAlive {
    void markActive(long uptimeMillis);
}
