package unnamed;

/** A decoder's result: the image and whether it was decoded smaller than its source (Coil's DecodeResult). */
public final class c61 {
    public final Object image;
    public final boolean isSampled;

    public c61(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
