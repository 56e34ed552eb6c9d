package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of an empty spacer (SetUtils.ProvideCompositionLocals, EndOfContentSection's weighted gap), as
 * Compose's Spacer measures, whose own policy the library keeps private: the size its constraints fix, else zero, and
 * nothing placed.
 */
object SpacerMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasFixedWidth) constraints.maxWidth else 0
        val height = if (constraints.hasFixedHeight) constraints.maxHeight else 0
        return layout(width, height) {}
    }
}
