/*
 * Singleton dispatcher that hands tasks to da1.o.n.f and prints itself as Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher extends zy0
{
    public static final IoDispatcher INSTANCE;
    
    @Override
    public final zy0 D(final int n) {
        // z72.j receives n before any decision; requests of at least m47.d return this same
        // instance, and smaller ones go to the parent's D.
        z72.j(n);
        zy0 d;
        if (n >= m47.d) {
            d = this;
        }
        else {
            d = super.D(n);
        }
        return d;
    }
    
    @Override
    public final void n(final xy0 coroutineContext, final Runnable runnable) {
        da1.o.n.f(runnable, true, false);
    }
    
    @Override
    public final void t(final xy0 coroutineContext, final Runnable runnable) {
        // Differs from n only in the third flag passed to f: true here, false there.
        da1.o.n.f(runnable, true, true);
    }
    
    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
    
    static {
        INSTANCE = new IoDispatcher();
    }
}
