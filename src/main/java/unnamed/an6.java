package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A holder of zm6 entries under the shrunk name (a); TaskRunnable3 kind 17 removes one on dispose. */
public final class an6 {
    public final List<zm6> a = new ArrayList<>();
}
