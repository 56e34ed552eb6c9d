package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** The end of a focus interaction (Compose's FocusInteraction.Unfocus): it names the focus interaction it ends. */
public final class Holder2 implements Interaction {
    public final Listener focus;

    public Holder2(Listener focus) {
        this.focus = focus;
    }
}
