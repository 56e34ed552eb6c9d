package unnamed;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public abstract class JsonDecoding {
    public static final Json json = JsonKt.Json(Json.Default, new SharedLambdas(10));

    /**
     * Blank input returns null without attempting a decode.
     */
    public static final ErrorInfo decodeOrNull(final String s) {
        if (StringsKt.isBlank(s)) {
            return null;
        }
        Object result;
        try {
            result = (ErrorInfo)JsonDecoding.json.decodeFromString((KSerializer)ErrorInfo.Companion.serializer(), s);
        }
        catch (final Throwable e) {
            result = new Result.Failure(e);
        }
        // A failed decode yields null instead of an error
        return (ErrorInfo)(!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * The names of a JSON record (DisplayNameRecord): its "displayName" and "name" strings, a missing or JSON-null one
     * read as absent. Text that does not parse as a JSON object gives null.
     */
    public static final DisplayNameRecord parse(final String s) {
        Object result;
        try {
            JsonObject fields = JsonElementKt.getJsonObject(JsonDecoding.json.parseToJsonElement(s));
            JsonElement displayName = (JsonElement)fields.get("displayName");
            JsonElement name = (JsonElement)fields.get("name");
            String nameText = name == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(name));
            result = new DisplayNameRecord(displayName == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(displayName)),
                    nameText == null ? "" : nameText);
        }
        catch (final Throwable e) {
            result = new Result.Failure(e);
        }
        return (DisplayNameRecord)(!(result instanceof Result.Failure) ? result : null);
    }
}
