package unnamed

/** The home row that focus should go back to once the item menu has closed. */
class FocusedRow(val sectionId: String)
