/*
 * A second name for TextDrawer.text: draw passes its arguments on untouched, and TextDrawer.text
 * in turn hands them to i67.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Text under the name the player overlays call it by; it hands on to TextDrawer.text. */
public final class TextHelper {
    /**
     * No instances; callers use the static draw.
     */
    private TextHelper() {
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, TextAlignmentValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Argument order here must match TextDrawer.text exactly, since every parameter is passed
        // by position.
        TextDrawer.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
