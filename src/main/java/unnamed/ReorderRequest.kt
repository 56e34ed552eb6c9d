package unnamed

/** Which list a reorder moves an item in; None moves nothing. */
enum class ReorderSection { None, Rows, Sections }

/** One step of a reorder (SuspendTask2 case 4): [itemId] moves one place within [section]; the task's flag says up. */
class ReorderRequest(val section: ReorderSection, val itemId: String)
