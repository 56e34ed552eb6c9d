package unnamed

/** One mark of one title: the key of SeenState's maps and sets. */
data class ItemKey(
    @JvmField val kind: ToggleKind,
    @JvmField val target: ExternalId,
)
