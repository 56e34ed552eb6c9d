/*
 * Forwards a Text call to i67.b and a blank check to Kotlin's StringsKt.isBlank, each in one step
 * with no logic of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The Text composable (i67.b) and a blank check under the names their callers use. */
public final class TextUtils {
    /** Text; defaults as for i67.b. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, TextAlignmentValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument goes through unchanged, including the composer and the changed and
        // defaults bit masks, so i67.b alone picks which parameters take defaults.
        i67.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // StringsKt.isBlank(CharSequence)
    public static boolean isBlank(CharSequence text) {
        // True for an empty sequence and for one made only of whitespace, such as " \t"; false for
        // "a".
        return StringsKt.isBlank(text);
    }
}
