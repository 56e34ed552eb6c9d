package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;

/**
 * Ktor's json(...) registration on a ContentNegotiation config, in the form the client setup
 * lambdas call it.
 */
public final class ConfigHelpers {
    /** Reads and writes application/json bodies with the given Json. */
    public static void register(ContentNegotiationConfig config, Json json) {
        JsonSupportKt.json(config, json, ContentType.Application.INSTANCE.getJson());
    }
}
