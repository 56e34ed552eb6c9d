package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The content of the "live" route: the app's section chrome, then the live screen of the owner's
 * SyncController (the live view model). AppNavGraph builds it with kind 3, the live screen, its only body.
 */
public final class LiveComposable implements Function4 {
    public final ComposableLambda sectionContent;
    public final ScreenSpec spec;
    public final NavigationController controller;
    public final Modifier modifier;
    public final int kind;

    public LiveComposable(ComposableLambda sectionContent, ScreenSpec spec, NavigationController controller, Modifier modifier,
            int kind) {
        this.sectionContent = sectionContent;
        this.spec = spec;
        this.controller = controller;
        this.modifier = modifier;
        this.kind = kind;
    }

    /** Returns null, composing nothing, when no ViewModelStoreOwner is in the composition. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        sectionContent.invoke(composer, 6);
        return showLiveScreen(spec, controller, modifier, false, composer);
    }

    /**
     * Shows ChannelsScreenKt.LiveScreen with the owner's SyncController (categoryView for a category
     * feed), its navigation going through controller: tuning a channel opens the live player for the
     * channel in the given scope (onTune(channelId, scope)), onOpenDetails(id, type) the detail page,
     * onPlay(mediaId) the player, onNavigate(categoryId, categoryName) the category's feed, and search
     * the live search. Returns null when no ViewModelStoreOwner is in the composition.
     */
    public static Unit showLiveScreen(ScreenSpec spec, NavigationController controller, Modifier modifier, boolean categoryView,
            Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        SyncController viewModel = (SyncController) st7.t(Reflection.getOrCreateKotlinClass(SyncController.class), owner, null,
                null, extras, composer);
        // The callbacks are built once per controller, so the screen's effects keyed on them keep running.
        boolean controllerChanged = composer.changedInstance(controller);
        Object remembered = composer.rememberedValue();
        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
            Function2 onTune = (channelId, tuneScope) -> {
                NavigationController.navigate(controller, MediaHelpers.buildLiveUrl((KeyedItem) tuneScope, (String) channelId));
                return Unit.INSTANCE;
            };
            Function2 onOpenDetails = (id, type) -> {
                NavigationController.navigate(controller, Routes.detailRoute((String) id, (String) type, "library", null, null, null, null, 120));
                return Unit.INSTANCE;
            };
            ValueConsumer onPlay = mediaId -> {
                NavigationController.navigate(controller, Routes.playerRoute((String) mediaId, null, null, null));
                return Unit.INSTANCE;
            };
            Function2 onNavigate = (categoryId, categoryName) -> {
                NavigationController.navigate(controller, Routes.liveCategoryRoute((String) categoryId, (String) categoryName));
                return Unit.INSTANCE;
            };
            Function0 onSearch = () -> {
                NavigationController.navigate(controller, "live-search");
                return Unit.INSTANCE;
            };
            remembered = new Object[] {onTune, onOpenDetails, onPlay, onNavigate, onSearch};
            composer.updateRememberedValue(remembered);
        }
        Object[] callbacks = (Object[]) remembered;
        ChannelsScreenKt.LiveScreen(viewModel, spec.serverUrl, (Function2) callbacks[0], (Function2) callbacks[1], (ValueConsumer) callbacks[2],
                (Function2) callbacks[3], (Function0) callbacks[4], modifier, categoryView, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
