/*
 * Holds one chapter's sheet as an immutable value: name, rows, a nullable progress count and an
 * askingTier flag. copy derives a new state under a field mask, activeRows filters the visible
 * rows, and needsAttention scans those rows for pending or unresolved entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UniverseSheetState {
    public final String chapterName;
    public final List rows;
    public final Integer progressDone;
    public final boolean askingTier;

    public UniverseSheetState(String chapterName, List rows, Integer progressDone, boolean askingTier) {
        this.chapterName = chapterName;
        this.rows = rows;
        this.progressDone = progressDone;
        this.askingTier = askingTier;
    }

    // Each set bit in mask keeps the current value of that field instead of the given one.
    public static UniverseSheetState copy(UniverseSheetState state, ArrayList rows, Integer progressDone, boolean askingTier, int mask) {
        // chapterName always comes from state, since mask value 1 is never tested. For example,
        // mask 6 keeps state's rows and progressDone but uses the passed askingTier, while mask 0
        // uses all three passed values.
        String chapterName = state.chapterName;
        List newRows = (mask & 2) != 0 ? state.rows : rows;
        Integer newProgressDone = (mask & 4) != 0 ? state.progressDone : progressDone;
        boolean newAskingTier = (mask & 8) != 0 ? state.askingTier : askingTier;
        return new UniverseSheetState(chapterName, newRows, newProgressDone, newAskingTier);
    }

    public final boolean needsAttention() {
        // Only visible rows count; with none visible the result is false.
        ArrayList list = activeRows();
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object o = list.get(i);
                i++;
                UniverseRow row = (UniverseRow) o;
                // A row needs attention when its state equals PendingRowState.INSTANCE or it has
                // no result yet; the first such row ends the scan.
                if (row.state.equals(PendingRowState.INSTANCE) || row.result == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ArrayList activeRows() {
        // Builds a fresh list on each call in original row order, leaving rows unchanged.
        ArrayList list = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object row = iterator.next();
            if (((UniverseRow) row).visible) {
                list.add(row);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UniverseSheetState) {
                UniverseSheetState other = (UniverseSheetState) o;
                if (Intrinsics.areEqual(chapterName, other.chapterName) && rows.equals(other.rows)
                        && Intrinsics.areEqual(progressDone, other.progressDone) && askingTier == other.askingTier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String chapterName = this.chapterName;
        // rows is folded in through DataClassHelpers.hashWithObject, matching its place in equals;
        // askingTier is added last, without a trailing * 31.
        int withRows = DataClassHelpers.hashWithObject((chapterName == null ? 0 : chapterName.hashCode()) * 31, 31, this.rows);
        Integer progressDone = this.progressDone;
        int i = (withRows + (progressDone != null ? progressDone.hashCode() : 0)) * 31;
        return Boolean.hashCode(askingTier) + i;
    }

    @Override
    public final String toString() {
        return "UniverseSheetState(chapterName=" + chapterName + ", rows=" + rows + ", progressDone=" + progressDone + ", askingTier=" + askingTier + ")";
    }
}
