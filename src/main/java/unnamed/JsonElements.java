package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON primitives built and read for the preference payload. */
public final class JsonElements {
    public static JsonPrimitive jsonString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // null unless the content is "true" or "false", ignoring case.
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
