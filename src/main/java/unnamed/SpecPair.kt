package unnamed

/** The largest width and height an artwork load asks for; a null height leaves the height free. */
data class SpecPair(val width: Int, val height: Int?)
