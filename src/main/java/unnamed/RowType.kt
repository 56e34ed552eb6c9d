package unnamed

/** What a custom home layout row shows; HomeViewModel's name for SourceType. */
typealias RowType = SourceType
