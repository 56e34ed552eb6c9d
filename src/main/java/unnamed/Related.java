/*
 * Relation to another item identified by relatedId; equality and hashing use that id, and toString
 * shows it as id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Related implements RelationKind {
   public final String relatedId;

   public Related(String relatedId) {
      this.relatedId = relatedId;
   }

   @Override
   public final String toString() {
      return "Related(id=" + this.relatedId + ")";
   }

   @Override
   public final int hashCode() {
      // Requires a non-null relatedId, whereas equals compares through null-tolerant areEqual.
      return this.relatedId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Related)) {
         return false;
      } else {
         Related that = (Related)other;
         return Intrinsics.areEqual(this.relatedId, that.relatedId);
      }
   }
}
