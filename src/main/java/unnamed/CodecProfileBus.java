package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Publishes the audio output description each time the audio sinks change (null until the first change). */
public final class CodecProfileBus {
    public static final CodecProfileBus INSTANCE = new CodecProfileBus();

    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    public final void publish(String description) {
        this.current.setValue(description);
    }
}
