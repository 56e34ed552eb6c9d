package unnamed

/** A row of the detail screen below the header. */
sealed class RowKind {
    object Episodes : RowKind()

    object Cast : RowKind()

    object About : RowKind()

    data class More(val kind: MoreKind) : RowKind()
}
