package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's hero backdrop state (MediaScreens' HomeContentScreen remembers one per list state): the
 * screen's coroutine scope, the reading of the shelf list's scroll position it was built with, and the suspend
 * block it runs against that list state.
 */
public final class HeroBackdropState {
    public final CoroutineScope scope;
    public final Function0 listPosition;
    public final Function2 listBlock;

    public HeroBackdropState(CoroutineScope scope, Function0 listPosition, Function2 listBlock) {
        this.scope = scope;
        this.listPosition = listPosition;
        this.listBlock = listBlock;
    }
}
