package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable state, picked by kind (12: the detail screen's start episode, a state holding
 * the requested season number it was built with).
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
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
