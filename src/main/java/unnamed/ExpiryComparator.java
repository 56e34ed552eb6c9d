/*
 * Sorts DownloadEntry objects into two groups, one boolean per entry, and leaves
 * ItemRendererKt.compareBooleans to order the groups. Entries in the same group compare as equal.
 */
package unnamed;

import java.util.Comparator;

// =================================================================================
// EXPIRY COMPARATOR
// =================================================================================

// Orders entries by whether they have a size and their done bytes exceed the threshold.
public final class ExpiryComparator implements Comparator {
    public final long threshold;

    public ExpiryComparator(long threshold) {
        this.threshold = threshold;
    }

    @Override
    public final int compare(Object left, Object right) {
        DownloadEntry leftEntry = (DownloadEntry) left;
        // The comparison is strict: with threshold 100, bytesDone 150 counts but 100 does not. A
        // null sizeBytes never counts, whatever bytesDone is.
        boolean expired1 = leftEntry.sizeBytes != null && threshold < leftEntry.bytesDone;

        DownloadEntry rightEntry = (DownloadEntry) right;
        boolean expired2 = rightEntry.sizeBytes != null && threshold < rightEntry.bytesDone;

        return ItemRendererKt.compareBooleans(expired1, expired2);
    }
}
