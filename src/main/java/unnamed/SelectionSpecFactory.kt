package unnamed

/**
 * The selection that opens the browse section [id] (its BrowseDestination), under the name the
 * lobby's section cards build it by (MediaBrowseViewModel).
 */
fun SelectionSpec(id: String): SelectionSpec = DestinationSelection(id)
