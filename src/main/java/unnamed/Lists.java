package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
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

    /** listOf under the shrunk name ResumableTask case 23 calls it by. */
    public static <T> List<T> K(T element) {
        return listOf(element);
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

    /** kotlin.collections.buildList's builder: a growable list, read-only once build is called. */
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** Seals a list made by createListBuilder and returns it. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** The scope rememberCoroutineScope remembers: tied to the composition, cancelled when it leaves. */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** listOf(*elements). */
    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** buildList's builder: a list to add to, then to pass to build. */
    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** buildList's builder as ItemList, the project's copy of it. */
    public static ItemList createBuilder() {
        return new ItemList(10);
    }

    /** Ends a createBuilder list as build does: read-only from now on, the shared empty list when nothing was added. */
    public static ItemList finishBuilder(ItemList builder) {
        builder.checkMutable();
        builder.readOnly = true;
        return builder.length > 0 ? builder : ItemList.EMPTY;
    }

    /** CollectionsKt.collectionSizeOrDefault under the name MultiUtil.executeRequest uses. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
