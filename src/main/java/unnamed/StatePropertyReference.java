package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StatePropertyReference extends tq5 implements ba3, Function0 {
    public final int kind;

    public StatePropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 read the current value of the receiver held in m as nt6. Any other kind
        // returns the simple class name of that receiver.
        switch (this.kind) {
            case 0:
                return ((State) this.m).getValue();
            case 1:
                return ((State) this.m).getValue();
            default:
                return this.m.getClass().getSimpleName();
        }
    }

    /**
     * Returns this object itself.
     */
    @Override
    public final s93 h() {
        zv5.a.getClass();
        return this;
    }
}
