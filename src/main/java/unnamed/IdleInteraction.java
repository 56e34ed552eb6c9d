package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** What an interaction source's last event reads as before it has emitted any. */
public final class IdleInteraction implements Interaction {
}
