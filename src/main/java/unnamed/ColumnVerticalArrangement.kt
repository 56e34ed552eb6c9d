package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A column's vertical arrangement as NextUpComposables builds it: kind 1 is
 * Arrangement.Top (a column's default, read as NextUpComposables.b and ioExecutor), kind 0 the other
 * one of the pair, Arrangement.Bottom (no file reads it).
 */
class ColumnVerticalArrangement(@JvmField val kind: Int) : LayoutFactory, Arrangement.Vertical by (if (kind == 1) Arrangement.Top else Arrangement.Bottom)
