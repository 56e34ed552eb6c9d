package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The display settings the root screen hands its routes: dark mode, the theme's palette and density scale; null where it does not provide them. */
public final class DisplayLocals {
    private static final ProvidableCompositionLocal DARK_MODE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    /**
     * The theme's palette, as the root screen (HomeScreen) provides ThemeViewModel's palette to its routes under this
     * name: the local the screens read it by (ThemeLocals.LocalThemePalette).
     */
    public static final ProvidableCompositionLocal textScaleLocal = ThemeLocals.LocalThemePalette;
    public static final ProvidableCompositionLocal densityLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    /** The display's current state; neither dimmed nor blocked where no screen provides it. */
    public static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new DisplayState(false, false));

    public static ProvidableCompositionLocal darkModeLocal() {
        return DARK_MODE;
    }
}
