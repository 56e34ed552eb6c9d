/*
 * Immutable set of four feature flags for live content, with NONE as the shared all-false
 * instance; equality and hashing use every flag.
 */
package unnamed;

public final class LiveCapabilities {
   public static final NullTrackSource Companion = new NullTrackSource();
   /**
    * Shared instance with every capability off. Callers can compare against it with equals, since
    * any other all-false instance is equal to it.
    */
   public static final LiveCapabilities NONE = new LiveCapabilities(false, false, false, false);
   public final boolean liveTv;
   public final boolean tabs;
   public final boolean mostWatched;
   public final boolean sources;

   public LiveCapabilities(boolean liveTv, boolean tabs, boolean mostWatched, boolean sources) {
      this.liveTv = liveTv;
      this.tabs = tabs;
      this.mostWatched = mostWatched;
      this.sources = sources;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveCapabilities)) {
         return false;
      } else {
         LiveCapabilities capabilities = (LiveCapabilities) other;
         if (this.liveTv != capabilities.liveTv) {
            return false;
         } else if (this.tabs != capabilities.tabs) {
            return false;
         } else if (this.mostWatched != capabilities.mostWatched) {
            return false;
         } else {
            return this.sources == capabilities.sources;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the four Boolean hashes in field order with multiplier 31. Boolean.hashCode gives
      // 1231 for true and 1237 for false, so NONE, for example, hashes from four 1237 values.
      return ((Boolean.hashCode(this.liveTv) * 31 + Boolean.hashCode(this.tabs)) * 31 + Boolean.hashCode(this.mostWatched)) * 31 + Boolean.hashCode(this.sources);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LiveCapabilities(liveTv=");
      builder.append(this.liveTv);
      builder.append(", tabs=");
      builder.append(this.tabs);
      builder.append(", mostWatched=");
      builder.append(this.mostWatched);
      builder.append(", sources=");
      builder.append(this.sources);
      builder.append(")");
      return builder.toString();
   }
}
