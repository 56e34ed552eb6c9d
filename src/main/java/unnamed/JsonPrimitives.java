/*
 * Wraps kotlinx.serialization's JsonPrimitive factory functions as static calls, one for a string
 * value and one for a number.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive(...) factories. */
public final class JsonPrimitives {
    public static JsonPrimitive ofString(String value) {
        // Under kotlinx's factory, a null string gives JSON null rather than a string primitive.
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
