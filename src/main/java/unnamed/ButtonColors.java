/*
 * Holds eight colors packed as longs: a container and a content color for each of the default,
 * focused, pressed and disabled cases. equals compares each pair through ColorUtils.colorEquals,
 * hashCode folds the raw longs with the multiplier 31, and toString formats each through
 * ColorUtils.colorToString, all three in the same field order. Every field is final, so a
 * different set of colors means a new instance.
 */
package unnamed;

public final class ButtonColors {
   public final long containerColor;
   public final long contentColor;
   public final long focusedContainerColor;
   public final long focusedContentColor;
   public final long pressedContainerColor;
   public final long pressedContentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;

   /**
    * Stores the eight longs as given; no check is made on their range or packing.
    */
   public ButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
      super();
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.focusedContainerColor = focusedContainerColor;
      this.focusedContentColor = focusedContentColor;
      this.pressedContainerColor = pressedContainerColor;
      this.pressedContentColor = pressedContentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ButtonColors.class == other.getClass()) {
         ButtonColors colors = (ButtonColors)other;
         if (!ColorUtils.colorEquals(this.containerColor, colors.containerColor)) {
            return false;
         } else if (!ColorUtils.colorEquals(this.contentColor, colors.contentColor)) {
            return false;
         } else if (!ColorUtils.colorEquals(this.focusedContainerColor, colors.focusedContainerColor)) {
            return false;
         } else if (!ColorUtils.colorEquals(this.focusedContentColor, colors.focusedContentColor)) {
            return false;
         } else if (!ColorUtils.colorEquals(this.pressedContainerColor, colors.pressedContainerColor)) {
            return false;
         } else if (!ColorUtils.colorEquals(this.pressedContentColor, colors.pressedContentColor)) {
            return false;
         } else if (!ColorUtils.colorEquals(this.disabledContainerColor, colors.disabledContainerColor)) {
            return false;
         } else {
            return ColorUtils.colorEquals(this.disabledContentColor, colors.disabledContentColor);
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int stable = ColorUtils.stable;
      // Each long is reduced with Long.hashCode, which XORs its high and low 32 bits, then folded
      // as (hash + result) * 31 in field order; the last color is added without a final multiply.
      int result = Long.hashCode(this.containerColor) * 31;
      result = (Long.hashCode(this.contentColor) + result) * 31;
      result = (Long.hashCode(this.focusedContainerColor) + result) * 31;
      result = (Long.hashCode(this.focusedContentColor) + result) * 31;
      result = (Long.hashCode(this.pressedContainerColor) + result) * 31;
      result = (Long.hashCode(this.pressedContentColor) + result) * 31;
      result = (Long.hashCode(this.disabledContainerColor) + result) * 31;
      return Long.hashCode(this.disabledContentColor) + result;
   }

   public final String toString() {
      // Output reads ButtonColors(containerColor=..., ...), with each color rendered by
      // ColorUtils.colorToString instead of being printed as a raw long.
      StringBuilder builder = new StringBuilder();
      builder.append("ButtonColors(containerColor=");
      builder.append(ColorUtils.colorToString(this.containerColor));
      builder.append(", contentColor=");
      builder.append(ColorUtils.colorToString(this.contentColor));
      builder.append(", focusedContainerColor=");
      builder.append(ColorUtils.colorToString(this.focusedContainerColor));
      builder.append(", focusedContentColor=");
      builder.append(ColorUtils.colorToString(this.focusedContentColor));
      builder.append(", pressedContainerColor=");
      builder.append(ColorUtils.colorToString(this.pressedContainerColor));
      builder.append(", pressedContentColor=");
      builder.append(ColorUtils.colorToString(this.pressedContentColor));
      builder.append(", disabledContainerColor=");
      builder.append(ColorUtils.colorToString(this.disabledContainerColor));
      builder.append(", disabledContentColor=");
      builder.append((Object) ColorUtils.colorToString(this.disabledContentColor));
      builder.append(')');
      return builder.toString();
   }
}
