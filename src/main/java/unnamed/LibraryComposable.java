/*
 * Builds the library route's content each time Compose calls invoke. It finds the
 * ViewModelStoreOwner of the composition and gets a BrowseViewModel for it with that owner's
 * creation extras. It then composes the section content, and after it BrowseScreen with the view
 * model, onLibraryAction and a remembered NavigationHandler over controller. The constructor only
 * stores the captured values, and invoke reads only controller, sectionContent and onLibraryAction
 * of them.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The content of the "library" route: the app's section chrome, then the library browser of the
 * owner's BrowseViewModel. Opening an item goes through the controller (movies to the player,
 * everything else to its detail page); back is the root's library action.
 */
public final class LibraryComposable implements Function4 {
    /**
     * Keys the remembered open handler: a different instance makes invoke build a new
     * NavigationHandler.
     */
    public final NavigationController controller;
    public final ComposableLambda sectionContent;
    public final ListingState listingState;
    public final FocusRequester cardResult;
    public final Modifier modifier;
    public final MediaBrowseViewModel mediaBrowseViewModel;
    public final Function0 onLibraryAction;
    public final MutableState focusState;
    public final MutableIntState libraryClock;
    public final MutableIntState clock;
    public final MutableState selectionState;

    public LibraryComposable(NavigationController controller, ComposableLambda sectionContent, ListingState listingState,
            FocusRequester cardResult, Modifier modifier, MediaBrowseViewModel mediaBrowseViewModel, Function0 onLibraryAction,
            MutableState focusState, MutableIntState libraryClock, MutableIntState clock, MutableState selectionState) {
        this.controller = controller;
        this.sectionContent = sectionContent;
        this.listingState = listingState;
        this.cardResult = cardResult;
        this.modifier = modifier;
        this.mediaBrowseViewModel = mediaBrowseViewModel;
        this.onLibraryAction = onLibraryAction;
        this.focusState = focusState;
        this.libraryClock = libraryClock;
        this.clock = clock;
        this.selectionState = selectionState;
    }

    /** Returns null, composing nothing, when no ViewModelStoreOwner is in the composition. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // An owner with a default factory supplies its own creation extras; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        BrowseViewModel viewModel = (BrowseViewModel) st7.t(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), owner, null, null,
                extras, composer);
        // The section content is composed before the browser, so it comes first in the
        // composition; 6 is passed as its change flags.
        sectionContent.invoke(composer, 6);
        // The handler lives in the composer's next remembered slot. It is rebuilt on the first
        // composition (the slot still holds Empty) or when controller is a different instance.
        // Otherwise the same NavigationHandler is passed on every recomposition, so BrowseScreen
        // gets a stable callback.
        boolean controllerChanged = composer.changedInstance(controller);
        Object onOpen = composer.rememberedValue();
        if (controllerChanged || onOpen == Composer.Companion.getEmpty()) {
            onOpen = new NavigationHandler(controller, 6);
            composer.updateRememberedValue(onOpen);
        }
        // Besides the view model, only onLibraryAction and the remembered handler are passed; the
        // other parameters get null and the change flags get 0.
        BrowseScreenKt.BrowseScreen(viewModel, null, null, onLibraryAction, (NavigationHandler) onOpen, null, composer, 0);
        return Unit.INSTANCE;
    }
}
