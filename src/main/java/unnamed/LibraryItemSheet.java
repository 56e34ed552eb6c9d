package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evvonix.androidtv.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library's item actions sheet (BrowseScreenKt.ItemActionsSheet): the item's context menu, built
 * like the detail screen's episode menu. onAction is given the chosen MenuActionKind.
 */
public final class LibraryItemSheet {

    /**
     * Play is offered when the item is playable, Go to details always. The watchlist toggle shows
     * when showWatchlist is set, its label following inWatchlist. The seen and not-interested marks
     * show when they are known (non-null). continueWatching is passed by no caller that sets it, so
     * it adds nothing.
     */
    public static final void ItemActionsSheet(MediaMeta item, boolean inWatchlist, boolean playable, Function1 onAction,
            Function0 onDismiss, Modifier modifier, boolean continueWatching, boolean showWatchlist, Boolean seen,
            Boolean notInterested, Composer composer, int changed) {
        List options = new ArrayList();
        if (playable) {
            options.add(new MenuOption(MenuActionKind.Play, MediaUtils2.stringResource(R.string.play, composer), Icons.PLAY,
                    false));
        }
        options.add(new MenuOption(MenuActionKind.GoToDetails, MediaUtils2.stringResource(R.string.go_to_details, composer),
                Icons.INFO, false));
        if (showWatchlist) {
            String watchlistLabel = MediaUtils2.stringResource(
                    inWatchlist ? R.string.remove_from_watchlist : R.string.add_to_watchlist, composer);
            options.add(new MenuOption(MenuActionKind.ToggleWatchlist, watchlistLabel, inWatchlist ? Icons.REMOVE : Icons.ADD,
                    false));
        }
        // The same labels as MenuOptions.applyStates gives the two marks.
        if (seen != null) {
            options.add(new MenuOption(MenuActionKind.Seen, seen ? "Seen" : "Seen it", Icons.CHECK, seen));
        }
        if (notInterested != null) {
            options.add(new MenuOption(MenuActionKind.NotInterested,
                    notInterested ? "Hidden from suggestions" : "Not interested", Icons.UNCHECK, notInterested));
        }
        Integer year = item.year;
        String yearText = year != null ? String.valueOf(year.intValue()) : null;
        UiKit.ContextMenu(item.title, yearText, options, onAction, onDismiss, modifier, composer, 0,
                modifier == null ? 32 : 0);
    }
}
