package unnamed;

/**
 * The largest width or height a decoded bitmap may have (DelegatingCallback's bitmap transform
 * scales larger ones down to fit, keeping the aspect ratio).
 */
public final class BitmapSizeLimit {
    public final int maxSize;

    public BitmapSizeLimit(int maxSize) {
        this.maxSize = maxSize;
    }
}
