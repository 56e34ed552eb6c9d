/*
 * Stream decision that holds the list of reasons for transcoding, with value equality and a hash
 * based on that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Transcode implements StreamDecision {
   public final List reasons;

   public Transcode(List reasons) {
      // Throws NullPointerException at construction if reasons is null.
      reasons.getClass();
      this.reasons = reasons;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Transcode)) {
         return false;
      } else {
         Transcode transcode = (Transcode)other;
         // Compares the lists element by element, so two decisions with the same reasons in the
         // same order are equal.
         return Intrinsics.areEqual(this.reasons, transcode.reasons);
      }
   }

   public int hashCode() {
      return this.reasons.hashCode();
   }

   public String toString() {
      List reasons = this.reasons;
      StringBuilder builder = new StringBuilder();
      builder.append("Transcode(reasons=");
      builder.append(reasons);
      builder.append(")");
      return builder.toString();
   }
}
