/*
 * Runnable that forwards one media-source event for a window/period pair to the listener of the
 * dispatcher's owner. Kind 0 reports a downstream format change and any other kind reports an
 * upstream discard, both with the same load data.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask3 implements Runnable {
    public final int kind;
    public final MediaSourceEventDispatcher dispatcher;
    public final Pair periodPair;
    public final Callback loadData;

    public DispatchTask3(MediaSourceEventDispatcher dispatcher, Pair pair, Callback loadData, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.periodPair = pair;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Callback loadData = this.loadData;
        Pair pair = this.periodPair;
        MediaSourceEventDispatcher dispatcher = this.dispatcher;
        switch (i) {
            case 0: {
                MediaSourceEvent listener = dispatcher.owner.listener;
                // pair.first holds the window index and pair.second the MediaPeriodId. Unboxing
                // throws NullPointerException if the index is null.
                int windowIndex = (Integer) pair.first;
                MediaPeriodId periodId = (MediaPeriodId) pair.second;
                // Fails fast with NullPointerException on a null period id before the listener is
                // reached. The other branch makes no such check.
                periodId.getClass();
                listener.onDownstreamFormatChanged(windowIndex, periodId, loadData);
                return;
            }
            default:
                dispatcher.owner.listener.onUpstreamDiscarded((Integer) pair.first, (MediaPeriodId) pair.second, loadData);
                return;
        }
    }
}
