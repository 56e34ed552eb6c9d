package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A player listener a disposable effect adds to the player (and its disposal removes): the
 * application component and the four states of the screen it was added for.
 */
public final class PlayerStateListener implements PlaybackListener {
    public final AppComponentHolder components;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public PlayerStateListener(AppComponentHolder components, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState) {
        this.components = components;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
