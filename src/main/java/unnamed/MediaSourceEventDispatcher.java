/*
 * Forwards media-period events to the owner after rewriting the window index and period id with
 * values from the holder given at construction. Each callback first calls resolveMediaPeriodId. A
 * null result drops the event; otherwise a task is built from this dispatcher, the resolved pair
 * and the event arguments, and handed to owner.i.c.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventDispatcher implements ph4, tw1 {
    public final zh4 owner;
    public final yh4 periodInfo;

    public MediaSourceEventDispatcher(zh4 mediaSourceList, yh4 mediaSourceHolder) {
        this.owner = mediaSourceList;
        this.periodInfo = mediaSourceHolder;
    }

    /**
     * Returns a pair of windowIndex + holder.d and the adjusted id. A non-null id must match an
     * entry of holder.c by its d field. On a match, the id becomes mediaPeriodId.a applied to a
     * Pair of holder.b and the original id's a. With no match the method returns null. A null id
     * passes through as null with only the index shifted: window 2 with holder.d 5 gives (7,
     * null).
     */
    public final Pair resolveMediaPeriodId(int windowIndex, kh4 mediaPeriodId) {
        kh4 finalId = null;
        yh4 holder = this.periodInfo;
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                if (i < holder.c.size()) {
                    if (((kh4) holder.c.get(i)).d == mediaPeriodId.d) {
                        Object combinedPeriodUid = Pair.create(holder.b, mediaPeriodId.a);
                        int n = mj5.n;
                        finalId = mediaPeriodId.a(combinedPeriodUid);
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // Reached with null only when the loop ends without a match.
            if (finalId == null) {
                return null;
            }
        }
        return Pair.create(windowIndex + holder.d, finalId);
    }

    @Override
    public final void s(int windowIndex, kh4 mediaPeriodId) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            // ReceiverDispatchTask is built with 0 here and with 1 in A; that value is the only
            // difference between s and A.
            this.owner.i.c(new ReceiverDispatchTask(this, p, 0));
        }
    }

    @Override
    public final void l(int windowIndex, kh4 mediaPeriodId, Callback mediaLoadData) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            // DispatchTask3 takes 0 here and 1 in j; otherwise the two callbacks are the same.
            this.owner.i.c(new DispatchTask3(this, p, mediaLoadData, 0));
        }
    }

    @Override
    public final void r(int windowIndex, kh4 mediaPeriodId, ja1 event) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            // TimeoutRunnable takes 9 here, for the event variant, and 10 in i, for the exception
            // variant.
            this.owner.i.c(new TimeoutRunnable(this, p, event, 9));
        }
    }

    @Override
    public final void p(int windowIndex, kh4 mediaPeriodId, int state) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            this.owner.i.c(new TaskRunnable2(this, p, state, 4));
        }
    }

    @Override
    public final void i(int windowIndex, kh4 mediaPeriodId, Exception error) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            this.owner.i.c(new TimeoutRunnable(this, p, error, 10));
        }
    }

    @Override
    public final void A(int windowIndex, kh4 mediaPeriodId) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            this.owner.i.c(new ReceiverDispatchTask(this, p, 1));
        }
    }

    @Override
    public final void B(int windowIndex, kh4 mediaPeriodId, Session loadEventInfo, Callback mediaLoadData, int loadTaskId) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            // Unlike the other load callbacks, this one also passes the loadTaskId argument
            // through.
            this.owner.i.c(new CommandRunnable(this, p, loadEventInfo, mediaLoadData, loadTaskId));
        }
    }

    @Override
    public final void u(int windowIndex, kh4 mediaPeriodId, Session loadEventInfo, Callback mediaLoadData) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            // DeferredDispatch takes 1 here and 0 in t; both pass the same load info and load
            // data.
            this.owner.i.c(new DeferredDispatch(this, p, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void z(int windowIndex, kh4 mediaPeriodId, Session loadEventInfo, Callback mediaLoadData, IOException error, boolean wasCanceled) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            // The IOException and the wasCanceled flag travel with the load data into the task
            // unchanged.
            this.owner.i.c(new ErrorDispatchTask(this, p, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void t(int windowIndex, kh4 mediaPeriodId, Session loadEventInfo, Callback mediaLoadData) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            this.owner.i.c(new DeferredDispatch(this, p, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void j(int windowIndex, kh4 mediaPeriodId, Callback mediaLoadData) {
        Pair p = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (p != null) {
            this.owner.i.c(new DispatchTask3(this, p, mediaLoadData, 1));
        }
    }
}
