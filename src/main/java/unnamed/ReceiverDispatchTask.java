/*
 * Posts one media-period event to the listener reached through the dispatcher's owner: kind 0
 * reports the pair as attached, and any other kind reports it as detached. The pair's first
 * element must be an Integer and its second a MediaPeriodKey, or the casts fail.
 */
package unnamed;

import android.util.Pair;

public final class ReceiverDispatchTask implements Runnable {
    public final int kind;
    public final MediaSourceEventDispatcher owner;
    public final Pair payload;

    public ReceiverDispatchTask(MediaSourceEventDispatcher owner, Pair payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Pair payload = this.payload;
        MediaSourceEventDispatcher owner = this.owner;
        switch (kind) {
        case 0:
            owner.owner.listener.onAttached((Integer) payload.first, (MediaPeriodKey) payload.second);
            return;
        default:
            owner.owner.listener.onDetached((Integer) payload.first, (MediaPeriodKey) payload.second);
            return;
        }
    }
}
