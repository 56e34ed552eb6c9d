/*
 * Records restore state for a discover row as an immutable value: two flags, an optional item id
 * and an optional slot. equals and hashCode cover all four fields. A null item id or slot equals
 * another null and hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverRowRestore {
   public final boolean isRestoreRow;
   public final boolean hostsRequester;
   public final String itemId;
   /**
    * Boxed so a missing slot can be null; areEqual treats two null slots as equal and a null slot
    * as unequal to any number.
    */
   public final Integer slot;

   public DiscoverRowRestore(boolean isRestoreRow, boolean hostsRequester, String itemId, Integer slot) {
      this.isRestoreRow = isRestoreRow;
      this.hostsRequester = hostsRequester;
      this.itemId = itemId;
      this.slot = slot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscoverRowRestore)) {
         return false;
      } else {
         DiscoverRowRestore restore = (DiscoverRowRestore)other;
         if (this.isRestoreRow != restore.isRestoreRow) {
            return false;
         } else if (this.hostsRequester != restore.hostsRequester) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, restore.itemId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slot, restore.slot)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int restoreHash = Boolean.hashCode(this.isRestoreRow);
      int hash = StringUtils.addBooleanHash(restoreHash * 31, 31, this.hostsRequester);
      String id = this.itemId;
      int slotHash = 0;
      hash += id == null ? 0 : id.hashCode();
      hash *= 31;
      Integer slotValue = this.slot;
      if (slotValue != null) {
         slotHash = slotValue.hashCode();
      }

      return hash + slotHash;
   }

   @Override
   public final String toString() {
      // Null fields print as the text null, e.g. DiscoverRowRestore(isRestoreRow=true,
      // hostsRequester=false, itemId=null, slot=null).
      return "DiscoverRowRestore(isRestoreRow=" + this.isRestoreRow + ", hostsRequester=" + this.hostsRequester + ", itemId=" + this.itemId + ", slot=" + this.slot + ")";
   }
}
