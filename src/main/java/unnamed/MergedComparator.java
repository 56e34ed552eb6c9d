package unnamed;

import java.util.Comparator;

/**
 * Merged comparator whose order is selected by {@code kind}: 7 orders PGS subtitle frames
 * (GeneralUtils.parsePgsFrames) by their start time.
 */
public final class MergedComparator implements Comparator<Object> {
    public final int kind;

    public MergedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 7) {
            throw new UnsupportedOperationException("MergedComparator kind " + this.kind + " has no body");
        }
        return Long.compare(((SubtitleFrame) first).cursor, ((SubtitleFrame) second).cursor);
    }
}
