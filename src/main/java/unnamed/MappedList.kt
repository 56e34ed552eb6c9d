package unnamed

import java.util.AbstractList

/** A read-only view of [list] with each element passed through [mapper] when it is read. */
open class MappedList(private val list: List<Any?>, private val mapper: ListElementMapper) : AbstractList<Any?>() {
    override fun get(index: Int): Any? = mapper.map(list[index])

    override val size: Int
        get() = list.size
}
