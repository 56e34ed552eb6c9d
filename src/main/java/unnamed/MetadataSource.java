package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks of the player's progress controls (PlayerTransportBar.drawProgressControls, which nothing reached
 * composes): kind 23 runs once under the constant key with the scrub position's holder and onScrubPositionChange;
 * kind 24 runs under each new seek trigger with the trigger, the scrub position's holder and the seek tick. No file
 * shows the blocks' bodies, so running one throws.
 */
public final class MetadataSource extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MetadataSource(MutableState scrubPositionState, Function1 onScrubPositionChange, Continuation continuation, int kind) {
        this(kind, scrubPositionState, onScrubPositionChange, null, continuation);
    }

    public MetadataSource(int seekTrigger, MutableState scrubPositionState, MutableIntState seekTickState, Continuation continuation) {
        this(24, seekTrigger, scrubPositionState, seekTickState, continuation);
    }

    private MetadataSource(int kind, Object first, Object second, Object third, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MetadataSource) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MetadataSource(this.kind, this.first, this.second, this.third, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("MetadataSource kind " + this.kind + " has no body");
    }
}
