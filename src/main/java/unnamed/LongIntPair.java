/*
 * Pairs a nullable Long with a nullable Integer as a PairValue, fixed at construction.
 */
package unnamed;

public final class LongIntPair implements PairValue {
   public final Long longPart;
   public final Integer intPart;

   public LongIntPair(Long longPart, Integer intPart) {
      this.longPart = longPart;
      this.intPart = intPart;
   }

}
