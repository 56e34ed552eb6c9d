package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ComposeStateUtils {
    /**
     * A snapshot state holding value; writes of an equal value do not count as changes.
     */
    public static final MutableState mutableStateOf(Object value) {
        return xz4.L(value);
    }
}
