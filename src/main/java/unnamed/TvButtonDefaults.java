package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonDefaults;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;

/** The TV button defaults in the forms Java calls them. */
public abstract class TvButtonDefaults {
    public static final ButtonDefaults a = ButtonDefaults.INSTANCE;

    /** Colours per state, as packed Color values. */
    public static final ButtonColors b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Scale per state: scale when resting and focused. defaults bit 1 gives scale its default;
     * bits 4, 8 and 0x10 make the pressed, disabled and focused-disabled scales follow scale.
     */
    public static final ButtonScale c(float scale, float pressedScale, int defaults) {
        float restingScale = (defaults & 1) != 0 ? 1.0F : scale;
        float pressed = (defaults & 4) != 0 ? restingScale : pressedScale;
        return ButtonDefaults.INSTANCE.scale(restingScale, restingScale, pressed, restingScale, restingScale);
    }

    /** Shape per state; defaults bits 2 to 0x10 make the other states' shapes follow shape. */
    public static final ButtonShape d(Shape shape, int defaults) {
        return ButtonDefaults.INSTANCE.shape(shape, shape, shape, shape, shape);
    }
}
