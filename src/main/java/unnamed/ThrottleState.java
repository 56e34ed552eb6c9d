/*
 * Holds mutable throttle bookkeeping for one source. It starts enabled, and lastTime starts at
 * Long.MIN_VALUE, below any real timestamp.
 */
package unnamed;

public final class ThrottleState {

    public final ThrottledSource source;
    public boolean enabled;
    public long lastTime;

    public long elapsed;
    public boolean flagE;
    public boolean flagF;
    public boolean flagG;
    public boolean flagH;

    public ThrottleState(ThrottledSource source) {
        this.source = source;
        this.enabled = true;
        this.lastTime = Long.MIN_VALUE;
    }

}
