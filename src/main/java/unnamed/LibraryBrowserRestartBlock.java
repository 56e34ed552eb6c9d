/*
 * Compose keeps an instance as the group's restart block: invoke ignores its own second argument
 * and passes the saved change bits, with bit 1 set, through UiUtils.spreadBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of BrowseScreenKt.LibraryBrowser: composes it again with the arguments it was started with. */
public final class LibraryBrowserRestartBlock implements Function2 {
    public final BrowseViewModel viewModel;
    public final LibraryUiState uiState;
    public final String collectionTitleFromStructure;
    public final String quantityLabel;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Integer folderId;
    /**
     * The original call's change-bit mask; the composer comes from invoke's argument, not from
     * this object.
     */
    public final int i;

    public LibraryBrowserRestartBlock(BrowseViewModel viewModel, LibraryUiState uiState, String collectionTitleFromStructure, String quantityLabel, Function0 onBack, Function1 onOpen, Integer folderId, int i) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.collectionTitleFromStructure = collectionTitleFromStructure;
        this.quantityLabel = quantityLabel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.folderId = folderId;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go back in the order the constructor took them, so a change to
        // LibraryBrowser's parameter list needs the same change both in the constructor and in
        // this call.
        BrowseScreenKt.LibraryBrowser(this.viewModel, this.uiState, this.collectionTitleFromStructure, this.quantityLabel, this.onBack, this.onOpen, this.folderId, (Composer) composer, UiUtils.spreadBits(this.i | 1));
        return Unit.INSTANCE;
    }
}
