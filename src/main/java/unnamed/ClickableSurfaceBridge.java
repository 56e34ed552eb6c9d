package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The shrunk holder of TV Material 3's clickable Surface: hands on to it (stubs, androidx.tv.material3.SurfaceKt). */
public final class ClickableSurfaceBridge {
    /**
     * Surface(onClick, modifier, enabled, shape, colors, scale, border, glow, interactionSource, content).
     * Bit 4 of defaults leaves enabled at its default (true); the stand-in draws no scale, border or glow.
     */
    public static final void a(Function0 onClick, Modifier modifier, boolean enabled, ClickableSurfaceShapes shape, ClickableSurfaceColors colors,
            Object scale, Object border, Object glow, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int changed1, int defaults) {
        ClickableSurfaceShape stateShape = new ClickableSurfaceShape(shape.shape, shape.focusedShape, shape.pressedShape,
                shape.disabledShape, shape.focusedDisabledShape);
        androidx.tv.material3.SurfaceKt.Surface(onClick, modifier, (defaults & 4) != 0 || enabled, stateShape, colors,
                interactionSource, content, composer, 0, 0);
    }
}
