package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/** A press a PressableNode has emitted and may still cancel. */
public final class PressEvent {
    public final PressInteraction.Press press;

    public PressEvent(PressInteraction.Press press) {
        this.press = press;
    }
}
