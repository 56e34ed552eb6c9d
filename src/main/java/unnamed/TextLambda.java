/*
 * Restarts one of two onboarding text composables with the text and changed mask it captured,
 * choosing by kind each time invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block shared by OnboardingScreens.subtitleText (kind 6) and titleText (kind 7). */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextLambda(String text, int changed, int kind, byte unused) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 6 composes subtitleText; 7 and any other value compose titleText.
        switch (this.kind) {
            case 6:
                // The captured mask, with its low bit set, goes through UiUtils.spreadBits.
                OnboardingScreens.subtitleText(this.text, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OnboardingScreens.titleText(this.text, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
