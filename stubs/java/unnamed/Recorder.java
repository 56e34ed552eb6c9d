// Stands in for the open call of androidx.media3's DataSource (media3 is not served), under the name TaggedLambda2 uses.
package unnamed;

/** A data source as TaggedLambda2's case 26 opens it: write(span) opens the source at the span. */
public interface Recorder {
    long write(CacheSpan span);
}
