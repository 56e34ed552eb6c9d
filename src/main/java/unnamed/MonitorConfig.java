/*
 * Mutable settings for a monitor. The constructor sets the default policy and a DefaultBackend
 * built from the context; the other fields start at null, zero or false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class MonitorConfig {

    public final Context context;
    public Dispatcher callback;
    public Handler handler;
    public Policy policy;
    public ResponseDecoder2 backend;
    public long lastTimestamp;
    public int retryCount;
    public boolean enabled;
    public boolean paused;

    public MonitorConfig(Context context) {
        this.context = context;
        this.policy = Policy.DEFAULT;
        this.backend = new DefaultBackend(context, (byte) 0);
    }
}
