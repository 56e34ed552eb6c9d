package unnamed;

/** Picks the subtitle decoder for a track format, says whether it can decode one and how much it is preferred. */
public interface DecoderFactory {
    ByteDecoder resolve(Config config);

    DecoderMetadata getMetadata();

    boolean isEligible(Config config);

    int getPriority(Config config);
}
