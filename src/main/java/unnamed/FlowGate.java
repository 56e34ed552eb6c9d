package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The Animatable copy's mutator mutex: a block run through it stops the one running before. */
public final class FlowGate {
    public final MutatorMutex mutex = new MutatorMutex();

    /** Runs block (a suspend block) through gate, cancelling the block that runs now. */
    public static final Object a(FlowGate gate, Function1 block, Continuation continuation) {
        return gate.mutex.mutate(MutatePriority.Default, block, continuation);
    }
}
