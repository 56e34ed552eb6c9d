package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hash of a long value, as data-class and format hashCodes mix it.
 */
public final class DispatcherFactory {
    /** The icon of a "Try again" button (Icons.Filled.Refresh). */
    public static ImageVector getRetryIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** The list icon (Icons.AutoMirrored.Filled.List). */
    public static ImageVector getListIcon() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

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

    /** The average size of the pages in view, 0 when none is. */
    public static int averageItemSize(VisiblePagesInfo layoutInfo) {
        java.util.List pages = layoutInfo.visiblePages;
        if (pages.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object page : pages) {
            total += ((VisiblePage) page).size;
        }
        return total / pages.size();
    }

    /** The path of url, without its query or fragment (the player's load tells an HLS playlist by its ".m3u8"). */
    public static String urlPath(String url) {
        String path = android.net.Uri.parse(url).getPath();
        return path != null ? path : url;
    }
}
