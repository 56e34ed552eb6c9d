/*
 * Fixed dp sizes and ARGB colours for the player's transport controls, read as static constants.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Sizes (dp) and colours of the player's transport controls. */
public final class TransportDimens {
    /**
     * Alpha 0x66 gives black at 102/255, about 40% opacity.
     */
    public static final long rowBackground = ColorKt.Color(0x66000000L);
    public static final float rowPaddingHorizontal = 10.0F;
    public static final float rowPaddingVertical = 6.0F;
    public static final float optionSpacing = 8.0F;
    public static final float spacingSmall = 4.0F;
    /**
     * The checked icon is drawn larger, 64 against 44, and further offset, 34 against 24, than the
     * unchecked one.
     */
    public static final float iconSizeChecked = 64.0F;
    public static final float iconSizeUnchecked = 44.0F;
    public static final float iconOffsetChecked = 34.0F;
    public static final float iconOffsetUnchecked = 24.0F;
    public static final long badgeText = ColorKt.Color(0xFF000000L);
    public static final long badgeBackground = ColorKt.Color(0xFFFFFFFFL);
    public static final long dotColor = ColorKt.Color(0xFFE53935L);
    public static final float innerPadding = 48.0F;
    public static final float bottomPadding = 32.0F;
    public static final float sectionSpacing = 16.0F;
    public static final float minGap = 16.0F;
}
