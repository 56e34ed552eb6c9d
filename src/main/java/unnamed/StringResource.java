package unnamed;

import java.util.List;

/** A string resource with its format arguments, resolved where it is shown. */
public final class StringResource {
    public final int id;
    public final List args;

    public StringResource(int id, List args) {
        this.id = id;
        this.args = args;
    }
}
