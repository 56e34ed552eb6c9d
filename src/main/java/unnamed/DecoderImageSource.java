package unnamed;

/** An image's source as the bitmap decoder (MultiTaskSupplier kind 3) reads it: P gives its bytes. */
public abstract class DecoderImageSource {
    public abstract okio.BufferedSource P();
}
