package unnamed

/** What OrderStore holds: the ids of the rows in their saved order, and the sections in theirs. */
class SavedOrder(val rowIds: List<String>, val items: List<SectionItem>)
