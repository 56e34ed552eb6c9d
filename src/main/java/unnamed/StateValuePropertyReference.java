package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference (Kotlin's PropertyReference0Impl): kind 0 is the
 * value of a State (MediaPlayerUtils.renderControls hands the item provider state's ::value on as
 * its item provider). flags, owner, name and signature are the reference's own.
 */
public final class StateValuePropertyReference extends PropertyReference0Impl {
    public final int kind;

    public StateValuePropertyReference(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((State) this.receiver).getValue();
    }
}
