package unnamed;

/**
 * The bitmap decoder whose decode body MultiTaskSupplier kind 3 holds (a copy of Coil's
 * BitmapFactoryDecoder): b the request's options, d the image source, which kind 3 reads as a DecoderImageSource.
 */
public final class BitmapFactoryImageDecoder {
    public final sz4 b;
    public final Object d;

    public BitmapFactoryImageDecoder(sz4 b, Object d) {
        this.b = b;
        this.d = d;
    }
}
