package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

public final class TextViews {
    /**
     * Text. defaults follows the full parameter list (text, modifier, color, fontSize, fontStyle,
     * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style), of which this form leaves out fontStyle and
     * textDecoration: a set bit gives that parameter its default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, m57 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        StyledTextKt.StyledText(
                text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x20) != 0 ? null : fontWeight,
                (defaults & 0x40) != 0 ? null : fontFamily,
                (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x200) != 0 || textAlign == null ? 0 : textAlign.value,
                (defaults & 0x400) != 0 ? 0L : lineHeight,
                (defaults & 0x800) != 0 ? 1 : overflow,
                (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x4000) != 0 ? 1 : minLines,
                (defaults & 0x8000) != 0 ? null : onTextLayout,
                (defaults & 0x10000) != 0 || style == null ? TextStyle.Companion.getDefault() : style,
                composer,
                0,
                0);
    }
}
