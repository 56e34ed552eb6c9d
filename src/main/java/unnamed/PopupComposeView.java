package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

/**
 * The view a popup's content composes in. content holds the composable; createComposition sets it
 * on the view, which composes once it is attached and laid out.
 */
public final class PopupComposeView {
    public final ComposeView view;
    public final MutableState content = StateUtils.mutableStateOf(null);
    public boolean createOnAttach;

    public PopupComposeView(Context context) {
        this.view = new ComposeView(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.view.setParentCompositionContext(parent);
    }

    public final void createComposition() {
        Function2 block = (Function2) this.content.getValue();
        if (block != null) {
            this.view.setContent(block);
        }
    }
}
