package unnamed;
import androidx.compose.runtime.Composer;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * The standard coroutine-context operations for elements and contexts that write their own
 * get, plus and minusKey and hand the work on here.
 */
public final class CacheRegistry2 {
    public static CoroutineContext.Element elementOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext.Element elementFor(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext removeKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext combineWith(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return CoroutineContext.DefaultImpls.plus(left, right);
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return CoroutineContext.DefaultImpls.plus(left, right);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionUtils.toSet(iterable);
    }

    /** The composable FloatSwitchAction mode 0 restarts (a scale); no file holds its body. */
    public static void Content(float scale, Composer composer, int changed) {
        throw new UnsupportedOperationException("CacheRegistry2.Content has no body");
    }

    /** The empty states' icon as ScreenStateLambda cases 27 and 28 show it; nothing builds those cases and no file holds its body. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        throw new UnsupportedOperationException("CacheRegistry2.defaultIcon has no body");
    }
}
