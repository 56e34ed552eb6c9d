/*
 * Value holder for a start delay in milliseconds, compared and hashed by that number alone.
 */
package unnamed;

public final class StartAfter {
   public final long delayMs;

   public StartAfter(long delayMs) {
      this.delayMs = delayMs;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StartAfter)) {
         return false;
      } else {
         StartAfter startAfter = (StartAfter)other;
         return this.delayMs == startAfter.delayMs;
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the upper and lower 32 bits together, so equal delays hash alike.
      return Long.hashCode(this.delayMs);
   }

   @Override
   public String toString() {
      return StringBuilders.formatLong(this.delayMs, "StartAfter(delayMs=", ")");
   }
}
