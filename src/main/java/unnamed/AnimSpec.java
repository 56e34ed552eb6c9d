package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** The spec an animated range runs by (ContinuationWorker kind 3 restarts the range's animation with it). */
public interface AnimSpec extends AnimationSpec<Float> {
}
