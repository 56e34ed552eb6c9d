package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The node updater ModeFunction's default kind (SetUtils.createTextStyleProvider, which nothing calls) is handed:
 * a is the composer it updates the node through.
 */
public final class ComposerNodeUpdater {
    public final Composer a;

    public ComposerNodeUpdater(Composer a) {
        this.a = a;
    }
}
