package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * A two-argument composable wrapper. Kinds 0 and 3 render browseMovieContent and kinds 1 and 2
 * render browseMovieItemView.
 */
public final class FrameBuilder implements Function2 {
    public final int kind;
    public final EndOfSeriesOverlayState state;
    public final List items;
    public final jt4 copy;
    public final b02 holder;
    public final boolean enabled;
    public final Function1 action;
    public final Function0 supplier;

    public FrameBuilder(EndOfSeriesOverlayState state, List items, jt4 copy, b02 holder, boolean enabled, Function1 action, Function0 supplier, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.copy = copy;
        this.holder = holder;
        this.enabled = enabled;
        this.action = action;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // composer.U gets false only when the low two bits of changed equal 2. For
                    // example, 6 gives false and 5 gives true. When U returns false, composer.X
                    // runs instead.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        // Cases 0 and 1 pass 8 as the last argument, while cases 2 and 3 pass
                        // q72.O(9).
                        BrowseMovieViews.browseMovieContent(state, items, this.copy, holder, enabled, action, supplier, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        BrowseMovieViews.browseMovieItemView(state, items, this.copy, holder, enabled, action, supplier, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int flags = UiUtils.spreadBits(9);
                    BrowseMovieViews.browseMovieItemView(state, items, this.copy, holder, enabled, action, supplier, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int flags = UiUtils.spreadBits(9);
                    BrowseMovieViews.browseMovieContent(state, items, this.copy, holder, enabled, action, supplier, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Fields are the same as in the other constructor; flags is not stored.
     */
    public FrameBuilder(EndOfSeriesOverlayState state, List items, jt4 copy, b02 holder, boolean enabled, Function1 action, Function0 supplier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.copy = copy;
        this.holder = holder;
        this.enabled = enabled;
        this.action = action;
        this.supplier = supplier;
    }
}
