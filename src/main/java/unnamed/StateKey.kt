package unnamed

import io.ktor.util.AttributeKey

/**
 * The state of MultiUtil's client plugin (its Registrar kind): the configuration [block] it was created with,
 * which each request is given before it is sent ([ApplyLambda]). [KEY] is the plugin's key among the client's
 * attributes.
 */
class StateKey(@JvmField val block: Function1<*, *>) {
    companion object {
        @JvmField
        val KEY = AttributeKey<StateKey>("StateKey")
    }
}
