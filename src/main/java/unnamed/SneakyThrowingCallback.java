/*
 * Callback whose onError rethrows the given throwable unchanged, checked ones included, through a
 * generic cast that is erased at run time. clear drops the target.
 */
package unnamed;

public final class SneakyThrowingCallback extends CallbackBase {
    public CallbackTarget target;

    public SneakyThrowingCallback() {
    }

    @Override
    public final void clear() {
        this.target = null;
    }

    @Override
    public final void onError(Throwable th) {
        try {
            throw th;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
