package unnamed

import io.ktor.client.HttpClient
import io.ktor.util.AttributeKey

// The plugin parts MultiUtil's client plugin install (onAction kind 3) names: the installed-plugin lookup it
// calls RegistryLookup, and the send interceptor it adds to HttpSend's list.

/** The installed plugin of [client] under [key] ([PluginLookup.require]), as MultiUtil kind 3 calls it. */
@Suppress("UNCHECKED_CAST")
fun PluginLookup.plugin(client: HttpClient, key: AttributeKey<*>): Any = require(client, key as AttributeKey<Any>)

/** The send interceptor MultiUtil kind 3 adds to the client's HttpSend: its configuration [block] and [client]. */
class RegistrySubscriber(@JvmField val block: Any?, @JvmField val client: HttpClient, @JvmField val completion: Any?)
