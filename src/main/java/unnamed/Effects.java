package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The compose effects in the argument orders their callers use. Each passes changed 0, so the
 * keys are always compared with the remembered ones.
 */
public abstract class Effects {
    /**
     * block is a suspend lambda (a Function2 of scope and continuation), run again whenever key
     * changes.
     */
    public static final void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static final void launchedEffect2(Object key, Object key1, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, key1, (Function2) block, composer, 0);
    }

    public static final void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static final void disposableEffect(Object key, Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, key1, effect, composer, 0);
    }

    /**
     * effect gets the DisposableEffectScope and returns the DisposableEffectResult.
     */
    public static final void DisposableEffect(Object key, ValueConsumer effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) scope -> (DisposableEffectResult) effect.accept(scope), composer, 0);
    }

    /**
     * The size of a collection, else defaultSize: the initial capacity for a list mapped from it.
     */
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
