package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The running state of the project's Animatable copy: m the value, n the velocity vector and o the
 * time of the last frame (Long.MIN_VALUE when none ran).
 */
public final class AnimatableState {
    public final FunctionPair converter;
    public final MutableState m;
    public Var n;
    public long o;

    /** The state at value; a null velocity starts at rest. defaults is the compiler's mask of omitted arguments. */
    public AnimatableState(FunctionPair converter, Object value, Var velocity, int defaults) {
        this.converter = converter;
        this.m = StateFactory.L(value);
        Var vector = (Var) converter.a.b(value);
        if (velocity == null) {
            velocity = Var.filled(vector.b(), 0.0F);
        }
        this.n = velocity;
        this.o = Long.MIN_VALUE;
    }
}
