package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The label text style SectionContent builds its label and type lines on (the app's small label, Typography2). */
public final class TypeScale {
    public static final TextStyle LABEL = Typography2.SMALL_LABEL;

    private TypeScale() {
    }
}
