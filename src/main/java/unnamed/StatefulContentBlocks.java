/*
 * A composable content lambda taking scope, composer and changed flags; only kind 11 is handled,
 * drawing the tile body from the stored item and the focus flag held in the stored state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable content block picked by kind. Kind 11: the inside of a who's-watching tile, drawn
 * by WhosWatchingTileBody with the tile's focus.
 */
public final class StatefulContentBlocks implements Function3 {
    public final int kind;
    public final Object item;
    public final Object state;

    public StatefulContentBlocks(int kind, Object item, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 11:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With changed 16, (16 & 17) is 16, so the body may be skipped; with 17 the test
                // is true and it runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reading the state during composition ties this block to it, so a focus
                    // change recomposes the tile.
                    boolean focused = ((Boolean) ((MutableState) this.state).getValue()).booleanValue();
                    WhosWatchingTileBodyKt.WhosWatchingTileBody((ProfileItem) this.item, focused, composer, 0);
                } else {
                    // A skip keeps the tile as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatefulContentBlocks kind " + this.kind + " is not written");
        }
    }
}
