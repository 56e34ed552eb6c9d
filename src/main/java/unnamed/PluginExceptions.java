package unnamed;

import android.util.Log;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material.icons.outlined.VideoLibraryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PluginExceptions {
    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** The navigation bar's library icon: Material's outlined video library. */
    public static ImageVector getBrowseIcon() {
        return VideoLibraryKt.getVideoLibrary(Icons.Outlined.INSTANCE);
    }

    /** The navigation bar's search icon: Material's outlined search. */
    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Outlined.INSTANCE);
    }
}
