package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * The view configuration a layout node takes from its composition locals (LocalViewConfiguration), under the
 * name NodeSetterFunction case 15 reads it by.
 */
public interface AnchorHolder extends ViewConfiguration {
}
