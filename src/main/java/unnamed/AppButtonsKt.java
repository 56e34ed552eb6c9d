package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The primary button SwitchLambda2 case 3 shows ("Try again" under the server notice; no constructor builds that
 * case): its label and click, the rest at their defaults. No file holds its body.
 */
public final class AppButtonsKt {
    private AppButtonsKt() {
    }

    public static void PrimaryButton(String label, Function0 onClick, Object modifier, Object icon, boolean first,
            boolean second, boolean third, Object style, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("AppButtonsKt.PrimaryButton has no body");
    }
}
