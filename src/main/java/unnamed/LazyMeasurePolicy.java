package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * Measures a lazy layout's visible items in its scope under the given constraints
 * (LambdaDispatcher2 case 12).
 */
public interface LazyMeasurePolicy {
    MeasureResult measure(LazyMeasureScope scope, long constraints);
}
