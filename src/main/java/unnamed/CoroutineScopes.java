package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

/** rememberCoroutineScope's first composition, under the name the track selector calls it by. */
public final class CoroutineScopes {
    /** A scope tied to the composition, remembered in the composer's current slot. */
    public static CompositionScopedCoroutineScopeCanceller remember(Composer composer) {
        CompositionScopedCoroutineScopeCanceller scope = new CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
        composer.updateRememberedValue(scope);
        return scope;
    }
}
