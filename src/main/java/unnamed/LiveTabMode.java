package unnamed;

/**
 * The live tab's mode: its channel list, or the channel names of a category.
 */
public enum LiveTabMode {
    Channels,
    Name
}
