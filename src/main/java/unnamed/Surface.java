package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** The interaction source a focusable node copy (SessionHost) emits its focus interactions into. */
public interface Surface extends MutableInteractionSource {
}
