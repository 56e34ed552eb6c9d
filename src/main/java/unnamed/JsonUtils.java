package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Casts and conversions of JSON tree values used by the crash report, filter and settings payloads. */
public final class JsonUtils {
    // Throws IllegalArgumentException when the element is not an object.
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // Throws IllegalArgumentException when the element is not a primitive.
    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive asScalar(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    // null unless the content is a boolean literal.
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElements.booleanOrNull(primitive);
    }

    public static Boolean booleanValue(JsonPrimitive primitive) {
        return JsonElements.booleanOrNull(primitive);
    }

    public static JsonPrimitive jsonPrimitive(Boolean value) {
        return JsonElements.jsonBoolean(value);
    }

    public static JsonPrimitive toJsonElement(Boolean value) {
        return JsonElements.jsonBoolean(value);
    }
}
