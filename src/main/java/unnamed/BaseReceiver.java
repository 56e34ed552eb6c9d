/*
 * Abstract broadcast receiver base whose only addition is an idle-state constant equal to 0.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int STATE_IDLE = 0;
}
