/*
 * Wraps Compose's effect functions and Kotlin's list helpers for Java callers. The effect wrappers
 * always pass 0 as the changed mask. disposableEffect turns a ValueConsumer into the lambda
 * DisposableEffect expects. The list helpers hand straight on to CollectionsKt, and buildList
 * returns the builder it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** The effects and list helpers the Live TV screens call. */
public final class CommonKit {

    /** Composable content that emits nothing. */
    public static final Function2 noContent = (composer, changed) -> Unit.INSTANCE;

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        // The block is cancelled and launched again whenever key differs from the previous
        // composition's.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, EffectBlock block, Composer composer) {
        // The block restarts if either key changes.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }: effect gets the DisposableEffectScope and gives the DisposableEffectResult. */
    public static void disposableEffect(Object key, ValueConsumer effect, Composer composer) {
        // effect must return a DisposableEffectResult, such as the one scope.onDispose gives; any
        // other non-null type fails the cast.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.accept(scope), composer, 0);
    }

    public static OptionList newListBuilder() {
        return new OptionList();
    }

    public static OptionList buildList(OptionList builder) {
        return builder;
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Gives the size when iterable is a Collection, and defaultSize otherwise. For example, a
     * three-element list gives 3, while a plain Iterable with a default of 10 gives 10.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
