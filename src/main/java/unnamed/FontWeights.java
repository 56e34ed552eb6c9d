/*
 * Names Compose's predefined font weights for the screens to share.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    /**
     * The same weight as FontStyles.Standard.
     */
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    /** The weight of emphasised labels. */
    public static final FontWeight STRONG = BOLD;
}
