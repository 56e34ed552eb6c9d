package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local that a layout node reads from its locals scope (DefaultMode), as NodeKeys names them.
 */
public final class DefaultKey {
    public final CompositionLocal local;

    public DefaultKey(CompositionLocal local) {
        this.local = local;
    }
}
