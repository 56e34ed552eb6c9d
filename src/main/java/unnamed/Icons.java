/*
 * Holds the filled material icons that the detail screen's menus use, each read once into a
 * constant when the class loads; placeholder and fastForward instead look theirs up on every call.
 * UNCHECK draws the close glyph and REQUEST the download glyph, so their names do not match the
 * icons shown.
 */
package unnamed;

import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icons of the detail screen's menus (episode context menu, request dialog), taken from the
 * material filled set.
 */
public final class Icons {
    /**
     * Each constant keeps one reference, so every reader of a given constant gets the same
     * ImageVector object.
     */
    public static final ImageVector PLAY = PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector INFO = InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector CHECK = CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector UNCHECK = CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector ADD = AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector REMOVE = RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    public static final ImageVector REQUEST = DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /** The picture icon drawn where artwork is missing or failed to load (ComposeUiHelpers.DrawTitleOrPlaceholder). */
    public static ImageVector placeholder() {
        // Written out in full because this class's own name, Icons, hides the material one, and
        // unnamed.ImageKt sits in this same package.
        return androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector fastForward() {
        return FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
