package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/**
 * The transform the title-casers join a word's hyphen-separated parts with: a part that starts with
 * a lower-case letter gets it in title case (Locale.ROOT), so "spider-man" becomes "Spider-Man".
 * Both callers (kinds 27 and 29) use it the same way.
 */
public final class TextTransform implements Function1 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        String text = (String) part;
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return CharsKt.titlecase(text.charAt(0), Locale.ROOT) + text.substring(1);
    }
}
