package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports one finished probe, pairing the connection candidate that was tried with the server
 * status it produced, with value-style equality.
 */
public final class ProbeDone implements ProbeEvent {
   public final ConnectionCandidate candidate;
   public final ServerStatus result;

   public ProbeDone(ConnectionCandidate candidate, ServerStatus result) {
      super();
      this.candidate = candidate;
      this.result = result;
   }

   public String toString() {
      return "ProbeDone(candidate=" + this.candidate + ", result=" + this.result + ")";
   }

   public int hashCode() {
      int candidateHash = this.candidate.hashCode() * 31;
      // For example, a candidate hash of 2 and a result hash of 5 give 2*31+5 = 67.
      return this.result.hashCode() + candidateHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProbeDone)) {
         return false;
      } else {
         ProbeDone probe = (ProbeDone)other;
         if (!Intrinsics.areEqual(this.candidate, probe.candidate)) {
            return false;
         } else {
            // result is compared by identity, not equals, so two statuses match only when they are
            // the same instance.
            return this.result == probe.result;
         }
      }
   }
}
