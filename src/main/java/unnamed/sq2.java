package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda whose body is selected by {@code kind}. Kind 4 is the backdrop
 * crossfade's keep test (ActionContinuation2 case 8 removes every entry that fails it before a new
 * backdrop is queued): an entry stays once its fade-in has finished. Kind 26 (CinematicAnimation
 * case 11) has no body in the code.
 */
public final class sq2 implements Function1, ItemPredicate {
    public final int kind;

    public sq2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 4) {
            TrackSelectionState state = (TrackSelectionState) item;
            return ((Number) state.progress.getValue()).floatValue() >= 1.0f;
        }
        throw new UnsupportedOperationException("sq2 kind " + this.kind + " has no body");
    }

    @Override
    public final Object test(Object item) {
        return invoke(item);
    }
}
