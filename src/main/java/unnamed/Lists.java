package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections list builders in the forms their callers use.
 */
public final class Lists {
    public static <T> List<T> listOfArgs(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOrEmpty(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /**
     * The compose effects under this name; each hands on to Effects.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object key, Object key1, Object block, Composer composer) {
        Effects.launchedEffect2(key, key1, block, composer);
    }

    public static void launchedEffect2(Object key, Object key1, Object block, Composer composer) {
        Effects.launchedEffect2(key, key1, block, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
