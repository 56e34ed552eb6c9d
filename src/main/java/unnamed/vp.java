package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the browse screen: each composes its composable again with the arguments of
 * its last composition. kind 0 is CollectionsScreen, 6 ItemActionsSheet.
 */
public final class vp implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public vp(BrowseViewModel viewModel, LibraryUiState uiState, String collectionTitle, String quantityLabel, Function0 onBack, int changed) {
        this.kind = 0;
        this.first = viewModel;
        this.second = uiState;
        this.third = collectionTitle;
        this.fourth = quantityLabel;
        this.fifth = onBack;
        this.changed = changed;
    }

    public vp(MediaMeta item, BrowseViewModel viewModel, Set pendingIds, Function0 onOpen, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = viewModel;
        this.third = pendingIds;
        this.fourth = onOpen;
        this.fifth = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            BrowseScreenKt.CollectionsScreen((BrowseViewModel) this.first, (LibraryUiState) this.second, (String) this.third,
                    (String) this.fourth, (Function0) this.fifth, (Composer) composer, flags);
        } else {
            BrowseScreenKt.ItemActionsSheet((MediaMeta) this.first, (BrowseViewModel) this.second, (Set) this.third,
                    (Function0) this.fourth, (Function0) this.fifth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
