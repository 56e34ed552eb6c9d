package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * A button at the end of the Live TV tab bar (sort, filter, search): its key, its label, the
 * value it shows as a badge (null for none), its icon, what it says to accessibility, and its click.
 */
public final class TabBarAction {
    public final String key;
    public final String label;
    public final String value;
    public final ImageVector icon;
    public final String description;
    public final Function0 onClick;

    public TabBarAction(String key, String label, String value, ImageVector icon, String description, Function0 onClick) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
    }
}
