package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons of the empty states: filters is the Discover filter icon (TabBarKit.filterIcon), over "Nothing matches your
 * Discover filters".
 */
public final class EmptyStateIcons {
    public static final ImageVector filters = TabBarKit.filterIcon;

    private EmptyStateIcons() {
    }
}
