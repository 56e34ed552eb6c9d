package unnamed;

/** What a decoder factory says about itself; the factories here report none. */
public interface DecoderMetadata {
}
