package unnamed

/** A [MappedList] over a list with fast indexed access. */
class RandomAccessMappedList(list: List<Any?>, mapper: ListElementMapper) : MappedList(list, mapper), RandomAccess
