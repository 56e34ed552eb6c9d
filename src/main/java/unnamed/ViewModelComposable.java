/*
 * A four-argument composable callback that obtains an AccountViewModel through
 * JavaUtils.createHiltViewModelFactory and then shows an auth gate with it. Variant 0 first tries
 * to tie the view model to the back-stack entry named "settings", remembered per entry, and falls
 * back to the current ViewModelStoreOwner. Other variants always use the current owner. Both paths
 * then invoke lazyFactory, build a remembered SignOutAction2 from the AuthViewModel, and pass
 * everything to MediaHelpers.showAuthGate. When no owner can be found, CoroutineErrors.warn is
 * called and invoke returns null instead of Unit.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ViewModelComposable implements Function4 {
    public final ComposableLambda lazyFactory;
    public final NavigationController viewModelStoreProvider;
    public final Modifier modifier;
    /**
     * Used only as the target of the remembered SignOutAction2, and only when it changes does a
     * new action get built.
     */
    public final AuthViewModel navigation;
    public final Function0 content;
    public final int variant;

    public ViewModelComposable(ComposableLambda lazyFactory, NavigationController viewModelStoreProvider, Modifier modifier2, AuthViewModel authViewModel, Function0 supplier, int variant) {
        this.variant = variant;
        this.lazyFactory = lazyFactory;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.modifier = modifier2;
        this.navigation = authViewModel;
        this.content = supplier;
    }

    @Override
    public final Object invoke(Object receiver, Object args, Object scope, Object index) {
        Unit result = Unit.INSTANCE;
        // Composer's empty sentinel marks a slot that has never been remembered. Both remember
        // checks compare against it.
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0: {
                DelegatingTransitionSpec spec = (DelegatingTransitionSpec) receiver;
                RowItem entry = (RowItem) args;
                Composer composer = (Composer) scope;
                ((Integer) index).intValue();
                // Calling getClass() makes a null spec or entry throw before anything is composed.
                spec.getClass();
                entry.getClass();
                // The "settings" lookup runs again only on first composition or when entry
                // changes. Otherwise the remembered entry, or the remembered null, is reused.
                boolean changed = composer.changed(entry);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    Object settingsEntry;
                    try {
                        settingsEntry = viewModelStoreProvider.get("settings");
                    } catch (Throwable th) {
                        // A throwable from the lookup becomes a Failure and then null on the next
                        // line. A missing entry therefore leads to the owner fallback instead of
                        // an exception.
                        settingsEntry = new Failure(th);
                    }
                    rememberedValue = (RowItem) (settingsEntry instanceof Failure ? null : settingsEntry);
                    composer.updateRememberedValue(rememberedValue);
                }
                RowItem backStackEntry = (RowItem) rememberedValue;
                AccountViewModel viewModel;
                if (backStackEntry != null) {
                    // The two branches open groups with different keys, so the composer keeps
                    // their remembered slots apart when the chosen branch changes.
                    composer.startReplaceableGroup(-512704907);
                    MultiViewModelFactory factory = JavaUtils.createHiltViewModelFactory(backStackEntry, composer);
                    CreationExtras extras = backStackEntry.getDefaultViewModelCreationExtras();
                    viewModel = (AccountViewModel) Utf8Codec.createAnimation(Reflection.getOrCreateKotlinClass(AccountViewModel.class), backStackEntry, null, factory, extras, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-512610016);
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    if (owner == null) {
                        CoroutineErrors.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // Returns before lazyFactory runs or the gate is shown.
                        return null;
                    }
                    MultiViewModelFactory factory = JavaUtils.createHiltViewModelFactory(owner, composer);
                    // Owners that do not implement HasDefaultViewModelProviderFactory get
                    // CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = (AccountViewModel) Utf8Codec.createAnimation(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null, factory, extras, composer);
                    composer.endReplaceGroup();
                }
                // lazyFactory runs on every composition that reaches this point, always before the
                // gate is shown. The value 6 is passed as is.
                this.lazyFactory.invoke(composer, 6);
                boolean navigationChanged = composer.changedInstance(this.navigation);
                Object action = composer.rememberedValue();
                if (navigationChanged || action == empty) {
                    // Variant 0 builds SignOutAction2 variant 0, and the default branch builds
                    // variant 1. The action stays the same object across recompositions until
                    // navigation changes.
                    action = new SignOutAction2(this.navigation, 0);
                    composer.updateRememberedValue(action);
                }
                MediaHelpers.showAuthGate(viewModel, this.viewModelStoreProvider, this.modifier, (Function0) action, this.content, composer, 0);
                return result;
            }
            default: {
                DelegatingTransitionSpec spec = (DelegatingTransitionSpec) receiver;
                RowItem entry = (RowItem) args;
                Composer composer = (Composer) scope;
                ((Integer) index).intValue();
                spec.getClass();
                entry.getClass();
                // This branch has no "settings" lookup, so the view model always comes from the
                // current owner.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner != null) {
                    MultiViewModelFactory factory = JavaUtils.createHiltViewModelFactory(owner, composer);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    AccountViewModel viewModel = (AccountViewModel) Utf8Codec.createAnimation(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null, factory, extras, composer);
                    this.lazyFactory.invoke(composer, 6);
                    boolean navigationChanged = composer.changedInstance(this.navigation);
                    Object action = composer.rememberedValue();
                    if (navigationChanged || action == empty) {
                        action = new SignOutAction2(this.navigation, 1);
                        composer.updateRememberedValue(action);
                    }
                    MediaHelpers.showAuthGate(viewModel, this.viewModelStoreProvider, this.modifier, (Function0) action, this.content, composer, 0);
                } else {
                    CoroutineErrors.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // The null result replaces Unit for the caller, and nothing is composed.
                    result = null;
                }
                return result;
            }
        }
    }
}
