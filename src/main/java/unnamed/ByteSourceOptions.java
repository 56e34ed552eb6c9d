package unnamed;

/**
 * What the emoji font config (SignalCodec) loads its emoji metadata through (emoji2's MetadataRepoLoader, which
 * the app carries as its own copy): the downloadable font's loader that AppUtils.findEmojiFontConfig builds from
 * the font provider's request (EmojiCompatConfig).
 */
public interface ByteSourceOptions {
}
