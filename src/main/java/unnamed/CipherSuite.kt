package unnamed

/**
 * A TLS cipher suite by its Java name (the shrunk copy of OkHttp's CipherSuite). [INSTANCES] holds
 * one instance per name, filled by MultiUtil.getCipherSuite.
 */
class CipherSuite(@JvmField val javaName: String) {
    override fun toString(): String = javaName

    companion object {
        @JvmField
        val INSTANCES: MutableMap<String, CipherSuite> = LinkedHashMap()
    }
}
