/*
 * Keeps the selected setting key and a cached string value as observable states, plus an
 * insertion-ordered map of values by key. The key is stored wrapped in a SettingKey and read back
 * as its id.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class TokenStore {
    public static final SessionPair DEFAULT_PAIR = new SessionPair(
        2,
        new SaveFunction(24, (byte) 0),
        new RestoreFunction(21)
    );

    public final MutableState settingKey;
    public final MutableState valueState;
    public final LinkedHashMap cache;

    public TokenStore() {
        this.settingKey = MediaUtilsKt.stateOf(null);
        this.valueState = MediaUtilsKt.stateOf(null);
        this.cache = new LinkedHashMap<>();
    }

    public final String getSettingValue() {
        SettingKey it = (SettingKey) this.settingKey.getValue();
        // Returns null when no key is set.
        return it != null ? it.id : null;
    }

    public final void setCachedValue(String value) {
        // An equal value leaves the state untouched so observers see no change; two nulls count as
        // equal.
        if (Intrinsics.areEqual((String) this.valueState.getValue(), value)) {
            return;
        }
        this.valueState.setValue(value);
    }

    /** Forgets the value kept for key. */
    public final void remove(String key) {
        this.cache.remove(key);
    }

    public final void setKey(String id) {
        // A null id clears the key instead of wrapping null.
        this.settingKey.setValue(id != null ? new SettingKey(id) : null);
    }
}
