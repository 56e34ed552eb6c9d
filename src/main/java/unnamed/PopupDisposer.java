package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The popup's DisposableEffect: shows the popup, and dismisses it when the effect leaves the
 * composition. kind is the only case, 0.
 */
public final class PopupDisposer implements Function1 {
    public final PopupLayout popupLayout;
    public final int kind;

    public PopupDisposer(PopupLayout popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        PopupLayout popup = this.popupLayout;
        popup.show();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                popup.dismiss();
            }
        };
    }
}
