package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A one-dimensional animation stepped frame by frame towards zero by CompositeAction's default
 * branch; lastFrameTime is Long.MIN_VALUE until the first frame.
 */
public final class SpringState {
    public static final AnimationVector1D ZERO = new AnimationVector1D(0.0f);

    public VectorizedAnimationSpec solver;
    public float position;
    public AnimationVector1D velocity = ZERO;
    public long lastFrameTime = Long.MIN_VALUE;
}
