package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StatePropertyReference extends kotlin.jvm.internal.PropertyReference0 implements kotlin.reflect.KProperty0, Function0 {
    public final int kind;

    public StatePropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 read the current value of the receiver, a State. Any other kind
        // returns the simple class name of that receiver.
        switch (this.kind) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    /**
     * Returns the reflected property for this reference.
     */
    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        return kotlin.jvm.internal.Reflection.property0(this);
    }
}
