package unnamed

/** Reads of packed layout Constraints (a Long) under the shrunk names the callers use; ConstraintValues holds them. */
object PackedConstraintsReads {
    /** Whether the maximum height is bounded. */
    @JvmStatic
    fun c(constraints: Long): Boolean = ConstraintValues.hasBoundedHeight(constraints)

    @JvmStatic
    fun g(constraints: Long): Int = ConstraintValues.getMaxHeight(constraints)

    @JvmStatic
    fun h(constraints: Long): Int = ConstraintValues.getMaxWidth(constraints)

    @JvmStatic
    fun i(constraints: Long): Int = ConstraintValues.getMinHeight(constraints)

    @JvmStatic
    fun j(constraints: Long): Int = ConstraintValues.getMinWidth(constraints)
}
