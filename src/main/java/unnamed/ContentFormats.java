package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The Json configurations the HTTP clients' content negotiation uses: STANDARD for the household
 * client, ALTERNATE for the media server API client. Both skip keys the models do not know.
 */
public final class ContentFormats {
    public static final Json STANDARD = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    public static final Json ALTERNATE = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
