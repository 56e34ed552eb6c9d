package unnamed;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Descriptors of types that serialize as a single string.
 */
public final class SharedUiUtils {
    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    // The match found from index from on, or null.
    public static RegexMatch matchFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
