package unnamed

/** Converts a packed Long value (MultiUtil hands it on unchanged). */
interface Converter {
    fun identity(value: Long): Long
}
