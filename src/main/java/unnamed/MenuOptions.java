package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/** The mark entries an item's context menu ends with. */
public final class MenuOptions {
    /**
     * The options followed by the seen and not-interested marks, each shown as selected when the
     * item already has it, under the labels the hero's mark actions use. A null mark is one the item
     * does not offer (a library title's, as the hero's list leaves it out), and gets no entry.
     */
    public static ArrayList applyStates(List options, Boolean liked, Boolean disliked, Composer composer) {
        ArrayList items = new ArrayList(options);
        if (liked != null) {
            items.add(new MenuOption(MenuActionKind.Seen, liked ? "Seen" : "Seen it", Icons.CHECK, liked));
        }
        if (disliked != null) {
            items.add(new MenuOption(MenuActionKind.NotInterested, disliked ? "Hidden from suggestions" : "Not interested",
                    Icons.UNCHECK, disliked));
        }
        return items;
    }
}
