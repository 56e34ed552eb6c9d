package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The folds AppUtils.combineContexts runs over coroutine contexts (result, element). kind 6 asks
 * whether a context holds a copyable thread-context element; kind 4 rebuilds the parent context
 * and kind 5 the added one, each element of kind 5 that is copyable as its copy for the child.
 */
public final class ContextOp implements Function2 {
    public final int kind;

    public ContextOp(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object element) {
        switch (this.kind) {
            case 4:
                return ((CoroutineContext) result).plus((CoroutineContext.Element) element);
            case 5:
                if (element instanceof CopyableThreadContextElement) {
                    return ((CoroutineContext) result).plus(((CopyableThreadContextElement) element).copyForChild());
                }
                return ((CoroutineContext) result).plus((CoroutineContext.Element) element);
            case 6:
                return (Boolean) result || element instanceof CopyableThreadContextElement;
            default:
                throw new IllegalStateException("no ContextOp kind " + this.kind);
        }
    }
}
