package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization's JSON element builders (JsonElementKt), as the decompiled callers use
 * them: a is the default Json, a(..) and c(..) make primitives, d(..) fails a
 * cast to the element kind named.
 */
public final class JsonElementBuilders {
    public static final Json a = Json.Default;

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive c(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static void d(JsonElement element, String kind) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + kind);
    }
}
