package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under the names the screen-state texts use: Standard is the normal weight. */
public final class FontStyles {
    public static final FontWeight Standard = FontWeight.Companion.getNormal();
}
