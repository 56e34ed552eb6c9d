package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

/**
 * An owner under the shrunk name with child owners (j) and entries (i): TaskRunnable3 kind 19 takes
 * a child out of j, kinds 20 and above an entry (fj7) out of i on dispose.
 */
public final class hj7 {
    public final List<hj7> j = new ArrayList<>();
    public final List<fj7> i = new ArrayList<>();
    /** The whole duration in nanoseconds (SuspendTask body 26 scales its seek back by it). */
    public final MutableState l = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
}
