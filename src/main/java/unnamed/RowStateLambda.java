package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The detail page's four play callbacks (DetailCallbacks onPlay, onResume, onStartOver, onPlayEpisode, kinds 0
 * to 3), each called with an item id and its file id. The view model resolves the file to play
 * (DetailViewModel.onEpisodePlay, which drops a press while a version is still being resolved) and then hands
 * it to AnalyticsEventHandler, which opens the player route.
 *
 * Which AnalyticsEventHandler kind each callback uses is read from what the callers send, not shown by a file:
 * onPlay (the hero's Play, the episode menu's Play) gives no resume position, so the player keeps its own;
 * onResume (the hero's second play action, and Play on a WatchAgain target) starts at 0 and names the series
 * only for an episode of a series page; onStartOver starts at 0; onPlayEpisode (the deck) gives no resume
 * position.
 */
public final class RowStateLambda implements Function2 {
    public final DetailViewModel viewModel;
    public final NavigationController host;
    public final MutableState state;
    public final int kind;

    public RowStateLambda(DetailViewModel viewModel, NavigationController host, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object fileId) {
        String itemId = (String) id;
        itemId.getClass();
        int routeKind;
        switch (this.kind) {
            case 0:
                routeKind = 2;
                break;
            case 1:
                routeKind = 1;
                break;
            case 2:
                routeKind = 0;
                break;
            default:
                routeKind = 3;
                break;
        }
        this.viewModel.onEpisodePlay(itemId, (String) fileId, new AnalyticsEventHandler(this.host, itemId, this.state, routeKind));
        return Unit.INSTANCE;
    }
}
