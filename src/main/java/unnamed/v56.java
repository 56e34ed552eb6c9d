package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Compose's SaveableStateRegistry under the shrunk name MediaPlayerUtils.rememberTextState declares it by: the
 * registry of the enclosing composition that a state holder saves into.
 */
public interface v56 extends SaveableStateRegistry {
}
