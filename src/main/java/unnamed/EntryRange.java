package unnamed;

import java.util.Objects;

/**
 * A byte range of a VobSub file covering index entries startIndex up to endIndex (exclusive):
 * startByte is the first entry's file position, endByte the byte before the next entry, or null
 * when the range runs to the end of the file.
 */
public final class EntryRange {
    public final int startByte;
    public final Integer endByte;
    public final int startIndex;
    public final int endIndex;

    public EntryRange(int startByte, Integer endByte, int startIndex, int endIndex) {
        this.startByte = startByte;
        this.endByte = endByte;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryRange)) {
            return false;
        }
        EntryRange range = (EntryRange) other;
        return this.startByte == range.startByte && Objects.equals(this.endByte, range.endByte)
                && this.startIndex == range.startIndex && this.endIndex == range.endIndex;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.startByte) * 31 + Objects.hashCode(this.endByte)) * 31 + Integer.hashCode(this.startIndex)) * 31
                + Integer.hashCode(this.endIndex);
    }

    @Override
    public final String toString() {
        return "EntryRange(startByte=" + this.startByte + ", endByte=" + this.endByte + ", startIndex=" + this.startIndex
                + ", endIndex=" + this.endIndex + ")";
    }
}
