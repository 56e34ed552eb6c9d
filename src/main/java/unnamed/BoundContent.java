package unnamed;

/** What DispatchTask2 case 6 builds: a content host with its content snapshot and that snapshot's binding. */
public final class BoundContent {
    public final ContentHost host;
    public final ContentState state;
    public final StateBinding binding;

    public BoundContent(ContentHost host, ContentState state, StateBinding binding) {
        this.host = host;
        this.state = state;
        this.binding = binding;
    }
}
