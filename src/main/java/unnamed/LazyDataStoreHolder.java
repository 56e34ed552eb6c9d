/*
 * Creates a preferences DataStore lazily, once per holder. The first getOrCreateStore call builds
 * it under lock from the application context, the list that serializer returns for that context,
 * the stored scope and a file named by name. Later calls return the cached store without locking.
 */
package unnamed;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class LazyDataStoreHolder {
    public final Function1 serializer;
    public volatile DataStore cachedStore;
    public final String name;
    public final CoroutineScope scope;
    public final Object lock = new Object();

    public LazyDataStoreHolder(String str, Function1 serializer, CoroutineScope scope) {
        this.name = str;
        this.serializer = serializer;
        this.scope = scope;
    }

    /**
     * property is only null-checked; the store does not depend on it.
     */
    public final DataStore getOrCreateStore(Context context, KProperty property) {
        property.getClass();
        DataStore store = this.cachedStore;
        // The volatile read skips the lock once the store exists. The second check inside the lock
        // stops two threads from each creating a store over the same file.
        if (store == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    // The application context is used so the store does not hold the passed
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 ser = this.serializer;
                    applicationContext.getClass();
                    // serializer's result becomes the migrations list given to the factory; it
                    // must not be null.
                    List lst = (List) ser.invoke(applicationContext);
                    CoroutineScope c2 = this.scope;
                    // The file is resolved only when the DataStore first asks for it.
                    Function0 produceFile = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, this.name);
                    lst.getClass();
                    // No corruption handler: a corrupt file fails the read.
                    this.cachedStore = PreferenceDataStoreFactory.INSTANCE.create(null, lst, c2, produceFile);
                }
                store = this.cachedStore;
                store.getClass();
            }
            return store;
        }
        return store;
    }
}
