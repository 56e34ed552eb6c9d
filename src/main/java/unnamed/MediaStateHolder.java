package unnamed;
import androidx.compose.runtime.MutableState;

public final class MediaStateHolder {

    /**
     * All three cells start out holding null.
     */
    public final MutableState primaryState = Shaders.stateOf(null);
    public final MutableState secondaryState = Shaders.stateOf(null);
    public final MutableState tertiaryState = Shaders.stateOf(null);
    /** The bounds (IndicatorBounds, px) of the control the track card is anchored to, null until measured. */
    public final MutableState anchorBounds = Shaders.stateOf(null);
    /** The bounds (IndicatorBounds, px) of the player controls, null until measured. */
    public final MutableState controlsBounds = Shaders.stateOf(null);

    public MediaStateHolder() {
    }
}
