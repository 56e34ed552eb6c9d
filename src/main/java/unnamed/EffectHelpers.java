package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the settings screen's effects on to the Compose runtime: a coroutine scope tied to the
 * composition, and LaunchedEffect keyed on one value.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The scope rememberCoroutineScope remembers: cancelled when the composition leaves. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
