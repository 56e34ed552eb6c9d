package unnamed;
import androidx.compose.runtime.MutableState;

public final class MediaStateHolder {

    /**
     * All three cells start out holding null.
     */
    public final MutableState primaryState = Shaders.stateOf(null);
    public final MutableState secondaryState = Shaders.stateOf(null);
    public final MutableState tertiaryState = Shaders.stateOf(null);

    public MediaStateHolder() {
    }
}
