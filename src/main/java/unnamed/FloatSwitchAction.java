/*
 * Adapts a float and a mode number to a Compose two-argument callback. invoke casts its first
 * argument to Composer and uses the mode fixed at construction to pick one of five drawing
 * functions, passing each the stored scale and that composer.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FloatSwitchAction
        implements Function2 {
    public final int mode;
    public final float scale;

    public FloatSwitchAction(float floatValue, int unused, int mode) {
        this.mode = mode;
        this.scale = floatValue;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        // The switch runs on the mode field, copied here. The float handed to every branch is
        // scale.
        int scaleValue = this.mode;
        Unit unit = Unit.INSTANCE;
        float floatValue = this.scale;
        Composer composeComposer = (Composer) composer;
        // Modes 0 to 3 each pick a specific drawing, and every other value falls through to
        // drawShimmer. All branches return in7.INSTANCE.
        switch (scaleValue) {
            case 0 -> {
                CacheRegistry2.Content(floatValue, composeComposer, UiUtils.spreadBits(7));
                return unit;
            }
            case 1 -> {
                // Mode 1 alone passes spreadBits(55) instead of spreadBits(7).
                NextUpComposables.ShimmerBackground(floatValue, composeComposer, UiUtils.spreadBits(55));
                return unit;
            }
            case 2 -> {
                TideUiKt.drawCloseButton(floatValue, composeComposer, UiUtils.spreadBits(7));
                return unit;
            }
            case 3 -> {
                TideUiKt.drawPlayNextRow(floatValue, composeComposer, UiUtils.spreadBits(7));
                return unit;
            }
            // Any mode outside 0 to 3, negative values included, ends up here.
            default -> {
                TideUiKt.drawScrim(floatValue, composeComposer, UiUtils.spreadBits(7));
                return unit;
            }
        }
    }
}
