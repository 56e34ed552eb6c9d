/*
 * Resolves a host to a proxy target in three tiers: a one-entry in-memory cache, the saved
 * preferences, and then the fetcher, whose result is written back to both. fetchHost asks the
 * remote resolver directly and stores only non-null results. clearCache wipes every preference,
 * while reset delegates to clearExpired. Both run backoff after the mutex is released. Saved
 * entries carry a TLS host, which is pinned against the URL's host whenever a saved entry is
 * reused or remembered.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ProxyConfigManager(
    private val prefStore: ConnectionCache,
    private val fetcher: suspend (String) -> ProxyTarget,
    private val backoff: suspend () -> Unit,
    private val proxyEnabled: () -> Boolean,
    private val remoteResolver: suspend (String) -> ProxyTarget?
) {
    private val nowSupplier: () -> Long = { System.currentTimeMillis() }
    private val pinnedHosts: (String, String) -> Unit = HostValidator::putHostOverride
    private val hostMapper: (String) -> String? = HostValidator::expectedHostFor

    private val lock = Mutex()

    /**
     * Holds one host at a time; each stored or reused lookup overwrites it.
     */
    private var hostCache: HostCacheEntry? = null

    suspend fun lookupProxy(host: String): ProxyTarget = lock.withLock {
        val t = nowSupplier()
        val proxy = proxyEnabled()

        // The cached entry counts only for the same host before its expiry, and a proxy entry is
        // passed over while proxying is enabled.
        hostCache?.takeIf { it.host == host && t < it.expires }?.let { e ->
            val stale = proxy && e.target.kind == ConnectionKind.PROXY
            if (!stale) return@withLock e.target
        }

        prefStore.loadConnection(host)?.let { saved ->
            // Saved proxy entries with more than a minute left are not trusted.
            val stale =
                t >= saved.expires ||
                (proxy && saved.kind == ConnectionKind.PROXY) ||
                (saved.kind == ConnectionKind.PROXY && (saved.expires - t) > 60 * 1000L)
            if (!stale) {
                val target = ProxyTarget(saved.url, saved.kind, saved.bandwidth)
                saved.tlsHost?.takeIf { it.isNotBlank() }?.let { thost ->
                    extractHost(saved.url)?.let { ohost -> pinnedHosts(ohost, thost) }
                }
                // A reused saved entry gets a fresh one-minute memory lifetime, whatever its saved
                // expiry.
                val expires = t + 60 * 1000L
                hostCache = HostCacheEntry(host, target, expires)
                return@withLock target
            }
        }

        val resolved = fetcher(host)
        storeEntry(host, resolved)
        resolved
    }

    suspend fun fetchHost(host: String): ProxyTarget? = lock.withLock {
        val target = remoteResolver(host)
        if (target != null) {
            storeEntry(host, target)
            target
        } else {
            null
        }
    }

    suspend fun clearCache() {
        lock.withLock {
            hostCache = null
            prefStore.prefs.edit { clear() }
        }
        // Runs outside the lock, so other lookups can proceed while backoff suspends.
        backoff()
    }

    suspend fun reset() {
        lock.withLock {
            hostCache = null
            prefStore.clearExpired()
        }
        backoff()
    }

    /**
     * Takes no lock. It pins only when the chosen URL keeps the saved URL's host, and returns
     * early on a missing entry, unparsable URL or absent TLS host.
     */
    fun rememberHost(originalHost: String, chosenUrl: String) {
        val saved = prefStore.loadConnection(originalHost) ?: return
        val newHost = extractHost(chosenUrl) ?: return
        val oldHost = extractHost(saved.url) ?: return
        val tlsHost = saved.tlsHost ?: return
        if (tlsHost.isNotBlank() && newHost == oldHost) {
            pinnedHosts(newHost, tlsHost)
        }
    }

    private fun storeEntry(host: String, target: ProxyTarget) {
        val t = nowSupplier()
        hostCache = HostCacheEntry(host, target, t + 60 * 1000L)

        val isProxy = target.kind == ConnectionKind.PROXY
        // Proxy routes persist for one minute and others for five, while the memory copy always
        // lasts one minute.
        val ttl = if (isProxy) 60 * 1000L else 5 * 60 * 1000L

        val url = target.url
        val mode = target.kind
        val bandwidth = target.bandwidth
        val expires = t + ttl
        val parsedHost = extractHost(url)
        val tlsHost = parsedHost?.let(hostMapper)

        prefStore.prefs.edit {
            putString(ConnectionCache.buildKey(host, "url"), url)
            putString(ConnectionCache.buildKey(host, "mode"), mode.name)
            // A null bandwidth is saved as -1.
            putInt(ConnectionCache.buildKey(host, "bandwidth"), bandwidth ?: -1)
            putLong(ConnectionCache.buildKey(host, "expires"), expires)
            putString(ConnectionCache.buildKey(host, "tls_host"), tlsHost)
        }
    }

    /** The route last used for [host], kept in memory until [expires]. */
    private class HostCacheEntry(val host: String, val target: ProxyTarget, val expires: Long)

    companion object {
        @JvmStatic
        fun extractHost(url: String): String? {
            val stripped = url.substringAfter("://", "").substringBefore('/')
            if (stripped.isEmpty()) return null
            if (stripped.startsWith('[')) {
                val host = stripped.substringBefore(']').removePrefix("[")
                if (host.isNotEmpty()) return host
            } else {
                val host = stripped.substringBefore(':')
                if (host.isNotEmpty()) return host
            }
            return null
        }
    }
}
