/*
 * Restarts one of the browse screen's composables with the arguments it was last composed with.
 * Each constructor fixes the kind and packs its arguments, in order, into the untyped fields first
 * to sixth. invoke casts them back in that same order and calls the matching BrowseScreenKt
 * composable: kind 0 goes to CollectionsScreen, and any kind other than 0 or 7 goes to
 * ItemActionsSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the browse screen: each composes its composable again with the arguments of
 * its last composition. kind 0 is CollectionsScreen, 6 ItemActionsSheet. kind 7 is the page content of the
 * player strip's filmstrip pager (PlayerStripUi.FilmstripPages, which nothing reached composes); no file holds
 * its body.
 */
public final class BrowseScreenRestartBlocks implements Function2 {
    public final int kind;
    /**
     * What the fields mean depends on kind. For kind 0 they hold the view model, UI state,
     * collection title, quantity label and back action. For the ItemActionsSheet kinds they hold
     * the item, view model, pending ids, open action and dismiss action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    /** kind 7's page content. */
    public final Object sixth;

    public BrowseScreenRestartBlocks(BrowseViewModel viewModel, LibraryUiState uiState, String collectionTitle, String quantityLabel, Function0 onBack, int changed) {
        this.kind = 0;
        this.first = viewModel;
        this.second = uiState;
        this.third = collectionTitle;
        this.fourth = quantityLabel;
        this.fifth = onBack;
        this.changed = changed;
        this.sixth = null;
    }

    public BrowseScreenRestartBlocks(ContentStamp pagerState, int pageCount, Function1 onPageSelected, ComposableLambda overlay, List requesters,
            Function2 pageContent) {
        this.kind = 7;
        this.first = pagerState;
        // pageCount is boxed into an Integer so it fits the Object field.
        this.second = pageCount;
        this.third = onPageSelected;
        this.fourth = overlay;
        this.fifth = requesters;
        this.sixth = pageContent;
        this.changed = 0;
    }

    public BrowseScreenRestartBlocks(MediaMeta item, BrowseViewModel viewModel, Set pendingIds, Function0 onOpen, Function0 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = viewModel;
        this.third = pendingIds;
        this.fourth = onOpen;
        this.fifth = onDismiss;
        this.changed = changed;
        this.sixth = null;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 7) {
            throw new UnsupportedOperationException("BrowseScreenRestartBlocks kind 7 has no body");
        }
        // ORing in 1 sets the force bit, so the restarted composable recomposes even if its
        // arguments compare as unchanged. The flags are computed once and used by both branches.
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
