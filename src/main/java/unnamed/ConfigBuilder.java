package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A configuration being built: whether it is enabled, the values put under their keys
 * (ActionDispatcher kind 11) and the configuration blocks registered under their keys (ResponseBuilder
 * kind 26).
 */
public final class ConfigBuilder {
    public boolean enabled = true;
    public final Map values = new LinkedHashMap();
    public final Map blocks = new LinkedHashMap();

    public final void put(Object key, Object value) {
        this.values.put(key, value);
    }

    public final void register(Object key, Function1 block) {
        this.blocks.put(key, block);
    }
}
