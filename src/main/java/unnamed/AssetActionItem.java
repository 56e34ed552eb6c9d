package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One entry of the home screen's item menu: its action, text and icon, and whether it shows as selected. */
public final class AssetActionItem {
    public final AssetAction action;
    public final String label;
    public final ImageVector icon;
    public final boolean selected;

    public AssetActionItem(AssetAction action, String label, ImageVector icon, boolean selected) {
        this.action = action;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
    }
}
