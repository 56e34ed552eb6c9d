/*
 * Serializable pair of from and to strings, both required when decoding. The constructor checks
 * bits 0 and 1 of the seen mask and throws a MissingFieldException if either is clear. equals
 * compares both fields. hashCode combines them as from * 31 + to, and toString prints them in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveGapInfo {
   public final String from;
   public final String to;
   public static final ServerInfoSerializers Companion = new ServerInfoSerializers();

   public LiveGapInfo(int seen, String from, String to) {
      // For example, seen 2 gives 2 & 3 = 2, not 3, so decoding fails because from is missing.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, LiveGapInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.from = from;
         this.to = to;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveGapInfo)) {
         return false;
      } else {
         LiveGapInfo info = (LiveGapInfo)other;
         if (!Intrinsics.areEqual(this.from, info.from)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.to, info.to);
         }
      }
   }

   /**
    * Field order matters: "x" to "y" and "y" to "x" give different hashes.
    */
   public int hashCode() {
      int hash = this.from.hashCode();
      return hash * 31 + this.to.hashCode();
   }

   public String toString() {
      return HashCombiner.concat("LiveGapInfo(from=", this.from, ", to=", this.to, ")");
   }
}
