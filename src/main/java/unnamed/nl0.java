package unnamed;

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

    // AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(name, baseClass)
    public static void V(KClass baseClass, String subClassName) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    // androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block): restarts block when either key changes.
    public static void k(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
