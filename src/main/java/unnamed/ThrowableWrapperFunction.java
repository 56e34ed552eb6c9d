/*
 * A shared function object that wraps any Throwable in a new ErrorResult; its superclass receives
 * arity 1, the ErrorResult class, and that constructor's name and signature.
 */
package unnamed;

public final class ThrowableWrapperFunction extends FunctionReferenceBase implements ValueConsumer {
    public static final ThrowableWrapperFunction INSTANCE = new ThrowableWrapperFunction(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new ErrorResult(throwable);
    }
}
