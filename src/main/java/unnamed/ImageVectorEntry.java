package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A parsed vector drawable and the configuration changes that invalidate it.
 */
public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
