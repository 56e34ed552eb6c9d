/*
 * Static helper turning a composable block into a remembered composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    /**
     * A tracked composable lambda remembered under key.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // The final 0 passes an empty changed mask to the call.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
