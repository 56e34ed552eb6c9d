package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PlayerStateTransition implements Function2 {
    public final EpisodePlayerState playerState;
    public final boolean flag;
    public final FocusRequester callback;
    public final boolean isLive;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    /**
     * The trailing int is ignored.
     */
    public PlayerStateTransition(EpisodePlayerState episodePlayerState, boolean z, FocusRequester callback, boolean z2, Function1 onSuccess, Function1 onFailure, int i) {
        this.playerState = episodePlayerState;
        this.flag = z;
        this.callback = callback;
        this.isLive = z2;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer th = (Composer) obj;
        ((Integer) obj2).getClass();
        // spreadBits(1) is passed unchanged on every call. The result is always the unit value.
        EpisodeSections.sectionTabLabel(this.playerState, this.flag, this.callback, this.isLive, this.onSuccess, this.onFailure, th, UiUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
