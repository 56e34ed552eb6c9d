package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx.serialization's JSON element casts under the names the decompiled callers use: asObject
 * is the jsonObject extension, failType the error it throws for another kind of element.
 */
public final class JsonNodes {
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static void failType(JsonElement element, String kind) {
        JsonElementBuilders.d(element, kind);
    }
}
