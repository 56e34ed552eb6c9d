package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Optional fields of a JSON object: a field that is missing, null or not a primitive reads as null
 * (optString) or false (optBoolean).
 */
public final class JsonFields {
    public static String optString(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static boolean optBoolean(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        return element instanceof JsonPrimitive && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull((JsonPrimitive) element));
    }
}
