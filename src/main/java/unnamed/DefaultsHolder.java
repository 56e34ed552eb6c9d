package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Singleton holder. DEFAULT_MODE is final and always the empty composition-local map.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final CompositionLocalMap DEFAULT_MODE = CompositionLocalMap.Companion.getEmpty();
    /** The Context composition local (LocalContext), as ActionDispatcher kind 13 reads the node's context through it. */
    public static final ProvidableCompositionLocal DEFAULTS = AndroidCompositionLocals_androidKt.getLocalContext();
    /** Read by the brand theme (LambdaDispatcher2 case 25) for this holder's initialisation only. */
    public static final Defaults defaults = new Defaults();
}
