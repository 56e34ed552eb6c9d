/*
 * Holds the progress state and change bits of one BrandLetters call, so Compose can run that call
 * again when it restarts the group; kind is stored but not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SplashScreen.BrandLetters (kind 4): composes the title letters again over the splash progress. */
public final class LettersRestartLambda implements Function2 {
    public final x25 progressState;
    public final int changed;
    public final int kind;

    public LettersRestartLambda(x25 progressState, int changed, int kind) {
        this.progressState = progressState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1, Compose's force flag, is set so the rerun call recomposes instead of skipping.
        SplashScreen.BrandLetters(this.progressState, (Composer) composer, ComposeUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
