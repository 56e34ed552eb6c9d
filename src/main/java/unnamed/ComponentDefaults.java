/*
 * Holds shared default values as static constants: a shape, an elevation token, four palette
 * entries that are NodeSetterFunction constants, a text style and a title style. Static getters
 * return all of them except the elevation and title. The INSTANCE singleton has no state of its
 * own, so callers can read the fields or getters directly.
 */
package unnamed;

public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();
    public static final ht0 defaultShape = ht0.z;
    public static final DefaultElevationToken defaultElevation = DefaultElevationToken.A;
    /**
     * Each palette field points at a different NodeSetterFunction constant, and the getters below
     * return these same references.
     */
    public static final NodeSetterFunction primaryPalette = NodeSetterFunction.SET_MODIFIER_NODE;
    public static final NodeSetterFunction secondaryPalette = NodeSetterFunction.APPLY_NODE_CHAIN;
    public static final NodeSetterFunction surfacePalette = NodeSetterFunction.SET_STYLE;
    public static final NodeSetterFunction backgroundPalette = NodeSetterFunction.SET_INT_VALUE;
    public static final t7 defaultTextStyle = t7.C;
    /** The shared title style (Typography2.TITLE) under the name the onboarding title reads it by. */
    public static final androidx.compose.ui.text.TextStyle TITLE = Typography2.TITLE;

    /**
     * Each getter returns its static field directly, so every call gives back the same object.
     */
    public static t7 getDefaultTextStyle() {
        return defaultTextStyle;
    }

    public static ht0 getDefaultShape() {
        return defaultShape;
    }

    public static NodeSetterFunction getBackgroundPalette() {
        return backgroundPalette;
    }

    public static NodeSetterFunction getSurfacePalette() {
        return surfacePalette;
    }

    public static NodeSetterFunction getPrimaryPalette() {
        return primaryPalette;
    }

    public static NodeSetterFunction getSecondaryPalette() {
        return secondaryPalette;
    }
}
