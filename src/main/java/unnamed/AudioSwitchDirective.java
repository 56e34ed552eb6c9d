/*
 * Holds an immutable request to switch audio tracks: a non-null track id, a boolean flag
 * (applyToPlayer) and an int nonce. equals and hashCode cover all three fields. So two directives
 * with the same track and flag still differ when their nonces differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioSwitchDirective {
   public final String trackId;
   public final boolean applyToPlayer;
   public final int nonce;

   public AudioSwitchDirective(int nonce, String trackId, boolean applyToPlayer) {
      // getClass throws NullPointerException for a null track id before any field is assigned, so
      // trackId is never null afterwards.
      trackId.getClass();
      this.trackId = trackId;
      this.applyToPlayer = applyToPlayer;
      this.nonce = nonce;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioSwitchDirective)) {
         return false;
      } else {
         AudioSwitchDirective directive = (AudioSwitchDirective)other;
         if (!Intrinsics.areEqual(this.trackId, directive.trackId)) {
            return false;
         } else if (this.applyToPlayer != directive.applyToPlayer) {
            return false;
         } else {
            return this.nonce == directive.nonce;
         }
      }
   }

   @Override
   public final int hashCode() {
      int trackHash = this.trackId.hashCode();
      int hash = StringUtils.addBooleanHash(trackHash * 31, 31, this.applyToPlayer);
      return Integer.hashCode(this.nonce) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = FormatUtil.startBuilder("AudioSwitchDirective(trackId=", this.trackId, ", applyToPlayer=", this.applyToPlayer, ", nonce=");
      return HashCombiner.appendAndBuild(builder, this.nonce, ")");
   }
}
