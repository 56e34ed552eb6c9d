/*
 * Serializable request made of a device token and an identity id, both required. The decoding
 * constructor checks a presence bitmask and fails when either field is missing. The plain
 * constructor takes both values directly. equals, hashCode and toString treat the two strings as
 * the value, and serializer exposes the generated serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class HouseholdViewerTokenRequest {
   public final String deviceToken;
   public final String identityId;
   public static final ProfileSerializers Companion = new ProfileSerializers();

   public HouseholdViewerTokenRequest(int seen, String deviceToken, String identityId) {
      // Bits 0 and 1 of seen stand for deviceToken and identityId; both must be set. For example,
      // seen 1 gives 1 & 3 = 1 and fails.
      if (3 != (seen & 3)) {
         // The call throws a MissingFieldException for the absent fields, so the throw null is
         // never reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, HouseholdViewerTokenRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.deviceToken = deviceToken;
         this.identityId = identityId;
      }
   }

   public HouseholdViewerTokenRequest(String deviceToken, String identityId) {
      this.deviceToken = deviceToken;
      this.identityId = identityId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HouseholdViewerTokenRequest)) {
         return false;
      } else {
         HouseholdViewerTokenRequest request = (HouseholdViewerTokenRequest)other;
         if (!Intrinsics.areEqual(this.deviceToken, request.deviceToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.identityId, request.identityId);
         }
      }
   }

   /**
    * For example, tokens "a" and "b" hash to 97 * 31 + 98 = 3105, so swapping the two fields gives
    * a different hash.
    */
   public int hashCode() {
      int hash = this.deviceToken.hashCode();
      return hash * 31 + this.identityId.hashCode();
   }

   public String toString() {
      return HashCombiner.concat("HouseholdViewerTokenRequest(deviceToken=", this.deviceToken, ", identityId=", this.identityId, ")");
   }

    /**
     * Returns the same shared serializer instance that the decoding constructor uses to describe
     * missing fields.
     */
    public static KSerializer<HouseholdViewerTokenRequest> serializer() {
        return HouseholdViewerTokenRequestSerializer.INSTANCE;
    }
}
