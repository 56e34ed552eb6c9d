// Stands in for androidx.activity.result.ActivityResultRegistry (androidx.activity is not served): launchers
// register a callback under a key. The host runs no other activities (no speech recognizer, no pickers), so
// a launch starts nothing and no result ever comes back.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class jq0 {
    public final Map callbacks = new LinkedHashMap();

    /** Registers callback for results under key; the launcher launches and unregisters it. */
    public final Launcher register(String key, Object contract, Function1 callback) {
        this.callbacks.put(key, callback);
        return new Launcher(this, key, contract);
    }

    /** A registered launcher (ActivityResultLauncher). */
    public static final class Launcher {
        public final jq0 registry;
        public final String key;
        public final Object contract;

        public Launcher(jq0 registry, String key, Object contract) {
            this.registry = registry;
            this.key = key;
            this.contract = contract;
        }

        /** Would start the contract's activity; the host has none to start. */
        public final void launch(Object input) {
        }

        public final void unregister() {
            this.registry.callbacks.remove(this.key);
        }
    }
}
