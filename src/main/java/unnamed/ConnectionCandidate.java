/*
 * Serializable description of one way to reach an endpoint: a type string, a URL, a stagger delay
 * in milliseconds and an optional availability flag. The first constructor is the decoding path.
 * It requires type and url and fills staggerMs with 0 and available with null when they are
 * absent. The second constructor sets all four fields directly. isDirect classifies the candidate
 * by its type string, and equals, hashCode and toString treat all four fields as the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectionCandidate {
   public final String type;
   public final String url;
   public final long staggerMs;
   public final Boolean available;
   public static final ConnectionStateSerializers Companion = new ConnectionStateSerializers();

   /**
    * Worked example: seen 7 sets bits 0, 1 and 2, so type, url and staggerMs are kept and
    * available becomes null. Seen 5 lacks bit 1, and 5 & 3 is 1, so construction fails.
    */
   public ConnectionCandidate(int seen, String type, String url, long staggerMs, Boolean available) {
      // the low bits of seen mark which fields were present when decoding
      if (3 != (seen & 3)) {
         // The call throws a MissingFieldException naming the required fields absent from seen, so
         // the following throw is never reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ConnectionCandidateSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.type = type;
      this.url = url;
      // Bit 4 stands for staggerMs; without it the passed value is ignored and 0 is used.
      if ((seen & 4) == 0) {
         this.staggerMs = 0L;
      } else {
         this.staggerMs = staggerMs;
      }
      if ((seen & 8) == 0) {
         this.available = null;
         return;
      }
      this.available = available;
   }

   public ConnectionCandidate(String type, String url, long staggerMs, Boolean available) {
      this.type = type;
      this.url = url;
      this.staggerMs = staggerMs;
      this.available = available;
   }

   /**
    * Only the exact strings "lan-direct" and "wan-direct" count as direct. Any other type,
    * including different letter case, gives false.
    */
   public boolean isDirect() {
      String type = this.type;
      boolean direct;
      if (!Intrinsics.areEqual(type, "lan-direct") && !Intrinsics.areEqual(type, "wan-direct")) {
         direct = false;
      } else {
         direct = true;
      }

      return direct;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionCandidate)) {
         return false;
      } else {
         ConnectionCandidate candidate = (ConnectionCandidate)other;
         if (!Intrinsics.areEqual(this.type, candidate.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, candidate.url)) {
            return false;
         } else if (this.staggerMs != candidate.staggerMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.available, candidate.available);
         }
      }
   }

   public int hashCode() {
      // Combines type, url and staggerMs in field order; a null available adds 0, so it hashes the
      // same as an absent flag.
      int hash = StringBuilders.hashWith(this.type.hashCode() * 31, this.url, 31);
      hash = StringBuilders.hashWithLong(this.staggerMs, hash, 31);
      Boolean available = this.available;
      int availableHash;
      if (available == null) {
         availableHash = 0;
      } else {
         availableHash = available.hashCode();
      }

      return hash + availableHash;
   }

   public String toString() {
      return StringBuilders.startBuilder("ConnectionCandidate(type=", this.type, ", url=", this.url, ", staggerMs=").append(this.staggerMs).append(", available=")
            .append(this.available).append(")").toString();
   }
}
