package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect's block returns when it registered listeners (ListenerUnregisterTask):
 * leaving the composition unregisters them.
 */
public interface ListenerRegistration extends DisposableEffectResult {
    void unregister();

    @Override
    default void dispose() {
        unregister();
    }
}
