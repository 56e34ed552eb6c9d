/*
 * Keeps the seven arguments of one featureRow call. When that row's restart scope is invalidated,
 * Compose calls it again with the same arguments and a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreens.featureRow: composes it again with the arguments it was started with. */
public final class FeatureRowLambda implements Function2 {
    public final ImageVector imageVector;
    public final String str;
    public final String str2;
    public final boolean z;
    public final int i;
    public final boolean z2;
    public final int i2;

    public FeatureRowLambda(ImageVector imageVector, String str, String str2, boolean z, int i, boolean z2, int i2) {
        this.imageVector = imageVector;
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.i = i;
        this.z2 = z2;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into the saved flags sets the bit Compose reads as a forced recomposition. The
        // flags then pass through UiUtils.spreadBits.
        OnboardingScreens.featureRow(this.imageVector, this.str, this.str2, this.z, this.i, this.z2, (Composer) composer, UiUtils.spreadBits(this.i2 | 1));
        return Unit.INSTANCE;
    }
}
