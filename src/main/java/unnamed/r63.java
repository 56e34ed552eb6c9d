package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.ArrayList;

/** kotlin.jvm.internal.Intrinsics members under their shrunk names. */
public final class r63 {
    // androidx.compose.ui.graphics.RectangleShape, the default shape of backgrounds and cards.
    public static final Shape j = RectangleShapeKt.getRectangleShape();

    // Intrinsics.areEqual
    public static boolean h0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.compare
    public static int m0(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void H0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content); a null label takes its default.
    public static void F(boolean visible, Modifier modifier, q12 enter, n42 exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.a, exit.a, label, content, composer, changed, label == null ? 16 : 0);
    }

    /** modifier scaled to scale while focused and back to 1 otherwise, animated as the home cards' focus scale is. */
    public static final Modifier J0(Modifier modifier, Boolean focused, float scale, Composer composer, int changed) {
        float current = AnimateAsStateKt.animateFloatAsState(focused ? scale : 1.0f, null, 0.0f, "focus-scale", null, composer, 0, 22).getValue();
        return ScaleKt.scale(modifier, current);
    }

    /**
     * The browse screen's sheet over its grid (BrowseScreenKt): for Sort, one row per sort option the
     * screen offers (sortOptions, already narrowed by the library kind and watch tracking), the
     * current one selected with an arrow for its direction, a pick handed to onSortSelected; for
     * Library, one row per library of the selected group, a pick handing its id to
     * onLibrarySelected. Back or Cancel runs onDismiss.
     */
    public static void M(BrowseSheet sheet, List sortOptions, SortOption currentSort, boolean seriesLibrary,
            SortOrder sortDirection, boolean watchSortsAllowed, List libraryOptions, String libraryId,
            Function1 onSortSelected, Function1 onLibrarySelected, Function0 onDismiss, Composer composer, int changed) {
        ArrayList options = new ArrayList();
        if (sheet == BrowseSheet.Sort) {
            for (Object entry : sortOptions) {
                SortOption option = (SortOption) entry;
                String label = MediaUtils2.stringResource(option.labelRes, composer);
                boolean selected = option == currentSort;
                String shown = selected ? label + (sortDirection == SortOrder.ASC ? " \u2191" : " \u2193") : label;
                options.add(new MenuOption(null, shown, null, selected, option.name(), null, null));
            }
        } else {
            for (Object entry : libraryOptions) {
                String id = ((DestinationLibrary) entry).id;
                options.add(new MenuOption(null, id, null, Intrinsics.areEqual(id, libraryId), id, null, null));
            }
        }
        Function1 onSelect = sheet == BrowseSheet.Sort
                ? option -> onSortSelected.invoke(SortOption.valueOf(((MenuOption) option).key))
                : option -> onLibrarySelected.invoke(((MenuOption) option).key);
        OptionsDialogKt.OptionsDialog(sheet == BrowseSheet.Sort ? "Sort" : "Library", null, null, options, onSelect,
                onDismiss, null, null, composer, 0, 192);
    }

    /**
     * A launch-ident section drawn in its style (ContentLambda4 case 6 restarts it). No file shows what it draws and no
     * caller the start reaches composes it, so it has no body.
     */
    public static void Q(SectionState state, SectionStyle style, Modifier modifier, LaunchIdentCut cut, Composer composer, int changed) {
        throw new UnsupportedOperationException("r63.Q has no body");
    }

    /**
     * A person's page under a title and a second line, with its formatters and the open, back and watch callbacks
     * (MediaDetailsContent mode 1 restarts it). No file shows what it draws and nothing builds that mode, so it has
     * no body.
     */
    public static void V(PersonUiState state, String title, String second, Function1 first, Function1 secondFormatter,
            Function1 onOpenDetails, Function1 onBack, Function0 onWatchClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("r63.V has no body");
    }

    /**
     * A length in dp as whole pixels at the current density, rounded as Compose's roundToPx does (ThemeStyles' poster
     * image request size).
     */
    public static int K0(float dp, Composer composer, int changed) {
        float px = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * dp;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * A selectable filter chip: label, whether it is selected, and its click (SwitchLambda3 case 5, which nothing
     * builds). SharedComponents.SelectableChip has this shape but is outside the start's closure, so calling it would
     * bring that file in; this one has no body.
     */
    public static void P(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("r63.P has no body");
    }

    /**
     * The poster box of a ThemeStyles list card: width by height units. highlighted is passed too; no file shows
     * what it changes, so it is not read.
     */
    public static final Modifier L0(boolean highlighted, float width, float height, Composer composer, int changed, int defaults) {
        return SizeModifiers.size(Modifier.Companion, width, height);
    }
}
