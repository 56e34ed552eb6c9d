package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Compose content scales under the names the decompiled callers read; DEFAULT is Fit, the
 * default of Image.
 */
public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.Companion.getFit();

    public static final ContentScale FIT = ContentScale.Companion.getFit();

    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
