/*
 * Base for coroutine-context elements that carry their own key: fold applies the operation once,
 * to this element alone, getKey returns the key given at construction, and element lookup,
 * combining with another context and key removal are all handed to CacheRegistry2 helpers with
 * this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements KeyHolder {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CacheRegistry2.elementOf(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CacheRegistry2.combineWith(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CacheRegistry2.removeKey(this, key);
    }
}
