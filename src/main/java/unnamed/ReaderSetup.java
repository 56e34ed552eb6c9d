/*
 * Configures a client in two steps chosen by kind. Kind 0 receives a ConfigBuilder and installs
 * two plugins, handing the first a new ReaderSetup of kind 1. Any other kind fills a PluginConfig
 * with the owner's settings and a fresh ConfigTask for the same owner.
 */
package unnamed;

public final class ReaderSetup implements ValueConsumer {
    public final int kind;
    public final ApiClient owner;

    public ReaderSetup(ApiClient owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object accept(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ApiClient owner = this.owner;
        switch (kind) {
            case 0: {
                ConfigBuilder builder = (ConfigBuilder) obj;
                builder.install(AuthPlugin.LOG_FORMATTER, new ReaderSetup(owner, 1));
                builder.install(PluginKeys.SWITCH_KEY, new SwitchLambda(5));
                return unit;
            }
            default: {
                PluginConfig config = (PluginConfig) obj;
                config.settings = owner.settings;
                config.block = new ConfigTask(owner, null, 0);
                return unit;
            }
        }
    }
}
