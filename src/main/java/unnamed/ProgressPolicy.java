package unnamed;

/**
 * Where the player sends what is playing when it is left (DispatchTask2 kind 17 adds the title's detail route to
 * sink, so the detail page of what was playing opens).
 */
public final class ProgressPolicy {
    public final Repository sink;

    public ProgressPolicy(Repository sink) {
        this.sink = sink;
    }
}
