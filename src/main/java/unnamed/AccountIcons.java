package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons of the sign-in screen's buttons (MenuButtonLambda). */
public final class AccountIcons {
    /** The icon of the "pair this TV" button (Icons.Filled.Link). */
    public static ImageVector getPairIcon() {
        return LinkKt.getLink(Icons.Filled.INSTANCE);
    }

    /** The icon of the "Sign out" button (Icons.AutoMirrored.Filled.Logout). */
    public static ImageVector getSignOutIcon() {
        return LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
