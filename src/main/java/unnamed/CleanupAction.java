package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A cleanup that runs (run) when its effect leaves the composition: the result a DisposableEffect returns
 * (CleanupRunnable, ActionLambda2 case 15), so dispose hands on to run.
 */
public interface CleanupAction extends Runnable, DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }
}
