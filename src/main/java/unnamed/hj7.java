package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An owner under the shrunk name with child owners (j) and entries (i): TaskRunnable3 kind 19 takes
 * a child out of j, kinds 20 and above an entry (fj7) out of i on dispose.
 */
public final class hj7 {
    public final List<hj7> j = new ArrayList<>();
    public final List<fj7> i = new ArrayList<>();
}
