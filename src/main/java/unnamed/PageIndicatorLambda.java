/*
 * Keeps the arguments of an OnboardingScreens.pageIndicator call and calls it again with them when
 * invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.pageIndicator: composes it again with the arguments it was started with. */
public final class PageIndicatorLambda implements Function2 {
    public final int i;
    public final int i2;
    public final int i3;
    public final long j;

    public PageIndicatorLambda(int i, int i2, int i3, long j) {
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.j = j;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // i3 is the saved changed mask and gets bit 0 set. j is passed before the composer,
        // although it is stored last.
        OnboardingScreens.pageIndicator(this.i, this.i2, this.j, (Composer) composer, UiUtils.spreadBits(this.i3 | 1));
        return Unit.INSTANCE;
    }
}
