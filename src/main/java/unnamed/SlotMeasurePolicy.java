package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

/**
 * The measure policy of a layout whose content is subcomposed with its constraints
 * (LambdaDispatcher2 case 0): it measures the subcomposed measurables within the constraints.
 */
public interface SlotMeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
