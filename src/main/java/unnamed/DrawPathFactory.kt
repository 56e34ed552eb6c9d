package unnamed

/** The shrunk factory of a new, empty [DelegatingDrawPath] path. */
object DrawPathFactory {
    @JvmStatic
    fun a(): DelegatingDrawPath = DelegatingDrawPath()
}
