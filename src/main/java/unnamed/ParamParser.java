package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.text.StringsKt;

/** A header value's parameters as the Content-Type parser collects them. */
public final class ParamParser {
    /**
     * Adds the parameter named by text[start, end), trimmed, with the given value; a blank name adds
     * nothing. The list is created on the first parameter.
     */
    public static void addParam(Lazy params, String text, int start, int end, String value) {
        String name = StringsKt.trim(text.substring(start, end)).toString();
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) params.getValue()).add(new HeaderValueParam(name, value));
    }
}
