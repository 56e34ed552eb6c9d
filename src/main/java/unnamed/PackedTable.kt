package unnamed

/**
 * A table packed into two arrays: [keys] and, at the same index, [values]; [size] entries are in use.
 * ComposeUiHelpers.EMPTY_TABLE is the empty one.
 */
class PackedTable(
    @JvmField val size: Int,
    @JvmField val keys: LongArray,
    @JvmField val values: Array<Any?>,
)
