package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose font weights under the names the decompiled callers read. ACCENT is the weight of
 * short emphasised labels such as an avatar's initials.
 */
public final class TextWeight {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    public static final FontWeight ACCENT = FontWeight.Companion.getSemiBold();
}
