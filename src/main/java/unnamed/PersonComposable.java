package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The content of the "person/{name}?photo={photo}&credit={credit}&personId={personId}" route: the
 * person page of the owner's PersonDetailViewModel, which reads the route's arguments. A credit
 * opens its title's detail page. AppNavGraph builds it with kind 0, its only body.
 * ScreenRenderer builds kind 1 as the detail page's person opener (DetailCallbacks.onOpenRelated, which the
 * deck's action on a cast member calls): it opens the person route for the person's id, name, photo and credit,
 * the four values Routes.personRoute takes.
 */
public final class PersonComposable implements Function4 {
    public final NavigationController controller;
    public final int kind;

    public PersonComposable(NavigationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Returns null, composing nothing, when no ViewModelStoreOwner is in the composition. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        if (kind == 1) {
            return openPerson((Integer) scope, (String) entry, (String) composerObject, (String) changed);
        }
        Composer composer = (Composer) composerObject;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        PersonDetailViewModel viewModel = (PersonDetailViewModel) st7.t(Reflection.getOrCreateKotlinClass(PersonDetailViewModel.class), owner,
                null, null, extras, composer);
        State uiState = x52.A((StateFlow) viewModel.getUiState(), composer);
        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            Function2 onOpen = (item, source) -> {
                MediaItem title = (MediaItem) item;
                NavigationController.navigate(controller, Routes.detailRoute(title.id, title.type.name().toLowerCase(Locale.ROOT), (String) source,
                        null, null, null, null, 120));
                return Unit.INSTANCE;
            };
            Function0 onRetry = new DispatchFunction(0, viewModel, PersonDetailViewModel.class, "retry", "retry()V", 0, 0, 28);
            remembered = new Object[] {onOpen, onRetry};
            composer.updateRememberedValue(remembered);
        }
        Object[] callbacks = (Object[]) remembered;
        PersonScreenKt.PersonScreen((PersonUiState) uiState.getValue(), (Function2) callbacks[0], (Function0) callbacks[1], composer, 0);
        return Unit.INSTANCE;
    }

    /** Kind 1: opens the person route of the person with that id (or null), name, photo and credit. */
    private Object openPerson(Integer personId, String name, String photo, String credit) {
        NavigationController.navigate(controller, Routes.personRoute(personId, name, photo, credit));
        return Unit.INSTANCE;
    }
}
