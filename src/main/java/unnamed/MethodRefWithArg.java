/*
 * Adapts a bound one-argument method reference so it can be passed wherever a ValueConsumer is
 * expected.
 */
package unnamed;

/** A bound one-argument method reference (vm::deleteRecording), called as a ValueConsumer. */
public final class MethodRefWithArg extends FunctionRef implements ValueConsumer {
    public final int extraFlags;
    public final int kind;

    public MethodRefWithArg(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object argument) {
        // The receiver and method come from the FunctionRef base; the result is returned as is.
        return callBound(argument);
    }
}
