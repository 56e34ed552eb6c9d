package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The column's measure policy under the shrunk name the Java composables declare it by (km0.a
 * gives it): Compose's own columnMeasurePolicy, which it hands every call on to.
 */
class lm0(private val policy: MeasurePolicy) : MeasurePolicy by policy
