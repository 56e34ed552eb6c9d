/*
 * Mutable settings for building a client. The constructor keeps the application context rather
 * than the one passed in. It starts the timeout at 15,000 ms, with a new Stats and the default
 * clock. Cache stays null and both flags stay false until set.
 */
package unnamed;

import android.content.Context;

public final class ClientBuilder {

    public final Context appContext;
    public final Transport transport;
    public final Stats stats;
    public Cache cache;
    public long timeoutMs;
    public Clock clock;
    public boolean verbose;
    public boolean enabled;

    public ClientBuilder(Context context, Transport transport) {
        this.appContext = context.getApplicationContext();
        this.transport = transport;
        this.timeoutMs = 15_000L;
        this.stats = new Stats();
        this.clock = Clock.DEFAULT;
    }

}
