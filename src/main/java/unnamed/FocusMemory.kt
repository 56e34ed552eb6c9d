package unnamed

/** The card last focused in each home row, by row id: its item id and its index in the row. */
class FocusMemory {
    val savedItemIds = HashMap<String, String>()
    val savedIndices = HashMap<String, Int>()
}
