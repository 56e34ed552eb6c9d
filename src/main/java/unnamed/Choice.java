/*
 * Holds one immutable pickable entry: its text fields, a checked state and the Function0 to run
 * when it is picked. It gives the entry value-based toString, equals and hashCode over all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Choice implements PickerItem {
   public final String key;
   public final String label;
   public final String detail;
   public final String badge;
   public final boolean checked;
   public final Function0 onPick;

   public Choice(String key, String label, String detail, String badge, boolean checked, Function0 onPick) {
      this.key = key;
      this.label = label;
      this.detail = detail;
      this.badge = badge;
      this.checked = checked;
      this.onPick = onPick;
   }

   @Override
   public String toString() {
      return "Choice(key=" + this.key + ", label=" + this.label + ", detail=" + this.detail + ", badge=" + this.badge + ", checked=" + this.checked + ", onPick=" + this.onPick + ")";
   }

   @Override
   public int hashCode() {
      // key, label and onPick are dereferenced directly, so a null in any of them makes hashCode
      // throw, while a null detail or badge adds 0.
      int result = this.key.hashCode();
      result = result * 31 + this.label.hashCode();
      result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
      result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
      result = result * 31 + Boolean.hashCode(this.checked);
      result = result * 31 + this.onPick.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Choice)) {
         return false;
      } else {
         Choice choice = (Choice)other;
         if (!Intrinsics.areEqual(this.key, choice.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, choice.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, choice.detail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, choice.badge)) {
            return false;
         } else if (this.checked != choice.checked) {
            return false;
         } else {
            // onPick is compared with its own equals, so unless that Function0 overrides it, two
            // Choices match only when they share the same callback instance, even if every text
            // field agrees.
            return this.onPick.equals(choice.onPick);
         }
      }
   }
}
