package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import com.google.common.math.IntMath;
import kotlin.ResultKt;
import coil3.Extras;
import coil3.ExtrasKt;

/** Result checks that suspend bodies call on the value they resume with. */
public final class u62 {
    // kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value.
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // androidx.compose.ui.draw.ScaleKt.scale(modifier, scale): draws the content scaled on both axes.
    public static Modifier H(Modifier modifier, float scale) {
        return ScaleKt.scale(modifier, scale);
    }

    // com.google.common.math.IntMath.checkedAdd: the sum, or an ArithmeticException when it overflows an int.
    public static int f(int a, int b) {
        return IntMath.checkedAdd(a, b);
    }

    // coil3's Options.getExtra on the decoder copy's options (sz4): the value set under key, else the key's default.
    public static Object q(sz4 options, Extras.Key key) {
        return ExtrasKt.getOrDefault(options.extras, key);
    }
}
