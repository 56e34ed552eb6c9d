package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The shrunk FontWeight holder: hands on to Compose's FontWeight.Companion weights. */
public final class ze2 {
    public static final FontWeight v = FontWeight.Companion.getNormal();
    public static final FontWeight w = FontWeight.Companion.getMedium();
    public static final FontWeight x = FontWeight.Companion.getSemiBold();
    public static final FontWeight y = FontWeight.Companion.getBold();
}
