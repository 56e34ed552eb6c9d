package unnamed;

/**
 * The companion of ByteValue (Okio's ByteString.Companion) as the change socket's listener names it
 * before encoding its auth message; the encoding itself is MultiUtil.encodeUtf8.
 */
public final class ByteSequence {
    public static final ByteSequence DEFAULT = new ByteSequence();
}
