package unnamed;

import android.util.Log;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material.icons.outlined.VideoLibraryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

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

    /** rememberSaveable: the value saved with saver is restored, else init creates it (DetailDefaults.resolveState). */
    public static Object restoreOrCreate(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (Function0<? extends Object>) init, composer, changed);
    }

    /**
     * The lazy grid ContentRenderer variant 0 restarts (nothing builds that variant; its arguments are passed under
     * the names ContentRenderer keeps them by); no file holds its body.
     */
    public static void renderContent(Object host, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, Object nodeState, Object bufferProcessor,
            Object viewRenderer, Object sessionState, boolean enabled, androidx.compose.foundation.OverscrollEffect overscroll,
            Object valueConsumer, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("PluginExceptions.renderContent has no body");
    }
}
