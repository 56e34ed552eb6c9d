/*
 * Holds the arguments of one HomeScreen call so that the same call can be run again later: invoke
 * hands every stored field back in its original position, together with the composer it is given,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of MediaScreens.HomeScreen with the arguments it was called with (kind 0 from the
 * simple layout's branch, 1 from the full one; both run the screen again).
 */
public final class HomeScreenRestartBlock implements Function2 {
    public final HomeUiState homeUiState;
    public final Function0 onItemClick;
    public final Function1 onOpenDetails;
    public final Function2 onAssetAction;
    public final Function1 onPlayAsset;
    public final Function1 onSelectGenre;
    public final Modifier modifier;
    public final int homeHeight;
    public final Function1 onChangeHomeFilter;
    public final Function0 onOpenSearch;
    public final Function0 onOpenCast;
    public final NavActions navActions;
    public final List navButtons;
    public final AssetActions assetActions;
    /**
     * The changed flags of the call being saved, reused on every rerun rather than recomputed.
     */
    public final int changed;
    public final int kind;

    /**
     * Arguments arrive in HomeScreen's own parameter order, then the flags and kind; keeping that
     * order is what lets invoke forward them one to one.
     */
    public HomeScreenRestartBlock(HomeUiState homeUiState, Function0 onItemClick, Function1 onOpenDetails, Function2 onAssetAction,
            Function1 onPlayAsset, Function1 onSelectGenre, Modifier modifier, int homeHeight, Function1 onChangeHomeFilter,
            Function0 onOpenSearch, Function0 onOpenCast, NavActions navActions, List navButtons, AssetActions assetActions,
            int changed, int kind) {
        this.homeUiState = homeUiState;
        this.onItemClick = onItemClick;
        this.onOpenDetails = onOpenDetails;
        this.onAssetAction = onAssetAction;
        this.onPlayAsset = onPlayAsset;
        this.onSelectGenre = onSelectGenre;
        this.modifier = modifier;
        this.homeHeight = homeHeight;
        this.onChangeHomeFilter = onChangeHomeFilter;
        this.onOpenSearch = onOpenSearch;
        this.onOpenCast = onOpenCast;
        this.navActions = navActions;
        this.navButtons = navButtons;
        this.assetActions = assetActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them, which Compose
        // reads as a forced run; a saved changed of 6 (binary 110) goes in as 7 (111) before that
        // adjustment.
        MediaScreens.HomeScreen(this.homeUiState, this.onItemClick, this.onOpenDetails, this.onAssetAction, this.onPlayAsset,
                this.onSelectGenre, this.modifier, this.homeHeight, this.onChangeHomeFilter, this.onOpenSearch, this.onOpenCast,
                this.navActions, this.navButtons, this.assetActions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The composition ignores the result; Unit satisfies Function2's Object return type.
        return Unit.INSTANCE;
    }
}
