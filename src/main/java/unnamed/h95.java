package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A shrunk holder: hands on to Compose's Arrangement.Start / Arrangement.Top, Modifier.then, ViewModel.viewModelScope and a read-only list copy. */
public final class h95 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    public static CoroutineScope J(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The modifier followed by element (Modifier.then), as the modifier factories chain their element. */
    public static Modifier B(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** A read-only copy of the list (the image loader's component lists). */
    public static List a0(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /**
     * The composable that ContentLambda4 case 5's restart calls with an item renderer, its items, the
     * item callback and a slot; no file holds its body, and nothing builds that restart.
     */
    public static void c(ItemRendererKt itemRenderer, List items, Function1 onItem, Function0 slot, Composer composer, int changed) {
        throw new UnsupportedOperationException("h95.c has no body");
    }

    /**
     * The dialog host over the dialog navigator (SwitchLambda2 kind 10, its restart block, which nothing builds): it is
     * NextUpComposables.PlaybackQueueContent, which this in-build class cannot name until the closure is in the build.
     */
    public static void b(Params navigator, Composer composer, int changed) {
        throw new UnsupportedOperationException("h95.b: the dialog host is NextUpComposables.PlaybackQueueContent");
    }
}
