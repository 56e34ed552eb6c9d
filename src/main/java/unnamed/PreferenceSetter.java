/*
 * Collects flow values into ThemeViewModel state, with kind choosing the target: 0 sets the
 * audience, 1 showIntro, 2 darkMode, 3 the theme mode, and 4 the theme name, which is also
 * persisted to SharedPreferences. Any other kind hands the string to a suspending action run on
 * DispatcherHolder.context and passes any suspension back to the collecting coroutine.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.SharedPreferences;

public final class PreferenceSetter implements FlowCollector {

    public final ThemeViewModel settings;

    public final int kind;

    public PreferenceSetter(ThemeViewModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int selector = this.kind;
        Object sentinel = Unit.INSTANCE;
        ThemeViewModel vm = this.settings;
        switch (selector) {
            case 0:
                ContentLambda list = (ContentLambda) obj;
                vm.audience.setValue(list);
                return sentinel;
            case 1: {
                Boolean enabled = (Boolean) obj;
                // getClass acts as a null check, so a null emission throws instead of reaching the
                // state flow.
                enabled.getClass();
                MutableStateFlow af = vm.showIntro;
                af.getClass();
                af.setValue(enabled);
                return sentinel;
            }
            case 2: {
                Boolean dark = (Boolean) obj;
                dark.getClass();
                MutableStateFlow dm = vm.darkMode;
                dm.getClass();
                dm.setValue(dark);
                return sentinel;
            }
            case 3:
                ProviderInfo2 theme = (ProviderInfo2) obj;
                vm.themeMode.setValue(theme);
                return sentinel;
            case 4:
                String themeId = (String) obj;
                vm.themeName.setValue(themeId);
                SharedPreferences prefs = vm.preferences.sharedPreferences;
                themeId.getClass();
                // A blank theme id is stored as "tofa"; for example, an emission of "  " persists
                // "tofa" while the theme-name state still receives the blank string.
                String value = StringsKt.isBlank(themeId) ? "tofa" : themeId;
                // The value is written only when the stored one differs, so repeated emissions of
                // the same theme do not queue another apply.
                if (!value.equals(prefs.getString("last_theme", null))) {
                    prefs.edit().putString("last_theme", value).apply();
                }
                return sentinel;
            default: {
                String mode = (String) obj;
                CoroutineDispatcher d = Dispatchers.getDefault();
                Object result = ComposeHelpers2.runWithSuspendFallback(
                    DispatcherHolder.context,
                    new ActionContinuation2(vm, mode, null, 0),
                    continuation);
                // Returning the suspension marker lets the calling coroutine resume later; a run
                // that completes without suspending yields Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : sentinel;
            }
        }
    }
}
