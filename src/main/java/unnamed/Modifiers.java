package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The size modifiers of OverlayLambda case 0, the strip's gradient backdrop (no constructor builds that case): fill
 * sizes it by a dp value, scale by a fraction. No file holds their bodies.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier fill(Modifier modifier, float value) {
        throw new UnsupportedOperationException("Modifiers.fill has no body");
    }

    public static Modifier scale(Modifier modifier, float fraction) {
        throw new UnsupportedOperationException("Modifiers.scale has no body");
    }
}
