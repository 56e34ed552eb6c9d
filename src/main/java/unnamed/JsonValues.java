package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx's JsonPrimitive factory under the name the change socket's auth message calls it by. */
public final class JsonValues {

    /** A JSON string, or JSON null for a null value. */
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
