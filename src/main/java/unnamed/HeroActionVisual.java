/*
 * Immutable value describing how one hero action is shown: its label, icon, role, optional
 * progress and several display flags. The constructor resolves each argument against a defaults
 * bit mask, so callers pass placeholder values for the arguments they want defaulted. equals,
 * hashCode and toString cover all eleven fields in declaration order, so two visuals with the same
 * resolved values compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HeroActionVisual {
   public final String label;
   public final ImageVector icon;
   public final HeroActionRole role;
   /**
    * Null when bit 8 of defaults is set or when the caller passes null.
    */
   public final Float progress;
   /**
    * Has no constructor argument of its own; it is derived from bit 16 alone.
    */
   public final boolean trailingChevrons;
   public final boolean enabled;
   /**
    * Like stateDescription, this defaults to null rather than to a derived text.
    */
   public final String accessibilityLabel;
   public final boolean showsIcon;
   public final String stateDescription;
   public final boolean selected;
   public final boolean busy;

   // each set bit of defaults replaces the matching argument with its default value
   public HeroActionVisual(String label, ImageVector icon, HeroActionRole role, Float progress, boolean enabled, String accessibilityLabel, boolean showsIcon, String stateDescription, boolean selected, boolean busy, int defaults) {
      // Bits 1 and 2 are never consulted, so label and icon are always taken as passed. Example:
      // defaults = 4 | 8 = 12 gives role Standard and progress null, and since bit 16 is clear,
      // trailingChevrons is true.
      HeroActionRole resolvedRole = (defaults & 4) != 0 ? HeroActionRole.Standard : role;
      Float resolvedProgress = (defaults & 8) != 0 ? null : progress;
      // trailing chevrons have no argument; they are shown unless bit 16 is set
      boolean resolvedTrailingChevrons = (defaults & 16) == 0;
      // Bits 32 and 128 default their flags to true; bits 512 and 1024 default selected and busy
      // to false.
      boolean resolvedEnabled = (defaults & 32) != 0 ? true : enabled;
      String resolvedAccessibilityLabel = (defaults & 64) != 0 ? null : accessibilityLabel;
      boolean resolvedShowsIcon = (defaults & 128) == 0 ? showsIcon : true;
      String resolvedStateDescription = (defaults & 256) == 0 ? stateDescription : null;
      boolean resolvedSelected = (defaults & 512) != 0 ? false : selected;
      boolean resolvedBusy = (defaults & 1024) == 0 ? busy : false;
      this.label = label;
      this.icon = icon;
      this.role = resolvedRole;
      this.progress = resolvedProgress;
      this.trailingChevrons = resolvedTrailingChevrons;
      this.enabled = resolvedEnabled;
      this.accessibilityLabel = resolvedAccessibilityLabel;
      this.showsIcon = resolvedShowsIcon;
      this.stateDescription = resolvedStateDescription;
      this.selected = resolvedSelected;
      this.busy = resolvedBusy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeroActionVisual)) {
         return false;
      } else {
         HeroActionVisual that = (HeroActionVisual)other;
         // Object fields go through r63.h0, role is compared by reference and booleans directly;
         // the first differing field ends the check.
         if (!r63.h0(this.label, that.label)) {
            return false;
         } else if (!r63.h0(this.icon, that.icon)) {
            return false;
         } else if (this.role != that.role) {
            return false;
         } else if (!r63.h0(this.progress, that.progress)) {
            return false;
         } else if (this.trailingChevrons != that.trailingChevrons) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (!r63.h0(this.accessibilityLabel, that.accessibilityLabel)) {
            return false;
         } else if (this.showsIcon != that.showsIcon) {
            return false;
         } else if (!r63.h0(this.stateDescription, that.stateDescription)) {
            return false;
         } else if (this.selected != that.selected) {
            return false;
         } else {
            return this.busy == that.busy;
         }
      }
   }

   @Override
   public final int hashCode() {
      // label and icon are dereferenced directly, so a null label or icon throws here; the
      // nullable fields add 0 when null.
      int hash = this.label.hashCode() * 31;
      int withIcon = (this.icon.hashCode() + hash) * 31;
      int withRole = (this.role.hashCode() + withIcon) * 31;
      Float progress = this.progress;
      // Each step multiplies the running hash by 31 before folding in the next field, in the order
      // equals checks them.
      int withFlags = StringUtils.hashBoolean(StringUtils.hashBoolean((withRole + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.trailingChevrons), 31, this.enabled);
      String accessibilityLabel = this.accessibilityLabel;
      int withShowsIcon = StringUtils.hashBoolean((withFlags + (accessibilityLabel == null ? 0 : accessibilityLabel.hashCode())) * 31, 31, this.showsIcon);
      String stateDescription = this.stateDescription;
      int withSelected = StringUtils.hashBoolean((withShowsIcon + (stateDescription != null ? stateDescription.hashCode() : 0)) * 31, 31, this.selected);
      // busy is added last without a further multiply, closing the chain.
      return Boolean.hashCode(this.busy) + withSelected;
   }

   @Override
   public final String toString() {
      // Prints every field by name, in declaration order.
      String label = this.label;
      ImageVector icon = this.icon;
      HeroActionRole role = this.role;
      Float progress = this.progress;
      boolean trailingChevrons = this.trailingChevrons;
      boolean enabled = this.enabled;
      String accessibilityLabel = this.accessibilityLabel;
      boolean showsIcon = this.showsIcon;
      String stateDescription = this.stateDescription;
      boolean selected = this.selected;
      boolean busy = this.busy;
      StringBuilder builder = new StringBuilder();
      builder.append("HeroActionVisual(label=");
      builder.append(label);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", role=");
      builder.append(role);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(", trailingChevrons=");
      builder.append(trailingChevrons);
      builder.append(", enabled=");
      builder.append(enabled);
      builder.append(", accessibilityLabel=");
      builder.append(accessibilityLabel);
      builder.append(", showsIcon=");
      builder.append(showsIcon);
      builder.append(", stateDescription=");
      builder.append(stateDescription);
      builder.append(", selected=");
      builder.append(selected);
      builder.append(", busy=");
      builder.append(busy);
      builder.append(")");
      return builder.toString();
   }
}
