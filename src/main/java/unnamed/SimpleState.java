/*
 * Nine singleton states of one class, told apart by which static instance they are; this class
 * adds no fields or behavior of its own.
 */
package unnamed;

public final class SimpleState extends PluginExceptions {
    public static final SimpleState Default = new SimpleState();
    public static final SimpleState Loading = new SimpleState();
    public static final SimpleState Loaded = new SimpleState();
    public static final SimpleState Error = new SimpleState();
    public static final SimpleState Empty = new SimpleState();
    public static final SimpleState Retry = new SimpleState();
    public static final SimpleState Cancelled = new SimpleState();
    public static final SimpleState Paused = new SimpleState();
    public static final SimpleState Finished = new SimpleState();
}
