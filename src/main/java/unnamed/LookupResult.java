package unnamed;

import java.util.List;

/** The entries a lookup found; SuspendTask body 27 gives an empty one for a request without keys. */
public final class LookupResult {
    public final List entries;

    public LookupResult(List entries) {
        this.entries = entries;
    }
}
