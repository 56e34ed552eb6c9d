package unnamed;

/**
 * The artwork that ComposeLambda3 kind 4 hands on to AudioAndUiUtils.ChannelBadge beside the episode item.
 * No file reads a member of it.
 */
public final class Artwork {
}
