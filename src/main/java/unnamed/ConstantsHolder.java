package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The snapshot system's shared lock and record functions (Compose's SnapshotKt), under the names
 * the decompiled state objects call.
 */
public final class ConstantsHolder {
    /** The lock that guards the snapshot records and the global snapshot. */
    public static final Object lock = SnapshotKt.getLock();

    /** Read by the content-scale policies only to load this class (as ColorUtils.stable is); never used. */
    public static final int stable = 0;

    /** Read by SwitchFunction kind 13 only to load this class, as stable is; never used. */
    public static final Object function = null;

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }

    /** The action the global snapshot is advanced with before a handler is added: it does nothing. */
    public static final Function1 instance = invalid -> Unit.INSTANCE;

    /**
     * The apply handlers (Function2 of the changed set and the snapshot) added under lock; one apply observer
     * registered with the snapshot system hands each applied change on to every one of them.
     */
    public static volatile List handlers = Collections.emptyList();

    static {
        Snapshot.Companion.registerApplyObserver((Function2<Set<? extends Object>, Snapshot, Unit>) (changed, snapshot) -> {
            for (Object handler : handlers) {
                ((Function2) handler).invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
    }

    /** Sends the pending apply notifications of the global snapshot before a handler is added (the action is [instance]). */
    public static void init(Function1 action) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
