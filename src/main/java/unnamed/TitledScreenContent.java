/*
 * Captures showDetailScreen's six arguments and its changed mask when built. invoke passes them
 * back with the Composer it receives, so each restart redraws the same detail state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DetailScreenKt.showDetailScreen: reruns it with the same arguments. */
public final class TitledScreenContent implements Function2 {
    public final DetailUiState uiState;
    public final MediaMeta selectedEpisode;
    public final float playButtonScale;
    public final DetailCallbacks actions;
    public final Modifier modifier;
    public final String errorMessage;
    /**
     * This is the mask of the first composition. invoke sets its low force bit and passes it
     * through Compose's updateChangedFlags.
     */
    public final int changed;

    public TitledScreenContent(DetailUiState uiState, MediaMeta selectedEpisode, float playButtonScale,
            DetailCallbacks actions, Modifier modifier, String errorMessage, int changed) {
        this.uiState = uiState;
        this.selectedEpisode = selectedEpisode;
        this.playButtonScale = playButtonScale;
        this.actions = actions;
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer the restarting scope supplies. The second is not used
        // beyond failing on null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DetailScreenKt.showDetailScreen(this.uiState, this.selectedEpisode, this.playButtonScale, this.actions,
                this.modifier, this.errorMessage, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
