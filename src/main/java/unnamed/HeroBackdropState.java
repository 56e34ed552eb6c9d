package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's hero backdrop state (MediaScreens' HomeContentScreen remembers one per list state): the
 * screen's coroutine scope, the reading of the shelf list's scroll position it was built with, and the suspend
 * block it runs against that list state; selected holds the item the hero shows (null until the home state or
 * the first row gives one).
 */
public final class HeroBackdropState {
    public final CoroutineScope scope;
    public final Function0 listPosition;
    public final Function2 listBlock;
    public final MutableState selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public HeroBackdropState(CoroutineScope scope, Function0 listPosition, Function2 listBlock) {
        this.scope = scope;
        this.listPosition = listPosition;
        this.listBlock = listBlock;
    }
}
