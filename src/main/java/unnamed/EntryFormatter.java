package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Formats one preference entry for PreferencesMap.toString as "  key = value"; byte arrays show
 * their contents.
 */
public final class EntryFormatter implements Function1 {
    public static final EntryFormatter FORMATTER = new EntryFormatter();

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        String text = value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value);
        return "  " + entry.getKey() + " = " + text;
    }
}
