package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Snapshot state factories under the decompiled name: each call gives a new state holding value,
 * compared structurally.
 */
public final class Shaders {
    public static final MutableState stateOf(Object value) {
        return xz4.L(value);
    }

    public static final MutableState mutableStateOf(Object value) {
        return xz4.L(value);
    }

    public static final MutableState L(Object value) {
        return xz4.L(value);
    }
}
