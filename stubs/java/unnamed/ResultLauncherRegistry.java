// Stands in for androidx.activity.result.ActivityResultRegistry (androidx.activity is not served): launchers
// register a callback under a key; a launch starts the contract's activity for a result under the key's request
// code, and the activity's result (ResultDispatchingActivity.onActivityResult) reaches the key's callback as its contract reads it.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ResultLauncherRegistry {
    /** The first request code; as in androidx, the registry's codes stay clear of those an app picks itself. */
    public static final int FIRST_REQUEST_CODE = 0x10000;

    public final Activity activity;
    public final Map callbacks = new LinkedHashMap();
    public final Map contracts = new LinkedHashMap();
    /** Each key keeps its request code for the activity's life, so a result finds a launcher registered again. */
    public final Map requestCodes = new LinkedHashMap();
    public final Map keysByRequestCode = new LinkedHashMap();

    public ResultLauncherRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers callback for results under key; the launcher launches and unregisters it. */
    public final Launcher register(String key, Object contract, Function1 callback) {
        this.callbacks.put(key, callback);
        this.contracts.put(key, contract);
        Integer requestCode = (Integer) this.requestCodes.get(key);
        if (requestCode == null) {
            requestCode = FIRST_REQUEST_CODE + this.requestCodes.size();
            this.requestCodes.put(key, requestCode);
            this.keysByRequestCode.put(requestCode, key);
        }
        return new Launcher(this, key, contract, requestCode);
    }

    /** Hands an activity result to the callback registered under the request code's key; false if there is none. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = this.keysByRequestCode.get(requestCode);
        Function1 callback = key != null ? (Function1) this.callbacks.get(key) : null;
        if (callback == null) {
            return false;
        }
        callback.invoke(((ActivityResultContract) this.contracts.get(key)).parseResult(resultCode, data));
        return true;
    }

    /** A registered launcher (ActivityResultLauncher). */
    public static final class Launcher {
        public final ResultLauncherRegistry registry;
        public final String key;
        public final Object contract;
        public final int requestCode;

        public Launcher(ResultLauncherRegistry registry, String key, Object contract, int requestCode) {
            this.registry = registry;
            this.key = key;
            this.contract = contract;
            this.requestCode = requestCode;
        }

        /** Starts the contract's activity for a result. */
        public final void launch(Object input) {
            Activity activity = this.registry.activity;
            activity.startActivityForResult(((ActivityResultContract) this.contract).createIntent(activity, input), this.requestCode);
        }

        public final void unregister() {
            this.registry.callbacks.remove(this.key);
            this.registry.contracts.remove(this.key);
        }
    }
}
