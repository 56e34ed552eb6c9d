package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method (receiver::name), called through Function1.
 * The last two constructor values are the reference's unused flags as the compiler wrote them.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int extraFlags;
    public final int mask;
    /** The receiver's method, found on the first call. */
    private Method target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mask) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object argument) {
        Object receiver = getBoundReceiver();
        Method method = target;
        if (method == null) {
            for (Method candidate : receiver.getClass().getMethods()) {
                if (candidate.getName().equals(getName()) && candidate.getParameterCount() == 1) {
                    target = method = candidate;
                    break;
                }
            }
        }
        if (method != null) {
            try {
                Object result = method.invoke(receiver, argument);
                return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
    }
}
