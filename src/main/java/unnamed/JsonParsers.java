package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Shrunk names for JsonUtils' element casts (the JWT claims reader calls these). */
public final class JsonParsers {
    public static JsonObject f(JsonElement element) {
        return JsonUtils.asJsonObject(element);
    }

    public static JsonPrimitive g(JsonElement element) {
        return JsonUtils.asJsonPrimitive(element);
    }
}
