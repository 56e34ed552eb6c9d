package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A slider's position, which StateCollector kind 8 moves to each value of the flow it collects. */
public final class SliderHolder {
    public final ValueState valueState = new ValueState();

    /** The position as Compose state, so the slider recomposes when it moves. */
    public static final class ValueState {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void update(float value) {
            this.state.setFloatValue(value);
        }
    }
}
