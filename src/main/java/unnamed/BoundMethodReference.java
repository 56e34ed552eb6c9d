package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function reference under the name InvalidationScheduler gives it; its body is
 * DispatchFunction's case for its kind (kind 9: the focus invalidation pass). Equal to a reference
 * with the same name, signature, receiver and owner, so a scheduled pass is queued once.
 */
public final class BoundMethodReference extends FunctionReferenceBase implements Function0 {
    public final DispatchFunction body;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.body = new DispatchFunction(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
