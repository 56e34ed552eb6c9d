package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Compose's InteractionSource under the shrunk name MediaPlayerUtils.rememberState declares it by:
 * the stream of press, focus and hover interactions of a component.
 */
public interface xm4 extends InteractionSource {
}
