/*
 * Immutable pair of a KeyedItem scope and a channel id, with equality, hashing and printing over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnTarget {
   public final KeyedItem scope;
   public final String channelId;

   public ReturnTarget(KeyedItem scope, String channelId) {
      // Both arguments are required: getClass() throws NullPointerException on null before any
      // field is set.
      scope.getClass();
      channelId.getClass();
      this.scope = scope;
      this.channelId = channelId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnTarget)) {
         return false;
      } else {
         ReturnTarget target = (ReturnTarget)other;
         if (!Intrinsics.areEqual(this.scope, target.scope)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.channelId, target.channelId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The scope's hash times 31 plus the channelId's hash; for example, a scope hash of 2 and
      // channelId "a" (97) give 159.
      int hash = this.scope.hashCode() * 31;
      return this.channelId.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReturnTarget(scope=");
      builder = builder.append(this.scope).append(", channelId=");
      builder.append(this.channelId).append(")");
      return builder.toString();
   }
}
