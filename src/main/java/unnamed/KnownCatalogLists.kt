package unnamed

/** The discovery lists the server knows by name (ListType's wire values), which HomeViewModel fetches whole. */
object KnownCatalogLists {
    val ids: Set<String> = ListType.values().mapTo(LinkedHashSet()) { it.value }
}
