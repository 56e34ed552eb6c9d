package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live tab editor's tab button under the name its lambdas call it by: a category tile
 * (ChannelsScreenKt.CategoryTile) with the title, images and callbacks it is given.
 */
public final class TabButtons {
    public static void tabButton(String title, boolean selected, List images, String currentState, Function0 options,
            Function0 onClick, Function1 loadMore, boolean mutedFocused, boolean framed, Composer composer, int changed,
            int defaults) {
        ChannelsScreenKt.CategoryTile(title, selected, images, currentState, options, onClick, loadMore::invoke, mutedFocused,
                framed, composer, changed, defaults);
    }
}
