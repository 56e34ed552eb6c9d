package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Ktor client plugin made from its name, configuration factory and body, as TofaKeys declares its
 * profile-header plugin: the served createClientPlugin builds it and this hands on to it.
 */
public final class TaggedProperty implements ClientPlugin {
    public final ClientPlugin plugin;

    public TaggedProperty(String name, Function0 createConfiguration, Function1 body) {
        this.plugin = CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, body);
    }

    @Override
    public AttributeKey getKey() {
        return this.plugin.getKey();
    }

    @Override
    public Object prepare(Function1 block) {
        return this.plugin.prepare(block);
    }

    @Override
    public void install(Object plugin, HttpClient scope) {
        this.plugin.install(plugin, scope);
    }
}
