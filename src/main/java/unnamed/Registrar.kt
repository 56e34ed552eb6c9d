package unnamed

/** A client plugin: builds its state from the configuration block and installs it on the client. */
interface Registrar {
    fun createState(block: Function1<*, *>): Any?

    fun apply2(plugin: Any?, client: ByteContext)
}
