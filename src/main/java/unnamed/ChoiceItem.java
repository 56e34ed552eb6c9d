/*
 * Holds one choice of a settings list: an id, a label, an optional detail and swatch, and a
 * destructive flag. It compares by value across all five fields and prints as SettingsChoice(...).
 * The constructor resolves defaults from a mask before it assigns the fields. equals and hashCode
 * read the same fields, and both treat a null detail or swatch as a plain value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ChoiceItem {
   public final String settingId;
   public final String settingLabel;
   public final String settingDetail;
   public final SwatchColor swatch;
   public final boolean destructive;

   public ChoiceItem(String settingId, String settingLabel, String detail, SwatchColor swatch, int mask) {
      // bits of mask mark the arguments that take their default value
      String resolvedDetail = (mask & 4) != 0 ? null : detail;
      SwatchColor resolvedSwatch = (mask & 8) != 0 ? null : swatch;
      // No argument carries this flag, so it is true unless bit 0x10 is set. For example, mask
      // 0x0c gives a null detail, a null swatch and true, while mask 0x10 gives false.
      boolean resolvedDestructive = (mask & 0x10) == 0;
      this.settingId = settingId;
      this.settingLabel = settingLabel;
      this.settingDetail = resolvedDetail;
      this.swatch = resolvedSwatch;
      this.destructive = resolvedDestructive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChoiceItem)) {
         return false;
      }
      ChoiceItem choice = (ChoiceItem) other;
      if (!Intrinsics.areEqual(this.settingId, choice.settingId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.settingLabel, choice.settingLabel)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.settingDetail, choice.settingDetail)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.swatch, choice.swatch)) {
         return false;
      }
      return this.destructive == choice.destructive;
   }

   @Override
   public final int hashCode() {
      int hash = TextOutlines.hashWith(this.settingId.hashCode() * 31, this.settingLabel, 31);
      String settingDetail = this.settingDetail;
      // A null detail or swatch adds 0 before the next multiply by 31. This matches equals, which
      // counts two nulls as equal.
      int withDetail = (hash + (settingDetail == null ? 0 : settingDetail.hashCode())) * 31;
      SwatchColor swatch = this.swatch;
      int withSwatch = (withDetail + (swatch != null ? swatch.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.destructive) + withSwatch;
   }

   @Override
   public final String toString() {
      // StringBuilder.append writes a null detail or swatch as the text null.
      return TextOutlines.finishWithBoolean(TextOutlines.startBuilder("SettingsChoice(id=", this.settingId, ", label=", this.settingLabel, ", detail=").append(this.settingDetail).append(", swatch=").append(this.swatch)
              .append(", destructive="), this.destructive, ")");
   }
}
