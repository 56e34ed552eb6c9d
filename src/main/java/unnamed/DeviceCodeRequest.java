/*
 * Serializable value that holds a client name and a client type. equals, hashCode and toString are
 * all based on those two fields. The mask constructor builds an instance from a bitmask that
 * records which fields were present, and serializer returns the shared
 * DeviceCodeRequestSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeviceCodeRequest {
   public static final DeviceCodeRequestCompanion Companion = new DeviceCodeRequestCompanion();
   public final String clientName;
   public final String clientType;

   /**
    * Bit 1 of seenMask marks clientName as present and bit 2 marks clientType. A field whose bit
    * is clear becomes null even if a value was passed. For example, mask 2 with ("a", "b") gives
    * clientName null and clientType "b".
    */
   public DeviceCodeRequest(int seenMask, String clientName, String clientType) {
      if ((seenMask & 1) == 0) {
         this.clientName = null;
      } else {
         this.clientName = clientName;
      }

      if ((seenMask & 2) == 0) {
         this.clientType = null;
         return;
      }
      this.clientType = clientType;
   }

   public DeviceCodeRequest(String clientName, String clientType) {
      this.clientName = clientName;
      this.clientType = clientType;
   }

   @Override
   public String toString() {
      String clientName = this.clientName;
      String clientType = this.clientType;
      return "DeviceCodeRequest(clientName=" + clientName + ", clientType=" + clientType + ")";
   }

   @Override
   public int hashCode() {
      String value = this.clientName;
      // Null fields hash as 0, so the result is 31 times the clientName hash plus the clientType
      // hash. This agrees with equals, which compares both fields with null-aware equality.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.clientType;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeviceCodeRequest) {
            DeviceCodeRequest request = (DeviceCodeRequest) other;
            if (!Intrinsics.areEqual(this.clientName, request.clientName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.clientType, request.clientType)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

    public static KSerializer<DeviceCodeRequest> serializer() {
        return DeviceCodeRequestSerializer.INSTANCE;
    }
}
