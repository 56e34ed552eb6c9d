package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The two ContentScale values the image calls pass: a crops to fill (posters, backdrops), b fits inside (logos, icons).
 */
public abstract class ImageContentScales {
    public static final ContentScale a = ContentScales.CROP;
    public static final ContentScale b = ContentScales.FIT;
}
