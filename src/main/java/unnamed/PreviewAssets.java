package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The images a settings preview draws: the backdrop, the posters of a poster row, and the images
 * of each home row by row id.
 */
public final class PreviewAssets {
    public final String imageUrl;
    public final List posters;
    public final Map rowImages;

    public PreviewAssets(String imageUrl, List posters, Map rowImages) {
        this.imageUrl = imageUrl;
        this.posters = posters;
        this.rowImages = rowImages;
    }
}
