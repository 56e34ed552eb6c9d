package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The transport overlay's effect keyed on its visibility (PlayerTransportControls.TransportOverlay, which only its
 * restart block composes): over the visible flag, the panel state and the controls' focus registry. No file holds
 * its body.
 */
public final class VisibilityEffect implements Function2 {
    public final boolean visible;
    public final MutableState panelState;
    public final ControlRegistry registry;

    public VisibilityEffect(boolean visible, MutableState panelState, ControlRegistry registry, Continuation continuation) {
        this.visible = visible;
        this.panelState = panelState;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("VisibilityEffect has no body");
    }
}
