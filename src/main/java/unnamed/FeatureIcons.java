package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The onboarding features' icons that the screens read by name: "made for you" is Icons.Filled.AutoAwesome. */
public final class FeatureIcons {
    public static ImageVector madeForYou() {
        return AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
    }
}
