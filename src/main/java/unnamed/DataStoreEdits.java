package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The preferences store's edit (PreferencesKt.edit) as the compiled callers call it, with their continuation. */
public final class DataStoreEdits {
    /** transform is a suspend (MutablePreferences) -> Unit block. */
    public static Object edit(DataStore<Preferences> store, Object transform, Continuation continuation) {
        return PreferencesKt.edit(store, (Function2) transform, continuation);
    }
}
