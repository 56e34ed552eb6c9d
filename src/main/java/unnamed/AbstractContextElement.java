package unnamed;

/**
 * A context element identified by key. fold applies the operation exactly once, to initial and
 * this element; the other operations delegate to CacheRegistry2.
 */
public abstract class AbstractContextElement implements KeyHolder {
    public final CoroutineContextBase key;

    public AbstractContextElement(CoroutineContextBase key) {
        this.key = key;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.apply2(initial, this);
    }

    @Override
    public CoroutineContext findElement(CoroutineContextBase key) {
        return CacheRegistry2.elementOf(this, key);
    }

    @Override
    public final CoroutineContextBase getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CacheRegistry2.combineWith(this, context);
    }

    @Override
    public KeyHolder minusKey(CoroutineContextBase key) {
        return CacheRegistry2.removeKey(this, key);
    }
}
