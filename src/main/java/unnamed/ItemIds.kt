package unnamed

/** Item ids as the detail actions read them: a catalogue (TMDB) id is a whole number. */
object ItemIds {
    /** The id as a number, or null when it is not one (a library item's own id). */
    fun parseOrNull(id: String): Int? = id.toIntOrNull()
}
