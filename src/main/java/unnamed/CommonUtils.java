package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Json instances built from the default configuration and a builder lambda.
 */
public final class CommonUtils {
    public static final Json buildJson(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }
}
