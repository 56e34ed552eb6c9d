/*
 * Keeps a subscription map that changes only in batches, plus a per-key cache of loader functions.
 * Events queued in pendingEvents are applied to subscriptions under the delegate lock when onStart
 * runs, and the queue is then emptied. onEnd drops the queue, the loader cache and every
 * subscription. The constructor registers a handler in the shared ConstantsHolder list before
 * building the callback wrapper around that handler.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ContentCache extends LoaderSession {
    public final MutableScatterMap subscriptions = SetUtils.newSet();
    public final ArrayList pendingEvents = new ArrayList();
    public final ScatterObjectSet lock;
    public final MutableScatterMap itemCache;
    public final DelegatingCallback callbackRegistration;

    public ContentCache() {
        super(3);
        MutableScatterSet slotMap = DefaultsHolder2.zeroDuration;
        this.lock = new ScatterObjectSet();
        this.itemCache = new MutableScatterMap();
        SwitchLambda2 switchLambda2 = new SwitchLambda2(16, this);
        ConstantsHolder.init(ConstantsHolder.instance);
        // The shared handler list is read and reassigned together under ConstantsHolder.lock, so
        // the append is atomic with respect to other code that holds the same lock.
        synchronized (ConstantsHolder.lock) {
            ConstantsHolder.handlers = CollectionOps.plus(ConstantsHolder.handlers, switchLambda2);
        }
        this.callbackRegistration = new DelegatingCallback(26, switchLambda2);
    }

    @Override
    public final void onLoadStarted(LoadRequest request) {
        RepositoryHolder repositoryHolder = new RepositoryHolder(request);
        ArrayList arrayList = this.pendingEvents;
        arrayList.add(repositoryHolder);
    }

    @Override
    public final void onStart() {
        synchronized (this.delegate) {
            ArrayList arrayList = this.pendingEvents;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingEvent event = (PendingEvent) arrayList.get(i);
                // A PendingUpdate adds its value under its key, and a RepositoryHolder removes its
                // repository. Any other event type throws ResumeException before the clear below,
                // so the queue is left intact.
                if (event instanceof PendingUpdate) {
                    PendingUpdate pendingUpdate = (PendingUpdate) event;
                    SetUtils.addValue(this.subscriptions, pendingUpdate.key, pendingUpdate.value);
                } else {
                    if (!(event instanceof RepositoryHolder)) {
                        throw new ResumeException(0);
                    }
                    SetUtils.removeValue(this.subscriptions, ((RepositoryHolder) event).repository);
                }
            }
        }
        // Clearing after the loop applies each queued event once. This runs outside the delegate
        // lock.
        this.pendingEvents.clear();
    }

    @Override
    public final void onEnd() {
        DelegatingCallback delegatingCallback = this.callbackRegistration;
        delegatingCallback.addToRegistry();
        this.pendingEvents.clear();
        this.itemCache.clear();
        synchronized (this.delegate) {
            this.subscriptions.clear();
        }
    }

    /**
     * Returns the loader cached for the key, or creates a LambdaWrapper over this and the key on a
     * miss. Repeated requests for one key get the same instance until onEnd clears the cache.
     */
    @Override
    public final Function1 createLoader(LoadRequest key) {
        MutableScatterMap flagSet = this.itemCache;
        Function1 loader = (Function1) flagSet.get(key);
        if (loader == null) {
            loader = new LambdaWrapper(20, this, key);
            // A negative result encodes the insertion slot as its complement
            int index = flagSet.findInsertIndex(key);
            // For example, findInsertIndex returning -6 gives index 5.
            if (index < 0) {
                index ^= -1;
            }
            Object[] values = flagSet.values;
            Object previous = values[index];
            // The key and the loader go into the same slot of the parallel keys and values arrays,
            // so the next get for this key finds the loader.
            flagSet.keys[index] = key;
            values[index] = loader;
        }
        return loader;
    }
}
