/*
 * Restart lambda for the home content screen: Compose calls invoke with a composer, and it re-runs
 * MediaScreens.HomeContentScreen with every argument captured at construction plus the saved
 * change masks. Either constructor fills the same fields. The first routes its content, onChange,
 * shape and host arguments into the screen-typed fields and leaves homeUiState null; the second
 * fills those fields directly and nulls the older ones.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ComposeWrapper2 implements Function2 {

    public final LayoutScope scope;

    /**
     * Passed as the screen's second argument; the second constructor takes it as onItemClick.
     */
    public final Function0 value;

    public final ValueConsumer content;

    public final Modifier layout;

    /**
     * Passed through as the screen's fifth argument; the second constructor takes it as
     * homeHeight.
     */
    public final int flags;

    public final ValueConsumer onChange;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final ShapeSpec shape;

    public final List items;

    public final RefreshHost host;

    /**
     * Change bitmasks recorded when the screen was first called and replayed on each restart.
     */
    public final int changedFlags;
    public final int changedFlagsTwo;

    // HomeContentScreen's own argument types, as its restart (MediaScreens) passes them; the older
    // constructor's scope, content, onChange, shape and host stand for the same arguments.
    public final HomeUiState homeUiState;
    public final Function1 onPlayAsset;
    public final Function1 onChangeHomeFilter;
    public final NavActions navActions;
    public final AssetActions assetActions;

    public ComposeWrapper2(
            LayoutScope scope, Function0 value, ValueConsumer content,
            Modifier layout, int flags, ValueConsumer onChange,
            Function0 onClick, Function0 onLongClick, ShapeSpec shape,
            List items, RefreshHost host, int changedFlags, int changedFlagsTwo
    ) {
        this.scope = scope;
        this.value = value;
        this.content = content;
        this.layout = layout;
        this.flags = flags;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.items = items;
        this.host = host;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
        this.homeUiState = null;
        this.onPlayAsset = content;
        this.onChangeHomeFilter = onChange;
        this.navActions = shape;
        this.assetActions = host;
    }

    public ComposeWrapper2(
            HomeUiState homeUiState, Function0 onItemClick, Function1 onPlayAsset,
            Modifier modifier, int homeHeight, Function1 onChangeHomeFilter,
            Function0 onOpenSearch, Function0 onOpenCast, NavActions navActions,
            List navButtons, AssetActions assetActions, int changedFlags, int changedFlagsTwo
    ) {
        this.scope = null;
        this.value = onItemClick;
        this.content = null;
        this.layout = modifier;
        this.flags = homeHeight;
        this.onChange = null;
        this.onClick = onOpenSearch;
        this.onLongClick = onOpenCast;
        this.shape = null;
        this.items = navButtons;
        this.host = null;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
        this.homeUiState = homeUiState;
        this.onPlayAsset = onPlayAsset;
        this.onChangeHomeFilter = onChangeHomeFilter;
        this.navActions = navActions;
        this.assetActions = assetActions;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        final Composer composer2 = (Composer)composer;
        ((Integer)flags).intValue();
        // Bit 0 is set on the first mask before spreading, the marker Compose restart lambdas add
        // so the call runs as a forced recompose; the second mask is spread unchanged.
        final int changed = Utils.spreadBits(this.changedFlags | 0b000000000000000000000000000000001);
        final int sb = Utils.spreadBits(this.changedFlagsTwo);
        // Only the screen-typed fields are read here, so scope, content, onChange, shape and host
        // reach the screen only through what the first constructor copied from them.
        MediaScreens.HomeContentScreen(homeUiState, value, onPlayAsset, this.layout, this.flags, onChangeHomeFilter, onClick, onLongClick, navActions, items, assetActions, composer2, changed, sb);

        return Unit.INSTANCE;
    }
}
