package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GridViewKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose's rememberSaveable under the shrunk name: C with the automatic saver, D and E with a given one
 * (E also takes the default mask; its key is always left out). changed is passed on as the callers give it.
 * The value overloads are meant, not the MutableState ones, hence the Function0<Object> locals.
 */
public abstract class t32 {
    public static final Object C(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static final Object D(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> value = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, value, composer, changed);
    }

    public static final Object E(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> value = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, value, composer, changed, defaults | 4);
    }

    /** Material's grid icon, for the folder browser's button back to the grid of titles. */
    public static ImageVector s() {
        return GridViewKt.getGridView(Icons.Filled.INSTANCE);
    }

    /** ensureActive: throws the job's cancellation when the context's job is no longer active. */
    public static final void n(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's job (kotlinx's CoroutineContext.job); throws when the context has none. */
    public static final Job t(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Compose's LazyVerticalGrid in the argument order the library screens call it by: the
     * arrangements, fling behaviour, reverseLayout and overscroll effect come in another order than
     * the served one takes them; changed and defaults keep the served meaning of their bits.
     */
    public static final void c(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, true, overscrollEffect, content, composer, changed, 0, defaults);
    }
}
