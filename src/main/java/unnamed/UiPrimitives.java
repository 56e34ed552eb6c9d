/*
 * Holds the shared rectangle shape and a Java entry point to AutoSizeText. autoSizeText first
 * replaces each parameter whose default bit is set with its default. It then calls
 * AutoSizeTextKt.AutoSizeText with the change mask cut to its low bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;

public final class UiPrimitives {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /**
     * AutoSizeText in the compiled call form: a set bit of defaults takes the default for modifier
     * (2), onTextLayout (8), overflow (16, Clip), softWrap (32, true) and minLines (128, 1).
     */
    public static void autoSizeText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, AutoSizeRange range, Composer composer, int changed, int defaults) {
        // A null modifier also becomes the empty Modifier, even when bit 2 is clear.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            onTextLayout = null;
        }
        if ((defaults & 16) != 0) {
            overflow = 1;
        }
        if ((defaults & 32) != 0) {
            softWrap = true;
        }
        if ((defaults & 128) != 0) {
            minLines = 1;
        }
        // Only the low 22 bits of changed pass on, so 0x400001 becomes 0x000001.
        AutoSizeTextKt.AutoSizeText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, range, composer, changed & 0x3fffff);
    }
}
