package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The browse screen's small controls. */
public final class BrowseControls {
    /** The app's loading indicator, shown while the grid or a folder loads. */
    public static void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        AppUtils.drawLoadingIndicator(modifier, composer, changed);
    }

    /** modifier with requester attached, so the screen can move the focus to this control. */
    public static Modifier focusTarget(Modifier modifier, FocusRequester requester) {
        return FocusRequesters.withRequester(modifier, requester);
    }

    /** The browse screen's pill button (BrowsePillButton), with the arguments in the order the screen passes them. */
    public static void PillButton(String label, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean muted,
            boolean focusable, ImageVector trailingIcon, Composer composer, int changed, int defaults) {
        BrowsePillButtonKt.BrowsePillButton(label, onClick, modifier, icon, selected, muted, focusable, trailingIcon, composer, changed, defaults);
    }

    /**
     * The library screen's filter bar (BrowseFilterBarKt.FilterBar), with the arguments in the order the screen passes them.
     * With 18 parameters the composable takes two change masks; the second (parameters 11 on) is left unknown.
     */
    public static void FilterBar(String sortLabel, Function0 onSortClick, String libraryLabel, boolean librarySelected,
            Function0 onLibraryClick, boolean showWatchedFilter, boolean unwatchedOnly, Function0 onToggleWatched,
            String selectedGenre, List genreNames, Function1 onGenreSelected, boolean inCollection, Function0 onClearGenre,
            FocusRequester filterFocus, FocusRequester sortFocus, FocusRequester libraryFocus, boolean focusable,
            Modifier modifier, Composer composer, int changed) {
        BrowseFilterBarKt.FilterBar(sortLabel, onSortClick, libraryLabel, librarySelected, onLibraryClick, showWatchedFilter,
                unwatchedOnly, onToggleWatched, selectedGenre, genreNames, onGenreSelected, inCollection, onClearGenre,
                filterFocus, sortFocus, libraryFocus, focusable, modifier, composer, changed, 0);
    }

    /** The library screen's letter bar (BrowseFilterBarKt.LetterBar). */
    public static void LetterBar(List letters, String selectedLetter, Function1 onLetterSelected, Function1 onLetterFocused,
            Modifier modifier, Function0 onExit, Composer composer, int changed) {
        BrowseFilterBarKt.LetterBar(letters, selectedLetter, onLetterSelected, onLetterFocused, modifier, onExit, composer, changed);
    }
}
