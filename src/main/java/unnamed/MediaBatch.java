/*
 * An immutable pairing of a presentation time with an array of DefaultCapabilities entries.
 * appendEntries and concat never modify an instance; they return a new batch whose array is the
 * old entries followed by the new ones, with the original time kept. Equality and hashing use both
 * the array contents and the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MediaBatch {
    public final long presentationTimeUs;
    public final DefaultCapabilities[] entries;

    public MediaBatch(List entries) {
        // The list form gets the unset time through the varargs constructor below.
        this((DefaultCapabilities[]) entries.toArray(new DefaultCapabilities[0]));
    }

    public MediaBatch(long presentationTimeUs, DefaultCapabilities... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The array is stored as given, not copied, so a caller who changes it afterwards changes
        // this batch.
        this.entries = entries;
    }

    // -9223372036854775807L marks an unset presentation time
    public MediaBatch(DefaultCapabilities... entries) {
        this(-9223372036854775807L, entries);
    }

    public final MediaBatch appendEntries(DefaultCapabilities... entries) {
        // An empty append returns this same instance rather than a copy.
        if (entries.length == 0) {
            return this;
        }

        String str = AudioUtil.DEVICE;
        DefaultCapabilities[] entries2 = this.entries;
        // Example: two held entries plus three new ones give a five-slot copy, and the new entries
        // are written starting at index 2.
        Object[] copyOf = Arrays.copyOf(entries2, entries2.length + entries.length);
        System.arraycopy(entries, 0, copyOf, entries2.length, entries.length);
        return new MediaBatch(this.presentationTimeUs, (DefaultCapabilities[]) copyOf);
    }

    public final MediaBatch concat(MediaBatch mediaBatch) {
        // A null batch leaves this one unchanged; otherwise only the other batch's entries are
        // taken and its presentation time is dropped.
        if (mediaBatch == null) {
            return this;
        }

        DefaultCapabilities[] entries2 = mediaBatch.entries;
        return appendEntries((DefaultCapabilities[]) entries2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || MediaBatch.class != obj.getClass()) {
            return false;
        }

        MediaBatch mediaBatch = (MediaBatch) obj;
        return Arrays.equals(this.entries, mediaBatch.entries) && this.presentationTimeUs == mediaBatch.presentationTimeUs;
    }

    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.entries);
        return DispatcherFactory.hashLong(this.presentationTimeUs) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        String arrays = Arrays.toString(this.entries);
        sb.append(arrays);
        long timeUs = this.presentationTimeUs;
        // The time is printed only when it is set, for example entries=[...],
        // presentationTimeUs=5000.
        sb.append(timeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + timeUs);
        return sb.toString();
    }

}
