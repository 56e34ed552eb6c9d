package unnamed

/** The shrunk factory of a new, empty [fa] path. */
object ha {
    @JvmStatic
    fun a(): fa = fa()
}
