/*
 * Lets a bound method reference be passed wherever a Function1 is expected. invoke forwards its
 * single argument to the bound receiver through FunctionRef.callBound.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The bound reference formatter::time, a one-argument method reference called through Function1. */
public final class TimeFormatterReference extends FunctionRef implements Function1 {
    public final int extraFlags;
    public final int kind;

    /**
     * The first six arguments go to FunctionRef; only extraFlags and kind are kept on this class.
     */
    public TimeFormatterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return callBound(argument);
    }
}
