/*
 * Value holding a millisecond time range and a speed divisor, compared by all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
   public final long startTimeMs;
   public final long endTimeMs;
   public final int speedDivisor;

   public SpeedSegment(int i, long j, long j2) {
      // The start must be strictly before the end, so zero-length or reversed ranges fail.
      Assertions.checkArgument(j < j2);
      this.startTimeMs = j;
      this.endTimeMs = j2;
      this.speedDivisor = i;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Only objects of exactly this class can be equal.
      if (obj != null && SpeedSegment.class == obj.getClass()) {
         SpeedSegment speedSegment = (SpeedSegment) obj;
         return this.startTimeMs == speedSegment.startTimeMs && this.endTimeMs == speedSegment.endTimeMs && this.speedDivisor == speedSegment.speedDivisor;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so the two stay consistent.
      return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
   }

   @Override
   public final String toString() {
      String str = AudioUtil.TAG;
      Locale locale = Locale.US;
      // Lists start, end and divisor in that order after the Segment label.
      return StringUtils.startBuilder(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs).append(", speedDivisor=").append(this.speedDivisor).toString();
   }
}
