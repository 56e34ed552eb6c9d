package unnamed;
import java.util.Collection;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

/** kotlin.collections.CollectionsKt members, and a kotlinx.serialization failure, under their shrunk names. */
public final class nl0 {
    // CollectionsKt.collectionSizeOrDefault
    public static int x(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // CollectionsKt.listOf(element)
    public static <T> List<T> K(T element) {
        return CollectionsKt.listOf(element);
    }

    // CollectionsKt.listOf(elements...)
    public static <T> List<T> L(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOfNotNull(element): the element alone, or an empty list for null. */
    public static <T> List<T> M(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, baseClass)
    public static void V(KClass baseClass, String subClassName) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    // androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block): restarts block when either key changes.
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block): restarts block when key changes.
    public static void j(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // androidx.compose.runtime.EffectsKt.LaunchedEffect(vararg keys, block): restarts block when any key changes.
    public static void m(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    // androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect): disposes and reruns effect when key changes.
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // The scope rememberCoroutineScope remembers: tied to the composition, cancelled when it leaves.
    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE.
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    // androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block).
    public static void l(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect) (EffectAndIo.keyedEffect), as
    // the activity-result launcher's registration (SearchComposablesKt's voice search) calls it.
    public static void f(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectAndIo.keyedEffect(key1, key2, key3, effect, composer, 0);
    }

    // androidx.compose.runtime.EffectsKt.DisposableEffect(vararg keys, effect).
    public static void g(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    // androidx.compose.runtime.EffectsKt.SideEffect(effect): runs effect after each successful composition.
    public static void o(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
    // CollectionsKt.listOf(elements...), as AppNavGraph names it
    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
    // CollectionsKt.listOf(element), as AppNavGraph names it
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** buildList's start: a new list builder. */
    public static jp3 A() {
        return new jp3();
    }

    /** buildList's end: the list the builder filled. */
    public static jp3 w(List builder) {
        return (jp3) builder;
    }

    /** CollectionsKt.indices: the valid indices of collection. */
    public static IntRange H(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /**
     * The beyond-bounds modifier of MediaPlayerUtils' lazy grid copy (lazyLayoutBeyondBoundsModifier with the
     * grid's beyond-bounds state and info, along orientation). The served foundation keeps it internal; the copy
     * runs only where the served grid does not.
     */
    public static androidx.compose.ui.Modifier J(Object beyondBoundsState, Object beyondBoundsInfo,
            androidx.compose.foundation.gestures.Orientation orientation) {
        throw new IllegalStateException("lazyLayoutBeyondBoundsModifier is internal to the served compose foundation");
    }
}
