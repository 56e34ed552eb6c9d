package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Baseline-profile format versions (four bytes each, as the profile and metadata files start) and focus modifiers. */
public final class CoreStatics {
    public static final byte[] VERSION_SECTIONED = {48, 49, 53, 0};
    public static final byte[] VERSION_COMPRESSED = {48, 49, 48, 0};
    public static final byte[] VERSION_COMPRESSED_INTERLEAVED = {48, 48, 57, 0};
    public static final byte[] VERSION_METHOD_FLAGS = {48, 48, 53, 0};
    public static final byte[] VERSION_LEGACY = {48, 48, 49, 0};
    public static final byte[] METADATA_VERSION_LEGACY = {48, 48, 49, 0};
    public static final byte[] METADATA_VERSION_KEYED = {48, 48, 50, 0};

    /** Modifier.focusGroup(). */
    public static Modifier focusGroup(Modifier modifier) {
        return q63.D0(modifier);
    }

    /** Modifier.focusable(enabled, interactionSource); bit 1 of defaults leaves enabled true, bit 2 the source null. */
    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        return q63.E0(modifier, enabled, interactionSource, defaults);
    }

    /**
     * The glass button: the TV button (q63.K) with the shape at rest and pressed from shapes and the colours per
     * state from colors. defaults follows q63.K's bits.
     */
    public static void glassButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonScale scale, ButtonShapes shapes,
            ButtonColors colors, ButtonBorder border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ButtonShape shape = new ButtonShape(shapes.getShape(), shapes.getShape(), shapes.getPressedShape(), shapes.getShape(),
                shapes.getShape());
        androidx.tv.material3.ButtonColors stateColors = new androidx.tv.material3.ButtonColors(colors.containerColor,
                colors.contentColor, colors.focusedContainerColor, colors.focusedContentColor, colors.pressedContainerColor,
                colors.pressedContentColor, colors.disabledContainerColor, colors.disabledContentColor);
        q63.K(onClick, modifier, enabled, scale, shape, stateColors, border, contentPadding, interactionSource, content, composer,
                changed, changed1, defaults & ~0x40);
    }
}
