package unnamed;

/** A decoder's result: the image and whether it was decoded smaller than its source (Coil's DecodeResult). */
public final class ImageDecodeResult {
    public final Object image;
    public final boolean isSampled;

    public ImageDecodeResult(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
