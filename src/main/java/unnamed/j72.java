package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreOwnerKt;
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreProviderKt;
import io.ktor.websocket.CloseReason;
import io.ktor.websocket.Frame;
import io.ktor.websocket.FrameCommonKt;

public abstract class j72 {
    /** The string resource id, read from the composition's context. */
    public static final String R(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    /** The string resource id formatted with formatArgs, read from the composition's context. */
    public static final String S(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /**
     * A view model store owner kept in the composition under key (rememberViewModelStoreOwner over a provider
     * of the current owner), so each key's view models live apart; changed and defaults are the caller's
     * composition flags.
     */
    public static final KeyedViewModelStoreOwner M(int changed, int defaults, Composer composer, String key) {
        ViewModelStoreProvider provider = RememberViewModelStoreProviderKt.rememberViewModelStoreProvider(
                null, null, null, null, composer, 0, 15);
        ViewModelStoreOwner owner = RememberViewModelStoreOwnerKt.rememberViewModelStoreOwner(key, provider, null, composer, 0, 4);
        return new KeyedViewModelStoreOwner(owner);
    }

    /**
     * createHiltViewModelFactory(owner): the factory that builds the app's injected view models for
     * owner, its default one, or null when it has none.
     */
    public static final ViewModelProvider.Factory m(ViewModelStoreOwner owner, Composer composer) {
        return MediaUtils2.currentScope(owner, composer);
    }

    /** The close reason a close frame carries (Ktor's readReason); null for an empty frame. */
    public static final CloseReason L(Frame.Close frame) {
        return FrameCommonKt.readReason(frame);
    }
}
