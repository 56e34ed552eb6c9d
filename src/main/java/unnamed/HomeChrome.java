package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What the root screen hands its routes about its menu: whether the menu is open, the menu's
 * focus requester and the root's slot composer. The root provides all three; unprovided they
 * read null.
 */
public final class HomeChrome {
    public static final ProvidableCompositionLocal openLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final ProvidableCompositionLocal focusLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    public static final ProvidableCompositionLocal slotsLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
