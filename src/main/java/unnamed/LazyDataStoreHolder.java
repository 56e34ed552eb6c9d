package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

/**
 * Builds the data store at most once per holder and hands every caller the same handle.
 */
public final class LazyDataStoreHolder {
    public final Function1 serializer;
    public volatile DataStoreHandle cachedStore;
    public final String name;
    public final CoroutineScope scope;
    public final Object lock = new Object();

    public LazyDataStoreHolder(String str, Function1 serializer, CoroutineScope scope) {
        this.name = str;
        this.serializer = serializer;
        this.scope = scope;
    }

    /**
     * property is only null-checked.
     */
    public final DataStoreHandle getOrCreateStore(Context context, ByteBuilder property) {
        property.getClass();
        DataStoreHandle store = this.cachedStore;
        // Double-checked locking. The volatile read skips the lock once the store exists, and the
        // second check stops two threads both building it.
        if (store == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    // The application context is used so the store does not keep the caller's
                    // context alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 ser = this.serializer;
                    applicationContext.getClass();
                    List lst = (List) ser.invoke(applicationContext);
                    CoroutineScope c2 = this.scope;
                    StoreFactory r = new StoreFactory(9, applicationContext, this);
                    lst.getClass();
                    ProducerFlow zw = new ProducerFlow(FileSystemHolder.SYSTEM, new PathProvider(r, 0));
                    CorruptionHandler ja = new CorruptionHandler(26);
                    List singletonListOf = ComposeHelpers.singletonListOf(new MigrationSpec(lst, null, 25));
                    DataStoreFactory b1 = new DataStoreFactory(zw, singletonListOf, ja, c2);
                    DataStoreHandle ql = new DataStoreHandle(b1);
                    this.cachedStore = new DataStoreHandle(ql);
                }
                store = this.cachedStore;
                store.getClass();
            }
            return store;
        }
        return store;
    }
}
