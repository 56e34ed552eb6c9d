package unnamed

/** A sink that takes each new value at once, without suspending (CoroutineBlock's body 0 hands it its states). */
interface sj6 {
    fun b(value: Any?)
}
