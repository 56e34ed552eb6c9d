package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The "Direct connections only" setting as the connection resolvers read it: kind 0 is the
 * ServerResolver's check and kind 1 the ProxyConfigManager's (true skips relay entries).
 */
public final class SettingsLookup implements Function0 {
    public final SettingsEnvironment environment;
    public final int kind;

    public SettingsLookup(SettingsEnvironment environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.environment.directConnectionsOnly.getValue();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
