package unnamed;

/**
 * Shared singleton. a() does nothing, b() always returns false, and there is never a parent.
 */
public final class NonDisposableHandle implements xt1, fd0 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(Throwable th) {
        return false;
    }

    @Override
    public final p73 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
