package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A remembered composable lambda and a clip, under the names the onboarding screens use. */
public final class ComposeLambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return np.Z(key, block, composer);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
