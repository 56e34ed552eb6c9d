package unnamed;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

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
}
