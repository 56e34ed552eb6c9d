/*
 * Turns one click on the browse screen into a state update plus a callback. The clicked key, or a
 * universe's slug, goes into the shared selected-key state first. It is then passed to the
 * matching callback in BrowseCallbacks. The kind fixed at construction picks the click type: 0 for
 * an item click routed by its kind string, 1 for a universe pick, and any other value for a lane
 * item click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BrowseEventHandler implements Function1 {
    public final int kind;
    public final BrowseCallbacks callbacks;
    public final MutableState selectedKey;

    public BrowseEventHandler(BrowseCallbacks browseCallbacks, MutableState state, int i) {
        this.kind = i;
        this.callbacks = browseCallbacks;
        this.selectedKey = state;
    }

    public final Object invoke(Object obj) {
        MutableState state = this.selectedKey;
        BrowseCallbacks browseCallbacks = this.callbacks;
        Unit unit = Unit.INSTANCE;
        String str;
        switch (this.kind) {
            case 0:
                BrowseItemClick itemClick = (BrowseItemClick) obj;
                itemClick.getClass();
                String detail = itemClick.detail;
                str = itemClick.key;
                // The key is stored even when the item kind is neither shelf nor lane; in that
                // case no callback runs.
                state.setValue(str);
                String itemKind = itemClick.kind;
                if (r63.h0(itemKind, "shelf")) {
                    browseCallbacks.onShelfSelected.k(str, detail);
                } else if (r63.h0(itemKind, "lane")) {
                    browseCallbacks.onLaneSelected.k(str, detail);
                }
                return unit;
            case 1:
                Universe universe = (Universe) obj;
                universe.getClass();
                String str2 = universe.slug;
                state.setValue(str2);
                browseCallbacks.onUniverseSelected.invoke(str2);
                return unit;
            default:
                LaneItemClick laneClick = (LaneItemClick) obj;
                laneClick.getClass();
                str = laneClick.key;
                // Lane item clicks always go to onLaneSelected without checking any kind string.
                state.setValue(str);
                browseCallbacks.onLaneSelected.k(str, laneClick.detail);
                return unit;
        }
    }
}
