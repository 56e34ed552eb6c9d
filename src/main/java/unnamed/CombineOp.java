package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The fold steps of CombinedContext. Variant 3 (plus) adds one element to the context built so far,
 * replacing an element with the same key and keeping the continuation interceptor last, so it is
 * found first. Variant 14 (toString) joins the elements' text with ", ".
 */
public final class CombineOp implements Function2 {
    public final int variant;

    public CombineOp(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        if (this.variant == 14) {
            String text = (String) acc;
            return text.length() == 0 ? element.toString() : text + ", " + element;
        }
        CoroutineContext context = (CoroutineContext) acc;
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        CoroutineContext removed = context.minusKey(added.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return added;
        }
        CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(added, removed);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        if (left == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext(interceptor, added);
        }
        return new CombinedContext(interceptor, new CombinedContext(added, left));
    }
}
