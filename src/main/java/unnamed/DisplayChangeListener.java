package unnamed;

import android.hardware.display.DisplayManager;

/** A display change listener as ListenerUnregisterTask (its display mode) unregisters it from DisplayManager. */
public interface DisplayChangeListener extends DisplayManager.DisplayListener {
}
