package unnamed

/** Maps one list element to what a mapped list shows for it. */
fun interface ListElementMapper {
    fun map(value: Any?): Any?
}
