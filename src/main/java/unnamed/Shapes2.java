package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * q16's shapes under the name ComposeContentLambda reads them by: a is the pill, b rounds every corner by size dp.
 */
public final class Shapes2 {
    public static final RoundedCornerShape a = q16.a;

    public static RoundedCornerShape b(float size) {
        return q16.b(size);
    }
}
