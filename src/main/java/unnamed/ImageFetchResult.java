package unnamed;

/**
 * Immutable value holding a fetched image, whether it was sampled, and the cache tier that served
 * it; equality covers all three fields.
 */
public final class ImageFetchResult implements FetchResultBase {

    public final CanvasLayer image;

    public final boolean isSampled;

    public final CacheTier dataSource;

    public ImageFetchResult(CanvasLayer image, boolean isSampled, CacheTier dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ImageFetchResult) {
                ImageFetchResult imageFetchResult = (ImageFetchResult) other;
                // image is compared with equals and dataSource by identity, so two results match
                // only if they hold the same dataSource instance.
                return this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // image's hash times 31 is combined with isSampled by combineHashFlag, and dataSource's
        // hash is added to the result.
        int result = StringHelpers.combineHashFlag(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
