package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A compiled method reference (receiver::name), Kotlin's FunctionReferenceImpl under the name the
 * decompiled code casts to. callBound calls the bound receiver's method of that name.
 */
public abstract class FunctionRef extends FunctionReferenceImpl implements CallableRef {
    /** The receiver's method, found on the first call. */
    private Method target;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Calls the bound receiver's method named getName() with the given arguments; a void method gives Unit. */
    protected final Object callBound(Object... arguments) {
        Object receiver = getBoundReceiver();
        Method method = target;
        if (method == null) {
            for (Method candidate : receiver.getClass().getMethods()) {
                if (candidate.getName().equals(getName()) && candidate.getParameterCount() == arguments.length) {
                    target = method = candidate;
                    break;
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
            }
        }
        try {
            Object result = method.invoke(receiver, arguments);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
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
}
