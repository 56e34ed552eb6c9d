package unnamed

/** The card last focused in each home row, by row id: its item id and its index in the row. */
class FocusMemory {
    val savedItemIds = HashMap<String, String>()
    val savedIndices = HashMap<String, Int>()

    /** Records [mediaId] as the focused card of row [rowId], at [position] when it is known (SwitchFunction3 case 25). */
    fun trackClick(rowId: String, mediaId: String, position: Int?) {
        savedItemIds[rowId] = mediaId
        if (position != null) savedIndices[rowId] = position
    }
}
