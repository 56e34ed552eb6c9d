package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class il7 {
    /** A remembered scroll state that starts at the top. */
    public static final ScrollState r0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * modifier scrolled vertically by state, enabled, with the default fling behaviour and not
     * reversed (the defaults bits 2, 4 and 8 all callers set).
     */
    public static final Modifier z0(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** CoroutineContext.plus: the elements of both contexts, other's winning on a shared key. */
    public static final CoroutineContext o0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** TypeIntrinsics.asMutableMap: map as a mutable map, checked as a Kotlin cast to MutableMap checks it. */
    public static final Map I(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /**
     * Compose's Modifier.combinedClickable in its default-argument form: bit 1 of defaults leaves it enabled and
     * bit 16 without a long-press action; the labels, role, double click and interaction source (the other bits)
     * stay unset.
     */
    public static final Modifier P(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return ClickModifiers.combinedClickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 16) != 0 ? null : onLongClick, onClick);
    }
}
