package unnamed;

/** The parent a focusable node copy (SessionHost) hangs from; getNode gives the node itself, as a modifier node's does. */
public final class Dependency {
    public boolean attached;

    public final Dependency getNode() {
        return this;
    }
}
