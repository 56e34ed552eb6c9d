package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ResourceKeys {
    /** LocalContext: the Android Context of the composition. */
    public static final ProvidableCompositionLocal<Context> localContext = AndroidLocals.LOCAL_CONTEXT;
}
