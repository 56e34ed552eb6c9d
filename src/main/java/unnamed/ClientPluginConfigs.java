package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.util.AttributeKey;

/**
 * Reads the configuration block a Ktor client keeps for one plugin key: HttpClientConfig's private
 * {@code pluginConfigurations[key]}, which the served Ktor's own install lambda reads as
 * {@code scope.config.pluginConfigurations[plugin.key]}. The only caller is TaggedLambda kind 0 (that install
 * lambda in shrunk form), a dead case: nothing builds kind 0, the served Ktor installs plugins with its own lambda.
 * The map is private to the served Ktor, so this says so, as the *Internals.kt files do.
 */
public final class ClientPluginConfigs {

    private ClientPluginConfigs() {
    }

    /** The block stored under {@code key}, or null when none is stored. */
    public static Object get(HttpClient client, AttributeKey<?> key) {
        throw new IllegalStateException("pluginConfigurations is private to the served Ktor HttpClientConfig");
    }
}
