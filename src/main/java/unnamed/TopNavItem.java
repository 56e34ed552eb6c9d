/*
 * A navigation entry made of a label resource id, a route string and an icon, compared, hashed and
 * printed by all three.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TopNavItem {
    public final int labelRes;
    public final String route;
    public final ImageVector icon;

    public TopNavItem(int labelRes, ImageVector icon, String route) {
        this.labelRes = labelRes;
        this.route = route;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopNavItem) {
                TopNavItem topNavItem = (TopNavItem) obj;
                // route and icon are dereferenced here and in hashCode, so both must be non-null.
                return this.labelRes == topNavItem.labelRes && this.route.equals(topNavItem.route) && this.icon.equals(topNavItem.icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The route is folded in by HashCombiner.mixString, seeded with the label id's hash times
        // 31, and the icon's hash is added last.
        return this.icon.hashCode() + HashCombiner.mixString(Integer.hashCode(this.labelRes) * 31, this.route, 31);
    }

    @Override
    public final String toString() {
        return "TopNavItem(labelRes=" + this.labelRes + ", route=" + this.route + ", icon=" + this.icon + ")";
    }
}
