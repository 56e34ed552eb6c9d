/*
 * Immutable pair of a PlayerReadAhead and a BitrateTracker, kept together as one value.
 */
package unnamed;

public final class PairHolder {
   public final PlayerReadAhead first;
   public final BitrateTracker second;

   public PairHolder(PlayerReadAhead first, BitrateTracker second) {
      this.first = first;
      this.second = second;
   }
}
