/*
 * Keeps an ordered list of MediaSourceHolder entries and builds a PlaceholderTimeline from that
 * list and the current shuffle order. Each holder's pendingCount is the total period count of the
 * holders before it. addMediaSources and removeMediaSourceRange insert or remove holders and shift
 * the offsets of the holders after them, while createTimeline recomputes every offset from the
 * start. Once isPrepared is true, inserted holders are enabled through enableHolder and removed
 * ones are torn down through disableHolder. callbacksByHolder holds the per-holder bundle that
 * enable, disable and releaseDeferredHolders share, and releasePeriod ties period release back to
 * holder teardown through holderByPeriod and each holder's listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceList {
    public final MediaSourceEventListener listener;
    /**
     * When true, addMediaSources enables each inserted holder and removeMediaSourceRange disables
     * each removed one; while false, holders are only tracked.
     */
    public boolean isPrepared;
    /**
     * Passed to prepareSource for every holder enabled while it is set.
     */
    public BandwidthEstimator mediaTransferListener;
    public final SessionIdHolder playerId;
    public final MediaSourceFactory mediaSourceFactory;
    public Permutation shuffleOrder;
    /**
     * Maps each handed-out period to its holder by identity; when it is empty, addMediaSources
     * queues a new holder in deferredReleases instead of disabling it at once.
     */
    public final IdentityHashMap holderByPeriod;
    /**
     * Holders keyed by their token, kept in step with the list on insert and remove.
     */
    public final HashMap holdersByUid;
    public final ArrayList holders;
    public final HandlerWrapper analyticsCollector;
    /**
     * The ResourceBundle of each enabled holder: its source, its CallerForwarder and its
     * MediaSourceEventDispatcher.
     */
    public final HashMap callbacksByHolder;
    /**
     * Holders waiting for releaseDeferredHolders to disable their source once they have no
     * listeners.
     */
    public final HashSet deferredReleases;

    public MediaSourceList(MediaSourceFactory mediaSourceFactory, MediaSourceEventListener listener, HandlerWrapper analyticsCollector, SessionIdHolder playerId) {
        this.playerId = playerId;
        this.mediaSourceFactory = mediaSourceFactory;
        this.shuffleOrder = new Permutation();
        this.holderByPeriod = new IdentityHashMap();
        this.holdersByUid = new HashMap();
        this.holders = new ArrayList();
        this.listener = listener;
        this.analyticsCollector = analyticsCollector;
        this.callbacksByHolder = new HashMap();
        this.deferredReleases = new HashSet();
    }

    /**
     * Inserts the given holders at index, index+1 and onward in order, so each one's pendingCount
     * comes from the holder just before it, which may be one inserted earlier in the same call. An
     * empty list leaves the shuffle order unchanged and just returns a fresh timeline.
     */
    public final Timeline addMediaSources(int index, ArrayList holders, Permutation shuffleOrder) {
        ArrayList list = holders;
        if (!list.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            int i = index;
            while (i < index + list.size()) {
                MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) list.get(i - index);
                ArrayList list2 = this.holders;
                // Example: existing holders with 2 and 3 periods have offsets 0 and 2. Inserting
                // one with 4 periods at index 1 gives it 0 + 2 = 2, and the loop below moves the
                // old second holder from 2 to 6.
                if (i > 0) {
                    MediaSourceHolder mediaSourceHolder2 = (MediaSourceHolder) list2.get(i - 1);
                    SourceTimeline timeline = mediaSourceHolder2.mediaSource.timeline;
                    int i2 = mediaSourceHolder2.pendingCount;
                    mediaSourceHolder.pendingCount = timeline.windowInfo.getPeriodCount() + i2;
                    mediaSourceHolder.prepared = false;
                    mediaSourceHolder.listeners.clear();
                } else {
                    mediaSourceHolder.pendingCount = 0;
                    mediaSourceHolder.prepared = false;
                    mediaSourceHolder.listeners.clear();
                }
                int periodCount = mediaSourceHolder.mediaSource.timeline.windowInfo.getPeriodCount();
                // Runs before the add, so it shifts the holder now at i and all holders after it,
                // which are the ones that end up behind the new holder.
                for (int i3 = i; i3 < list2.size(); i3++) {
                    ((MediaSourceHolder) list2.get(i3)).pendingCount += periodCount;
                }
                list2.add(i, mediaSourceHolder);
                this.holdersByUid.put(mediaSourceHolder.token, mediaSourceHolder);
                // The bundle looked up below is the one enableHolder has just stored for this
                // holder.
                if (this.isPrepared) {
                    enableHolder(mediaSourceHolder);
                    if (this.holderByPeriod.isEmpty()) {
                        this.deferredReleases.add(mediaSourceHolder);
                    } else {
                        ResourceBundle bundle = (ResourceBundle) this.callbacksByHolder.get(mediaSourceHolder);
                        if (bundle != null) {
                            bundle.resource.disable(bundle.loader);
                        }
                    }
                }
                i++;
                list = holders;
            }
        }
        return createTimeline();
    }

    /**
     * Example: period counts 2, 3 and 1 give offsets 0, 2 and 5. An empty list returns
     * Timeline.EMPTY and does not use the shuffle order.
     */
    public final Timeline createTimeline() {
        ArrayList list = this.holders;
        if (list.isEmpty()) {
            return Timeline.EMPTY;
        }
        int i = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) list.get(i2);
            mediaSourceHolder.pendingCount = i;
            i += mediaSourceHolder.mediaSource.timeline.windowInfo.getPeriodCount();
        }
        return new PlaceholderTimeline(list, this.shuffleOrder);
    }

    /**
     * Removes entries through the iterator, which lets them leave the set during the loop; holders
     * that still have listeners stay queued.
     */
    public final void releaseDeferredHolders() {
        Iterator it = this.deferredReleases.iterator();
        while (it.hasNext()) {
            MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) it.next();
            if (mediaSourceHolder.listeners.isEmpty()) {
                ResourceBundle bundle = (ResourceBundle) this.callbacksByHolder.get(mediaSourceHolder);
                if (bundle != null) {
                    bundle.resource.disable(bundle.loader);
                }
                it.remove();
            }
        }
    }

    public final void disableHolder(MediaSourceHolder holder) {
        // In this class prepared is set true only in removeMediaSourceRange, and insertion sets it
        // false. So this tears down only holders already removed from the list that have no
        // listeners left.
        if (holder.prepared && holder.listeners.isEmpty()) {
            ResourceBundle remove = (ResourceBundle) this.callbacksByHolder.remove(holder);
            // Throws NullPointerException if the holder has no bundle, that is if it was never
            // enabled.
            remove.getClass();
            MediaSourceEventDispatcher mediaSourceEventDispatcher = remove.keyFactory;
            MediaSource mediaSource = remove.resource;
            mediaSource.releaseSource(remove.loader);
            mediaSource.removeEventListener(mediaSourceEventDispatcher);
            mediaSource.removeDrmEventListener(mediaSourceEventDispatcher);
            this.deferredReleases.remove(holder);
        }
    }

    public final void enableHolder(MediaSourceHolder holder) {
        MediaSource mediaSource = holder.mediaSource;
        CallerForwarder callerForwarder = new CallerForwarder(this);
        MediaSourceEventDispatcher mediaSourceEventDispatcher = new MediaSourceEventDispatcher(this, holder);
        ResourceBundle resourceBundle = new ResourceBundle(mediaSource, callerForwarder, mediaSourceEventDispatcher);
        // Stored before any listener registration or prepareSource, so the holder's bundle is
        // there for disableHolder and releaseDeferredHolders from this point on.
        this.callbacksByHolder.put(holder, resourceBundle);
        String tag = AudioUtil.TAG;
        Looper looperMyLooper = Looper.myLooper();
        // Handlers use the calling thread's looper, or the main looper when that thread has none,
        // so this holder's events are delivered there.
        Looper looper = looperMyLooper == null ? Looper.getMainLooper() : looperMyLooper;
        Handler handler = new Handler(looper, null);
        mediaSource.getClass();
        Splitter splitter = mediaSource.eventDispatcher;
        splitter.getClass();
        CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) splitter.listeners;
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler;
        handlerHolder.listener = mediaSourceEventDispatcher;
        // The same dispatcher is registered for ordinary and DRM events, and disableHolder removes
        // it from both.
        eventListeners.add(handlerHolder);
        Looper looperMyLooper2 = Looper.myLooper();
        Looper looper2 = looperMyLooper2 == null ? Looper.getMainLooper() : looperMyLooper2;
        Handler handler2 = new Handler(looper2, null);
        DrmEventDispatcher drmEventDispatcher = mediaSource.drmEventDispatcher;
        drmEventDispatcher.getClass();
        CopyOnWriteArrayList drmListeners = drmEventDispatcher.listeners;
        DrmEventHolder drmEventHolder = new DrmEventHolder();
        drmEventHolder.handler = handler2;
        drmEventHolder.listener = mediaSourceEventDispatcher;
        drmListeners.add(drmEventHolder);
        mediaSource.prepareSource(callerForwarder, this.mediaTransferListener, this.playerId);
    }

    public final void releasePeriod(MediaPeriod mediaPeriod) {
        IdentityHashMap identityHashMap = this.holderByPeriod;
        // getClass throws NullPointerException when the period was never registered in
        // holderByPeriod.
        MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) identityHashMap.remove(mediaPeriod);
        mediaSourceHolder.getClass();
        mediaSourceHolder.mediaSource.releasePeriod(mediaPeriod);
        mediaSourceHolder.listeners.remove(((MediaPeriodId) mediaPeriod).uid);
        // Deferred holders are released only while other periods are still outstanding; this
        // period's holder then goes through the usual disableHolder check.
        if (!identityHashMap.isEmpty()) {
            releaseDeferredHolders();
        }
        disableHolder(mediaSourceHolder);
    }

    public final void removeMediaSourceRange(int fromUid, int toUid) {
        // Removes the range from fromUid inclusive to toUid exclusive, starting at the back so
        // earlier indices stay valid. For example, 1 to 3 removes index 2 and then index 1.
        for (int i = toUid - 1; i >= fromUid; i--) {
            ArrayList list = this.holders;
            MediaSourceHolder mediaSourceHolder = (MediaSourceHolder) list.remove(i);
            this.holdersByUid.remove(mediaSourceHolder.token);
            // Each later holder's offset drops by the removed holder's period count; removing a
            // 3-period holder moves the next one from 5 to 2.
            int iR = -mediaSourceHolder.mediaSource.timeline.windowInfo.getPeriodCount();
            for (int i2 = i; i2 < list.size(); i2++) {
                ((MediaSourceHolder) list.get(i2)).pendingCount += iR;
            }
            // Marks the holder so that disableHolder will act on it.
            mediaSourceHolder.prepared = true;
            if (this.isPrepared) {
                disableHolder(mediaSourceHolder);
            }
        }
    }
}
