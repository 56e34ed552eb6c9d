package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable state, picked by kind. Kind 12 is the detail screen's flag of whether its
 * requested start episode was picked already (PlaybackSelectEffect reads it as a Boolean and sets it once it has
 * tried): false at first. The requested episode it is built with only keys the initializer.
 */
public final class InitialValueLambda implements Function0 {
    public final int kind;
    public final Object value;

    public InitialValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
