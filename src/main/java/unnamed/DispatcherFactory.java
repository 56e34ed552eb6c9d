package unnamed;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hash of a long value, as data-class and format hashCodes mix it.
 */
public final class DispatcherFactory {
    public static int hash(long value) {
        return Long.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /**
     * The holder of the preferences DataStore called name: no migrations, and the store's work runs
     * on the IO dispatcher under a supervisor job.
     */
    public static LazyDataStoreHolder createLazyDataStore(String name) {
        Function1 noMigrations = context -> Collections.emptyList();
        return new LazyDataStoreHolder(name, noMigrations, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
