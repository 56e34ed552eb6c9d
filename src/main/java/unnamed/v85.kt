package unnamed

/** The recomposer companion's running-set removal under its shrunk name (CoroutineBlock case 19's cleanup). */
object v85 {
    /** Takes the recomposer's info out of the running set; the served runtime keeps this private. */
    @JvmStatic
    fun i(info: Any?): Unit = throw IllegalStateException("i is private to the served Compose runtime")
}
