package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Interaction callbacks over a time state, by kind: 3 the compiled home screen's key listener, which
 * records when a key was last pressed and lets the event through.
 */
public final class LastKeyPressRecorder implements Function1 {
    public final int kind;
    public final a35 lastInteraction;

    public LastKeyPressRecorder(int kind, a35 lastInteraction) {
        this.kind = kind;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public final Object invoke(Object event) {
        this.lastInteraction.setLongValue(System.currentTimeMillis());
        return Boolean.FALSE;
    }
}
