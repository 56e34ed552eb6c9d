package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The universe screen's composables (LibraryUi.kt) under the names their restart blocks call them
 * by.
 */
public final class LibraryUi {
    private LibraryUi() {
    }

    /** The member card of the universe grid (MemberCard). */
    public static final void renderEpisodeRow(Universe universe, UniverseMember member, String currentKey,
            FocusRequester focusRequester, Function0 onFocused, Function0 onMenu, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        LibraryUiKt.MemberCard(universe, member, currentKey, focusRequester, onFocused, onMenu, onClick, onLongClick,
                composer, changed);
    }

    /** The quality choice dialog (QualityPicker): onSelect gets whether the higher quality was picked. */
    public static final void renderQualityPicker(Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        LibraryUiKt.QualityPicker(onSelect, onDismiss, composer, changed);
    }

    /**
     * The universe hero's copy when no member is shown (UniverseSummary): what the crossfade over the shown member's
     * key (NextUpLibraryContentLambda's default case, UniverseHero) composes for a null or unknown key.
     */
    public static final void listContent(Universe universe, ShowState state, UniverseOrder order, FocusSet focus,
            Function1 onFocusKey, Function1 onPlay, Function1 onSecondary, Function0 onRequestMissing, Composer composer,
            int changed) {
        LibraryUiKt.UniverseSummary(universe, state, order, focus, onFocusKey, onPlay, onSecondary, onRequestMissing,
                composer, changed);
    }

    /**
     * listContent (UniverseSummary) under the name its restart block (MediaDetailsContent case 3) calls; that block
     * types the focus set as another class, so it comes in as Object and is handed on as the FocusSet.
     */
    public static final void renderHeaderSection(Universe universe, ShowState state, UniverseOrder order, Object focus,
            Function1 onFocusKey, Function1 onPlay, Function1 onSecondary, Function0 onRequestMissing, Composer composer,
            int changed) {
        listContent(universe, state, order, (FocusSet) focus, onFocusKey, onPlay, onSecondary, onRequestMissing,
                composer, changed);
    }

    /** The universe hero's copy for the shown member (MemberDetails), the same crossfade's other branch. */
    public static final void memberContent(Universe universe, UniverseMember member, ShowState state, FocusSet focus,
            Function1 onFocusKey, Function1 onPlay, Function1 onSecondary, Composer composer, int changed) {
        LibraryUiKt.MemberDetails(universe, member, state, focus, onFocusKey, onPlay, onSecondary, composer, changed);
    }

    /**
     * The universe route's screen (UniverseScreen) with ScreenRenderer's callbacks; a null modifier takes the
     * screen's default.
     */
    public static final void renderLibraryContent(ShowState state, LibraryActions actions, int focusToken, Modifier modifier,
            Composer composer, int changed) {
        LibraryUiKt.UniverseScreen(state, actions.toUniverseActions(), focusToken, modifier, composer, changed,
                modifier == null ? 8 : 0);
    }

    /** The focus requester kept for showId in slots, made on first use. */
    public static final FocusRequester obtainSlot(String showId, HashMap slots) {
        return LibraryUiKt.obtainSlot(showId, slots);
    }
}
