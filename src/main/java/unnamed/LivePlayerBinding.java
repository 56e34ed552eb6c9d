package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the live-player route hands its PlayerScreen beside the view model's callbacks (PlayerScreenLambda case 0): the
 * live player, the live options current in the route's ScreenSpec, the player's callback (CacheMerge kind 21) and the
 * action that leaves live TV for a title (LambdaDispatcher2 kind 27: it restarts the live player and opens the player
 * route of the title id and file id it is given). The on-demand player route passes none.
 */
public final class LivePlayerBinding {
    public final LivePlayer livePlayer;
    public final Object options;
    public final Function1 onLiveEvent;
    public final Function2 openTitle;

    public LivePlayerBinding(LivePlayer livePlayer, Object options, Function1 onLiveEvent, Function2 openTitle) {
        this.livePlayer = livePlayer;
        this.options = options;
        this.onLiveEvent = onLiveEvent;
        this.openTitle = openTitle;
    }
}
