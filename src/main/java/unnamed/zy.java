/*
 * Recomposition restart lambdas for three browse-screen composables share one class. A constructor
 * stores the kind, the caller's changed flags and six arguments in slots numbered first to sixth.
 * invoke then casts those slots back to the parameter types of the composable that the kind
 * selects. It calls that composable with the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the browse screen: each composes its composable again with the arguments of
 * its last composition. kind 0 is BrowseScreen, 2 FolderBrowser, 4 EmptyState.
 */
public final class zy implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Only this constructor fixes the kind itself, at 0.
     */
    public zy(BrowseViewModel viewModel, String title, Long seriesId, Function0 onBack, Function1 onOpen, Integer folderId, int changed) {
        this(0, changed, viewModel, title, seriesId, onBack, onOpen, folderId);
    }

    /**
     * The caller supplies the kind, and invoke reaches FolderBrowser only when it is 2.
     */
    public zy(BrowseViewModel viewModel, LibraryUiState uiState, String collectionTitle, String quantityLabel, Function1 onOpen,
            Integer folderId, int changed, int kind) {
        this(kind, changed, viewModel, uiState, collectionTitle, quantityLabel, onOpen, folderId);
    }

    /**
     * Any kind except 0 and 2 reaches EmptyState, so the kind passed here just has to avoid those
     * two.
     */
    public zy(String title, String message, String actionLabel, Function0 onAction, FocusRequester actionFocus, Function0 onNavigateUp,
            int changed, int kind) {
        this(kind, changed, title, message, actionLabel, onAction, actionFocus, onNavigateUp);
    }

    /**
     * Each slot must hold the argument at that position in the composable's parameter list,
     * because invoke casts by position.
     */
    private zy(int kind, int changed, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting the lowest bit of the stored flags before converting them marks this call as a
        // restart; the force argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BrowseScreenKt.BrowseScreen((BrowseViewModel) this.first, (String) this.second, (Long) this.third, (Function0) this.fourth,
                        (Function1) this.fifth, (Integer) this.sixth, (Composer) composer, flags);
                break;
            case 2:
                BrowseScreenKt.FolderBrowser((BrowseViewModel) this.first, (LibraryUiState) this.second, (String) this.third, (String) this.fourth,
                        (Function1) this.fifth, (Integer) this.sixth, (Composer) composer, flags);
                break;
            // Covers kind 4 and every other kind except 0 and 2.
            default:
                BrowseScreenKt.EmptyState((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth,
                        (FocusRequester) this.fifth, (Function0) this.sixth, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
