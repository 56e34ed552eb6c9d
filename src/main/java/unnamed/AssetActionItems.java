package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** The home item menu's entry filter, as HomeScreenParts.buildActionList filters the library's menu. */
public final class AssetActionItems {
    public static final Set ACTIONS = EnumSet.allOf(AssetAction.class);

    private AssetActionItems() {
    }

    /** Play and Go to details always stay; the other entries only with showSecondary. */
    public static ArrayList applyFlags(List items, Boolean showSecondary, Boolean showSection, Composer composer) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            AssetAction action = ((AssetActionItem) item).action;
            if (action == AssetAction.Play || action == AssetAction.GoToDetails || showSecondary) {
                kept.add(item);
            }
        }
        return kept;
    }
}
