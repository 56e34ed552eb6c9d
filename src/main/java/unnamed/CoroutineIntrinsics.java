package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Static helpers that the callers reach under this name.
 */
public final class CoroutineIntrinsics {

    /**
     * Area-averaging spans for scaling sourceSize pixels down to targetSize: one span per target
     * pixel, holding the first source pixel it covers and one weight per covered source pixel. A
     * weight is the share of the target pixel that the source pixel covers, so each span's weights
     * add up to 1. For example, 3 into 2 gives {0: 2/3, 1/3} and {1: 1/3, 2/3}.
     */
    public static OffsetValue[] areaSpans(int sourceSize, int targetSize) {
        double scale = (double) sourceSize / targetSize;
        OffsetValue[] spans = new OffsetValue[targetSize];
        for (int i = 0; i < targetSize; i++) {
            double start = i * scale;
            double end = Math.min((i + 1) * scale, sourceSize);
            int first = (int) Math.floor(start);
            int last = Math.min(sourceSize - 1, Math.max(first, (int) Math.ceil(end) - 1));
            float[] weights = new float[last - first + 1];
            for (int j = first; j <= last; j++) {
                double covered = Math.min(end, j + 1) - Math.max(start, j);
                weights[j - first] = (float) (Math.max(0.0d, covered) / scale);
            }
            spans[i] = new OffsetValue(first, weights);
        }
        return spans;
    }

    /**
     * The player chrome that SwitchedComposable case 7's restart calls with its state, three
     * callbacks and a modifier; no file holds its body, and nothing builds that restart.
     */
    public static void renderChrome(ChromeState state, Function0 first, Function0 second, Function0 third, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineIntrinsics.renderChrome has no body");
    }
}
