/*
 * Picks a reachable endpoint for a server id and reports it as a ResolvedEndpoint of kind DIRECT
 * or PROXY. resolveEndpoint fetches connection info, adds a LAN candidate from a recent
 * discovery-cache entry, and races probes over the direct and relay candidates through
 * CacheSyncCoroutine. It then falls back to a retried relay health probe. When the info lookup
 * fails, it tries the private LAN candidates of the realtime info, then the cached LAN entry. One
 * Mutex serializes resolveEndpoint and resolveGuarded, and LAN hosts are mapped to the public
 * hostname through host overrides before they are probed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.ApiException2 as ApiHttpException
import unnamed.ConnectionInfo as ServerInfo
import unnamed.DiscoveredServer as HostCacheEntry
import unnamed.MapSource as HostCacheStore
import unnamed.OfflineException as ServerUnreachableException
import unnamed.ProbeDecision.Direct as DirectResult
import unnamed.ProbeDecision.None as NoResult
import unnamed.ProbeDecision.Relay as ProxyResult

/**
 * Resolves the best reachable endpoint for a server.
 *
 * T1: Direct connection to the server address or one of its candidates.
 * T2: Relay through the proxy (/servers/{id}/relay).
 */
class ServerResolver(
    api: HouseholdApiClient,
    private val proxyBaseUrl: String,
    private val offlineMode: () -> Boolean,
    private val serverInfoFetcher: suspend (String) -> ServerInfo = api::getConnectionInfo,
    private val rethrowOnLookupFailure: Boolean = true,
    private val realtimeWanResolver: (String) -> ServerInfo? = { null },
    private val onServerInfo: (String, ServerInfo) -> Unit = { _, _ -> },
) {
    // Takes a URL and a timeout in ms and answers only yes or no; only probeAndChoose uses it, for
    // a server address.
    private val healthProbe: suspend (String, Long) -> Boolean = DEFAULT_PROBE_HOLDER::checkSystemInfo
    // Takes a URL, a timeout in ms, the server id and whether the answer must carry that id; every
    // candidate and relay probe goes through it.
    private val directProbe: suspend (String, Long, String, Boolean) -> ServerStatus =
        DEFAULT_PROBE_HOLDER::checkHealth
    private val hostCache: HostCacheStore = SharedHostCache
    private val clock: () -> Long = { System.currentTimeMillis() }
    // Guards resolveEndpoint and resolveGuarded; kotlinx Mutex is not reentrant, so neither may be
    // entered by a coroutine already holding it.
    private val mutex = Mutex()

    companion object {
        // Held in the companion, so every resolver shares one checker.
        private val DEFAULT_PROBE_HOLDER = ServerHealthChecker()
        // Seed of the host suffixes a cached LAN URL may end in; buildLanFallbackCandidate copies
        // it before adding suffixes.
        private val KNOWN_RELAY_HOSTS = setOf("relay-a.example", "relay-b.example")

        /** Backoff delays between relay health probes. */
        private val RETRY_DELAYS_MS = longArrayOf(300L, 700L, 1500L, 3000L)
    }

    /**
     * Maps every LAN candidate host to the public hostname (the WAN candidate or
     * the server address, else the first non-IP LAN host) in the host overrides.
     */
    private fun primeDnsOverridesFromLiveConnectionInfo(serverInfo: ServerInfo, candidates: List<ConnectionCandidate>) {
        // A wan-direct URL wins even when its host is an IP; in that case the address is never
        // consulted and the search moves straight to the LAN hosts.
        val publicAddress = serverInfo.candidates
            .firstOrNull { it.type == "wan-direct" }
            ?.url
            ?: serverInfo.address
        var parsedPublicAddress: String? = null
        if (publicAddress != null) {
            val parsedMaybe = ServerHealthChecker.parseServerId(publicAddress)
            parsedPublicAddress = if (parsedMaybe != null && HostValidator.isIpAddress(parsedMaybe)) null else parsedMaybe
        }
        if (parsedPublicAddress === null) {
            val lanParsedHosts = serverInfo.candidates
                .filter { it.type == "lan-direct" }
                .mapNotNull { ServerHealthChecker.parseServerId(it.url) }
            parsedPublicAddress = lanParsedHosts.firstOrNull { !HostValidator.isIpAddress(it) }
            if (parsedPublicAddress === null) return
        }
        // The hosts to override come from the candidates argument, not from serverInfo, so callers
        // choose which LAN routes get pinned; a LAN hostname is also mapped, possibly to itself.
        val lanHosts = candidates
            .filter { it.type == "lan-direct" }
            .mapNotNull { ServerHealthChecker.parseServerId(it.url) }
        for (lanHost in lanHosts) {
            HostValidator.putHostOverride(lanHost, parsedPublicAddress)
        }
    }

    /** Probes the relay once, then again after each backoff delay. */
    suspend fun retryHealthProbe(proxyUrl: String, serverId: String): Boolean {
        // The false flag means the relay's health is checked without requiring the server id in
        // the answer.
        if (directProbe.invoke(proxyUrl, 3000L, serverId, false) == ServerStatus.HEALTHY) return true
        // Five probes in all, with 5,500 ms of delays between them plus the probe time.
        for (delayMs in RETRY_DELAYS_MS) {
            delay(delayMs)
            if (directProbe.invoke(proxyUrl, 3000L, serverId, false) == ServerStatus.HEALTHY) return true
        }
        return false
    }

    // Accepts only an https URL without credentials whose lowercase host
    // contains the server id and ends in one of the known host suffixes.
    private fun isSafeServerCandidateUrl(url: String, serverId: String, knownHosts: Set<String>): Boolean {
        if (!url.startsWith("https://")) return false
        val parsed: HttpUrl = try {
            url.toHttpUrl()
        } catch (ignored: Exception) {
            return false
        }
        if (!parsed.username.isNullOrEmpty()) return false
        if (!parsed.password.isNullOrEmpty()) return false
        val urlHost = parsed.host.lowercase()
        if (urlHost.isEmpty()) return false
        // Only letters, digits, '-' and '.' are allowed, so an IPv6 literal (which contains ':')
        // is rejected.
        if (!urlHost.all { it in 'a'..'z' || it in '0'..'9' || it == '-' || it == '.' }) return false
        // parseServerId must read the same host from the URL as HttpUrl did, or the URL is
        // refused; this keeps the two parsers in agreement.
        val healthTarget = url.trimEnd('/') + "/health"
        val serverIdFromHost = ServerHealthChecker.parseServerId(healthTarget)
        if (serverIdFromHost === null || !serverIdFromHost.equals(urlHost, ignoreCase = true)) {
            return false
        }
        val serverIdLower = serverId.trim().lowercase()
        if (serverIdLower.isEmpty()) return false
        val serverIdNoDashes = serverIdLower.replace("-", "")
        // For serverId "AB-12", a host containing "ab-12" or "ab12" matches, e.g.
        // "ab12.home.example".
        val serverIdMatch = urlHost.contains(serverIdLower) || urlHost.contains(serverIdNoDashes)
        if (!serverIdMatch) return false
        if (knownHosts.isEmpty()) return false
        // A dot must precede the suffix, so a host equal to a known entry, or one whose label
        // merely ends with its text, fails.
        if (!knownHosts.any { urlHost.endsWith(".$it") }) return false
        return true
    }

    /** Builds a LAN candidate from a host cache entry at most 90 seconds old, unless it is already listed. */
    private fun buildLanFallbackCandidate(
        serverId: String,
        serverInfoAddress: String?,
        candidates: List<ConnectionCandidate>,
    ): ConnectionCandidate? {
        val cachedEntry: HostCacheEntry? = try {
            // A stored value that is not an entry fails the cast and is caught below like any
            // other read error.
            hostCache.map[serverId] as HostCacheEntry?
        } catch (ignored: Exception) {
            // An unreadable cache yields no fallback.
            return null
        }
        if (cachedEntry === null) return null
        val ageMs = clock() - cachedEntry.discoveredAtMs
        // Accepts ages 0 to 90,000 ms: found at 1,000 and read at 91,000 passes, read at 91,001
        // fails; a timestamp in the future gives a negative age and fails.
        if (ageMs < 0L || ageMs >= 90_000L + 1L) return null
        val directCandidateUrls = candidates
            .filter { it.type == "wan-direct" }
            .map { it.url }
        // Copied so the additions below never change the shared companion set.
        val lanKnownHosts: MutableSet<String> = KNOWN_RELAY_HOSTS.toMutableSet()
        // With empty candidates and a null address, as from recoverFromFailure, only the seed
        // suffixes remain allowed.
        val candidateAuthoritySources = directCandidateUrls + listOf(serverInfoAddress)
        // Normalize the id before prefix matching so a mixed-case ID still captures the suffix from a lowercase host.
        val serverIdLabels = serverId.trim().lowercase()
        // For id "ab-12" and source host "ab12.home.example", prefix "ab12." matches and
        // "home.example" becomes an allowed suffix.
        if (serverIdLabels.isNotEmpty()) {
            val serverIdPrefixes = setOf<String>(
                "$serverIdLabels.",
                "${serverIdLabels.replace("-", "")}.",
            )
            for (sourceUrl in candidateAuthoritySources) {
                if (sourceUrl == null) continue
                val parsed = ServerHealthChecker.parseServerId(sourceUrl) ?: continue
                val parsedLower = parsed.lowercase()
                if (HostValidator.isIpAddress(parsedLower)) continue
                for (prefix in serverIdPrefixes) {
                    // The length check keeps an empty suffix out of the set.
                    if (parsedLower.startsWith(prefix) && parsedLower.length > prefix.length) {
                        lanKnownHosts.add(parsedLower.substring(prefix.length))
                    }
                }
            }
        }

        val cachedPath = cachedEntry.port
        val cachedUrl = cachedEntry.hostAddress
        val cachedUrlSafe = cachedUrl?.trim()
        var lanCandidateUrl: String? = null
        when {
            // A non-blank hostAddress that fails the check yields no candidate; the host/port
            // branch is not tried then.
            cachedUrlSafe !== null && cachedUrlSafe.isNotEmpty() -> {
                lanCandidateUrl = if (isSafeServerCandidateUrl(cachedUrlSafe, serverId, lanKnownHosts)) cachedUrlSafe else null
                lanCandidateUrl = lanCandidateUrl?.trimEnd('/')
            }
            cachedEntry.host.isNotEmpty() -> {
                val lanHostSafe = cachedEntry.host
                    .trim()
                    .substringAfter("[")
                    .substringBefore("]")
                    .takeIf { it.isNotEmpty() }
                if (lanHostSafe !== null && cachedPath in 1..65535) {
                    val hostPart = if (lanHostSafe.contains(':')) {
                        "[$lanHostSafe]"
                    } else {
                        lanHostSafe
                    }
                    val urlSafe = "https://$hostPart:$cachedPath"
                    lanCandidateUrl = urlSafe
                }
            }
        }
        if (lanCandidateUrl === null) return null
        val normalizedLan = lanCandidateUrl.trimEnd('/').lowercase()
        val alreadyInCandidates = candidates.any {
            it.url.trimEnd('/').lowercase() == normalizedLan
        }
        if (alreadyInCandidates) return null
        // Typed lan-direct, so primeDnsOverridesFromLiveConnectionInfo treats its host as a LAN
        // host.
        return ConnectionCandidate("lan-direct", lanCandidateUrl, 0L, null)
    }

    /** Waits for a running resolution to end (ProxyConfigManager's backoff after a reset, SuspendFetcher kind 4). */
    suspend fun awaitResolution() = runLocked()

    private suspend fun runLocked() {
        // Suspends until any holder releases the lock, then releases it at once.
        mutex.lock()
        try {
            // Only waits for a running resolution to release the lock.
        } finally { mutex.unlock() }
    }

    suspend fun probeCandidate(serverId: String, candidate: ConnectionCandidate?): ResolvedEndpoint? {
        if (candidate === null) return null
        val candidateUrl = candidate.url
        // Requires the server id in the answer; the result is DIRECT whatever the candidate's
        // type.
        val candidateDirectProtocol = directProbe.invoke(candidateUrl, 2_000L, serverId, true)
        val candidateOk = candidateDirectProtocol == ServerStatus.HEALTHY
        return if (candidateOk) ResolvedEndpoint(candidateUrl, ConnectionKind.DIRECT) else null
    }

    /**
     * Probes one candidate of the probe race (CacheSyncCoroutine): a direct route, and the LAN
     * fallback [lanFallbackUrl] taken from the discovery cache, must answer with [serverId]; a relay
     * serves many servers and is only checked for health.
     */
    suspend fun probeCandidate(candidate: ConnectionCandidate, serverId: String, lanFallbackUrl: String?): ServerStatus =
        directProbe.invoke(candidate.url, 2_000L, serverId, candidate.isDirect || candidate.url == lanFallbackUrl)

    /** Probes the private LAN candidates of the realtime server info. */
    private suspend fun resolveServer(deviceId: String): ResolvedEndpoint? {
        // Without realtime info there is nothing to probe and the result is null.
        val serverInfo = realtimeWanResolver(deviceId) ?: return null
        // Only RFC1918 IPv4 hosts may be used as direct probe targets.
        val lanCandidates = mutableListOf<ConnectionCandidate>()
        for (candidate in serverInfo.candidates) {
            val type = candidate.type
            val url = candidate.url
            // Only https lan-direct URLs are considered; others are skipped, not rejected
            // outright.
            if (type != "lan-direct" || !url.startsWith("https://")) continue
            val parsedAddress = ServerHealthChecker.parseServerId(url) ?: continue
            // Any non-numeric label, as in a hostname or IPv6 literal, leaves a null and skips the
            // candidate.
            val ipv4Octets = parsedAddress.split('.').map { it.toIntOrNull() }
            val ipv4OctetsInRange18 = ipv4Octets.any { it == null }
            if (ipv4OctetsInRange18) continue
            val first = ipv4Octets.filterNotNull()
            if (first.size != 4 || first.any { it < 0 || it >= 256 }) continue
            // Reject anything outside RFC1918 (e.g., 8.8.8.8).
            val isPrivate = first[0] == 10 || (first[0] == 172 && first[1] in 16..31) ||
                (first[0] == 192 && first[1] == 168)
            if (!isPrivate) continue
            lanCandidates.add(candidate)
        }
        // Pin the LAN routes before probing them.
        primeDnsOverridesFromLiveConnectionInfo(serverInfo, lanCandidates)
        for (candidate in lanCandidates) {
            // Probed in list order with the id required; the first healthy one wins.
            val probe = directProbe.invoke(candidate.url, 3000L, deviceId, true)
            if (probe == ServerStatus.HEALTHY) {
                // The rebuilt ServerInfo is not used; the endpoint is returned.
                ServerInfo(
                    port = serverInfo.port,
                    address = serverInfo.address,
                    relayUrl = null,
                    candidates = lanCandidates,
                    status = serverInfo.status,
                    relayAllowed = false,
                )
                return ResolvedEndpoint(candidate.url, ConnectionKind.DIRECT)
            }
        }
        return null
    }

    private fun findRelayUrl(info: ServerInfo, serverId: String): String? {
        val relayCandidate = info.candidates.firstOrNull { it.type == "relay" }
        if (relayCandidate !== null) return relayCandidate.url
        val legacyRelayUrl = info.relayUrl
        if (legacyRelayUrl !== null) return legacyRelayUrl
        return if (info.relayAllowed) proxyBaseUrl.trimEnd('/') + "/servers/$serverId/relay" else null
    }

    /**
     * The route to [serverId] as ProxyConfigManager keeps it (its fetcher: resolveConnection,
     * SwitchFunction3 case 9); fails when no route is found. No bandwidth is measured here.
     */
    suspend fun resolve(serverId: String): ProxyTarget {
        // A null route becomes ServerUnreachableException; the third ProxyTarget field stays null.
        val endpoint = resolveRoute(serverId) ?: throw ServerUnreachableException(serverId)
        return ProxyTarget(endpoint.url, endpoint.kind, null)
    }

    /**
     * The route to [serverId] over a saved direct (LAN) connection (ProxyConfigManager's fetchHost:
     * resolveSavedDirectConnection, SwitchFunction3 case 10); null when none answers.
     */
    suspend fun refresh(serverId: String): ProxyTarget? =
        resolveGuarded(serverId)?.let { ProxyTarget(it.url, it.kind, null) }

    suspend fun resolveRoute(serverId: String): ResolvedEndpoint? {
        // Waits for a running resolution first; resolveEndpoint then takes the lock itself,
        // possibly after another caller.
        runLocked()
        return resolveEndpoint(serverId)
    }

    private suspend fun resolveEndpoint(serverId: String): ResolvedEndpoint? {
        // The lock stays held through the fetch, the probes and the relay retries, so concurrent
        // resolutions run one at a time.
        mutex.lock()
        try {
            val serverInfo: ServerInfo = try {
                serverInfoFetcher(serverId)
            } catch (rethrow: CancellationException) {
                throw rethrow
            } catch (ex: Exception) {
                // Recovery runs with the lock still held; it uses only unlocked helpers.
                return recoverFromFailure(serverId, ex)
            }
            // The callback sees the fetched info before any candidate is probed.
            onServerInfo(serverId, serverInfo)

            val lanFallbackCandidate = buildLanFallbackCandidate(
                serverId = serverId,
                serverInfoAddress = serverInfo.address,
                candidates = serverInfo.candidates,
            )

            // With no candidates, the cached LAN entry is tried first, then the address and relay
            // in probeAndChoose.
            return if (serverInfo.candidates.isNotEmpty()) {
                selectRoute(serverId, serverInfo, lanFallbackCandidate)
            } else {
                val lanFallbackProbed = probeCandidate(serverId, lanFallbackCandidate)
                if (lanFallbackProbed != null) {
                    lanFallbackProbed
                } else {
                    probeAndChoose(serverId, serverInfo)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun recoverFromFailure(
        serverId: String,
        failure: Exception,
    ): ResolvedEndpoint? {
        // When the flag is false, every lookup failure propagates unchanged without recovery.
        if (!rethrowOnLookupFailure) throw failure
        // HTTP 401, 403 and 404 propagate at once; other failures fall through to the LAN
        // attempts.
        if (failure is ApiHttpException && failure.statusCode in setOf<Int>(401, 403, 404)) {
            throw failure
        }
        val resolvedEndpoint = resolveServer(serverId)
        if (resolvedEndpoint !== null) return resolvedEndpoint
        val lanFallbackCandidate = buildLanFallbackCandidate(
            serverId = serverId,
            serverInfoAddress = null,
            candidates = emptyList(),
        )
        val lanResolvedEndpoint = probeCandidate(serverId, lanFallbackCandidate)
        if (lanResolvedEndpoint !== null) return lanResolvedEndpoint
        // The original failure is rethrown when neither LAN attempt answers.
        throw failure
    }

    private suspend fun selectRoute(
        serverId: String,
        serverInfo: ServerInfo,
        lanFallbackCandidate: ConnectionCandidate?,
    ): ResolvedEndpoint? {
        val offline = offlineMode()
        // In offline mode no relay URL is used and relay candidates are dropped below.
        val relayUrl = if (offline) null else findRelayUrl(serverInfo, serverId)
        val candidatesForSelection = if (lanFallbackCandidate !== null) {
            serverInfo.candidates + lanFallbackCandidate
        } else {
            serverInfo.candidates
        }
        val filteredForSelection = buildList {
            for (it in candidatesForSelection) {
                if (offline && it.type == "relay") continue
                add(it)
            }
        }
        // Pin the LAN routes before the candidates are probed.
        primeDnsOverridesFromLiveConnectionInfo(serverInfo, filteredForSelection)
        val probeTimeoutFallback = lanFallbackCandidate?.url
        // Only candidates flagged direct and relay candidates enter the race; with none, the race
        // is skipped and counts as no result.
        val probeableCandidates = filteredForSelection.filter { it.isDirect || it.type == "relay" }
        val outcome = if (probeableCandidates.isEmpty()) {
            NoResult
        } else {
            // The LAN fallback URL is passed along so the race can require the server id from it
            // as from a direct route.
            AudioAndUiUtils.collectInScope(
                CacheSyncCoroutine(probeableCandidates, this, serverId, probeTimeoutFallback),
            )
        }

        when (outcome) {
            is DirectResult -> return ResolvedEndpoint(outcome.url, ConnectionKind.DIRECT)
            is ProxyResult -> return ResolvedEndpoint(outcome.url, ConnectionKind.PROXY, serverInfo.port)
            NoResult -> Unit
        }

        // After the race, the relay is probed up to five more times through retryHealthProbe.
        if (relayUrl !== null && retryHealthProbe(relayUrl, serverId)) {
            return ResolvedEndpoint(relayUrl, ConnectionKind.PROXY, serverInfo.port)
        }

        // Offline mode with a relay that would have existed gives ServerUnreachableException;
        // every other miss ends in the IllegalStateException below.
        if (offline && findRelayUrl(serverInfo, serverId) !== null) {
            throw ServerUnreachableException(serverId)
        }

        error("Server unreachable: no direct candidate healthy and relay not ready")
    }

    /**
     * T2: fallback when the server lists no candidates: a direct probe of its
     * address, then the relay if it is allowed.
     */
    private suspend fun probeAndChoose(serverId: String, info: ServerInfo): ResolvedEndpoint? {
        // A status of "offline" ends resolution with IllegalStateException before any probe.
        val isOffline = info.status == "offline"
        if (isOffline) {
            error("Server is offline")
        }

        // Try T1 direct probe
        val address = info.address
        if (address !== null) {
            // This probe does not check the server id, unlike the candidate probes.
            val directProtocol = healthProbe.invoke(address, 2_000L)
            if (directProtocol) return ResolvedEndpoint(address, ConnectionKind.DIRECT)
        }

        // Try T2 relay
        val relayAllowed = info.relayAllowed
        if (relayAllowed) {
            // An allowed relay in offline mode gives ServerUnreachableException instead of the
            // generic error.
            if (offlineMode()) {
                throw ServerUnreachableException(serverId)
            }
        }
        if (relayAllowed) {
            // Returned without any health probe, unlike the relay in selectRoute; findRelayUrl
            // gives a URL whenever relay is allowed.
            val relayUrl: String = findRelayUrl(info, serverId)
                ?: (proxyBaseUrl.trimEnd('/') + "/servers/$serverId/relay")
            return ResolvedEndpoint(relayUrl, ConnectionKind.PROXY, info.port)
        }

        error("Server unreachable: direct probe failed and relay not available")
    }

    suspend fun resolveGuarded(deviceId: String): ResolvedEndpoint? {
        mutex.lock()
        return try {
            // Returning inside the try still runs the finally, so the lock is released; with the
            // flag false no LAN lookup happens.
            if (!rethrowOnLookupFailure) return null
            resolveServer(deviceId)
        } finally {
            mutex.unlock()
        }
    }
}
