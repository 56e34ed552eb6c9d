package unnamed;

/**
 * The emoji support's configuration (emoji2's EmojiCompat.Config, which the app carries as its own copy): the
 * loader the emoji metadata comes from. SignalCodec is the one for the downloadable emoji font.
 */
public abstract class EmojiConfig {
    public final ByteSourceOptions metadataLoader;

    public EmojiConfig(ByteSourceOptions metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
