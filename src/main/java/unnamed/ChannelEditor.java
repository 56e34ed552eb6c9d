package unnamed;

/**
 * The live channel editor the DI graph provides; nothing in the app asks the graph for it yet.
 */
public final class ChannelEditor {
}
