package unnamed;

import java.util.List;

/**
 * Where the player sends what is playing when it is left (DispatchTask2 kind 17 adds the title's detail route to
 * sink, the route stack, so the detail page of what was playing opens).
 */
public final class ProgressPolicy {
    public final List<String> sink;

    public ProgressPolicy(List<String> sink) {
        this.sink = sink;
    }
}
