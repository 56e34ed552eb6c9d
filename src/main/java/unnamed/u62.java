package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import com.google.common.math.IntMath;
import kotlin.ResultKt;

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
}
