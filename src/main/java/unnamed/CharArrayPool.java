/*
 * Hands out a new 2048-char array on every create; recycle only throws on a null argument and
 * keeps nothing, and reset does nothing.
 */
package unnamed;

public final class CharArrayPool implements ObjectPool {
    @Override // unnamed.ObjectPool
    public final void recycle(Object cArr) {
        cArr.getClass();
    }

    @Override // unnamed.ObjectPool
    public final Object create() {
        return new char[2048];
    }

    @Override // unnamed.ObjectPool
    public final void reset() {
    }
}
