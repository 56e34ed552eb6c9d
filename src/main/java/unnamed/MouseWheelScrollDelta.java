/*
 * Immutable record of one mouse-wheel scroll step: a packed value handled through BoxedOffset, the
 * time it happened and whether it applies immediately. Method a merges two steps into one, and
 * equals, hashCode and toString treat the three fields together as the value.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   /**
    * Builds a new delta. Values are combined with BoxedOffset.e and the later timeMillis wins. Only this
    * delta's shouldApplyImmediately is kept; the flag of other is ignored.
    */
   public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
      // Example: merging steps stamped 100 and 250 yields 250, whichever of the two is this.
      return new MouseWheelScrollDelta(BoxedOffset.e(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MouseWheelScrollDelta)) {
         return false;
      } else {
         MouseWheelScrollDelta that = (MouseWheelScrollDelta)other;
         // Value equality goes through BoxedOffset.b instead of comparing the raw longs.
         if (!BoxedOffset.b(this.value, that.value)) {
            return false;
         } else if (this.timeMillis != that.timeMillis) {
            return false;
         } else {
            return this.shouldApplyImmediately == that.shouldApplyImmediately;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash from the raw value bits, then folds in timeMillis with multiplier 31 and
      // adds the flag last.
      int hash = Long.hashCode(this.value);
      int scaled = 31 * hash;
      hash = StringUtils.hashLong(this.timeMillis, scaled, 31);
      hash += Boolean.hashCode(this.shouldApplyImmediately);
      return hash;
   }

   @Override
   public final String toString() {
      // BoxedOffset.g renders the packed value for display.
      String valueText = BoxedOffset.g(this.value);
      return "MouseWheelScrollDelta(value=" + valueText + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
   }
}
