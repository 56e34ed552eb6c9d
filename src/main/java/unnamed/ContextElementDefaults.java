package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The default members of a coroutine context element, for elements written in Java: each hands on
 * to kotlin's CoroutineContext.Element.DefaultImpls.
 */
public final class ContextElementDefaults {
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
