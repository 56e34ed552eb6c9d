package unnamed;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;

/**
 * Loads the downloadable emoji font (TaskRunnable case 18): fetches it, builds its typeface and metadata and
 * hands them to the callback registered under lock, then cleans up.
 */
public abstract class EmojiFontLoader {
    public final Object lock = new Object();
    public LoaderCallback callback;
    public Context context;

    public abstract FontsContractCompat.FontInfo fetchFonts();

    public abstract void cleanUp();
}
