package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default content of a dialog destination (ViewModelNode, the dialog navigator's destination): a composable of
 * the back-stack entry that shows nothing until the destination is given its own.
 */
public final class ColorPalette2 {
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1092249270, false,
            (Function3) (entry, composer, changed) -> Unit.INSTANCE);
}
