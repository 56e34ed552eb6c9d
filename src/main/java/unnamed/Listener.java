package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * A listener that a ListenerRegistry holds. The focusable node copy (SwitchFunction3 case 4) also makes one as the focus
 * interaction it emits while focused (Compose's FocusInteraction.Focus), which Holder2 ends; it has no members of its own.
 */
public class Listener implements Interaction {
}
