/*
 * Bundles a MediaSource with a timestamp and a count. isTagged is fixed at construction: true only
 * for a TaggedSource whose tagged flag is set, so a null source gives false.
 */
package unnamed;

public final class SourceRecord {
   public final MediaSource source;
   public final long timestamp;
   public final int count;
   public final boolean isTagged;

   public SourceRecord(MediaSource source, long timestamp, int count) {
      this.source = source;
      this.timestamp = timestamp;
      this.count = count;
      this.isTagged = source instanceof TaggedSource && ((TaggedSource)source).tagged;
   }
}
