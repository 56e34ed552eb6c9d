package unnamed;

import java.util.List;

/** A lookup of several keys at once (SuspendTask body 27 loads the entries for its keys). */
public final class LookupRequest {
    public final List keys;

    public LookupRequest(List keys) {
        this.keys = keys;
    }
}
