package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public abstract class i67 {
    /**
     * Text. defaults follows the full parameter list (text, modifier, color, fontSize, fontStyle,
     * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style): a set bit gives that parameter its
     * default. fontWeight is a FontWeight and fontFamily a FontFamily, or null. This form has no
     * fontStyle or textDecoration (the callers' default masks keep their bits, 0x10 and 0x100).
     */
    public static final void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, TextAlignmentValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, null, fontWeight, (FontFamily) fontFamily, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Text with the full parameter list; defaults as for the form above. TextViews.text and
     * TextComposables.drawText hand on to it too.
     */
    public static final void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlignmentValue textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        PlainTextKt.PlainText(
                text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x10) != 0 || fontStyle == null ? -1 : ((FontStyle) fontStyle).getValue(),
                (defaults & 0x20) != 0 ? null : (FontWeight) fontWeight,
                (defaults & 0x40) != 0 ? null : fontFamily,
                (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x100) != 0 ? null : textDecoration,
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

    /**
     * Text of an AnnotatedString. defaults follows the full parameter list as for b, with inlineContent
     * before onTextLayout; this form has no fontStyle, fontWeight, fontFamily, textDecoration or textAlign.
     */
    public static final void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        PlainTextKt.PlainText(
                text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? 0L : color,
                (defaults & 8) != 0 ? 0L : fontSize,
                (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x400) != 0 ? 0L : lineHeight,
                (defaults & 0x800) != 0 ? 1 : overflow,
                (defaults & 0x1000) != 0 || softWrap,
                (defaults & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x4000) != 0 ? 1 : minLines,
                (defaults & 0x8000) != 0 || inlineContent == null ? MapsKt.emptyMap() : inlineContent,
                (defaults & 0x10000) != 0 ? null : onTextLayout,
                (defaults & 0x20000) != 0 || style == null ? TextStyle.Companion.getDefault() : style,
                composer,
                0,
                0);
    }
}
