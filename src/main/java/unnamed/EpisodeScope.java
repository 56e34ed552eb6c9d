/*
 * Content scope wrapping one episode; equality, hashing and text all come from that episode alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeScope implements ContentScope {
   public final Episode episode;

   public EpisodeScope(Episode episode) {
      this.episode = episode;
   }

   @Override
   public final String toString() {
      return "EpisodeScope(episode=" + this.episode + ")";
   }

   @Override
   public final int hashCode() {
      // Requires a non-null episode, whereas equals compares through null-tolerant areEqual.
      return this.episode.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpisodeScope)) {
         return false;
      } else {
         EpisodeScope that = (EpisodeScope)other;
         return Intrinsics.areEqual(this.episode, that.episode);
      }
   }
}
