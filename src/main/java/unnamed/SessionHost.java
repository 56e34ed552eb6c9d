package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The focusable node copy that SwitchFunction3 case 4 updates on a focus change: the focus callback, the item it
 * pinned, its parent, the interaction source it reports focus into and the focus interaction now open there.
 * Nothing builds one.
 */
public final class SessionHost {
    public boolean attached;
    public Function1 onFocusChanged;
    public PinnableItem pinned;
    public Dependency parent;
    public Surface surface;
    public Listener listener;
    public CoroutineScope scope;

    public final CoroutineScope getScope() {
        return this.scope;
    }

    /** Reports interaction to surface at once. */
    public final void emit(Surface surface, Object interaction) {
        surface.tryEmit((Interaction) interaction);
    }
}
