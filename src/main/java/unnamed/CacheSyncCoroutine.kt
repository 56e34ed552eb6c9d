package unnamed

import android.content.ContentUris
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Probes all candidates at once. The first healthy direct candidate wins; otherwise the first healthy
 * relay is used once every probe has finished or the timeout fires. Cancels the remaining probes on decision.
 */
private suspend fun CoroutineScope.probeCandidates(
    candidates: List<ConnectionCandidate>,
    resolver: ServerResolver,
    name: String,
    relayUrl: String?,
): ProbeDecision {
    // With unlimited capacity, send never suspends, so probes that finish after the decision are
    // not blocked.
    val events = Channel<ProbeEvent>(Channel.UNLIMITED)
    val probes = candidates.map { candidate ->
        launch {
            events.send(ProbeDone(candidate, resolver.probeCandidate(candidate, name, relayUrl)))
        }
    }
    val timeout = launch { signalProbeTimeout(events) }
    // With no candidates no ProbeDone arrives, so the decision waits for the timeout.
    var pending = candidates.size
    var firstRelay: String? = null
    var decision: ProbeDecision? = null

    while (decision == null) {
        when (val event = events.receive()) {
            is ProbeDone -> {
                pending--
                val candidate = event.candidate
                val healthy = event.result == ServerStatus.HEALTHY
                // A healthy direct candidate wins at once, even after a healthy relay was seen.
                if (healthy && candidate.isDirect()) {
                    decision = ProbeDecision.Direct(candidate.url)
                } else if (healthy && candidate.type == "relay" && firstRelay == null) {
                    firstRelay = candidate.url
                }
                // All probes done — fall back to relay if we have one, else nothing.
                if (decision == null && pending == 0) {
                    decision = firstRelay?.let { ProbeDecision.Relay(it) } ?: ProbeDecision.None
                }
            }
            // Only relays already reported healthy count on timeout.
            ProbeTimeout -> decision = firstRelay?.let { ProbeDecision.Relay(it) } ?: ProbeDecision.None
        }
    }

    probes.forEach { it.cancel() }
    timeout.cancel()

    return decision
}

/**
 * The probe race of [probeCandidates] as the block that [ServerResolver] runs in a scope of its
 * own (AudioAndUiUtils.collectInScope); it completes with the [ProbeDecision].
 */
class CacheSyncCoroutine(
    private val candidates: List<ConnectionCandidate>,
    private val resolver: ServerResolver,
    private val name: String,
    private val relayUrl: String?,
) : Function2<CoroutineScope, Continuation<ProbeDecision>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<ProbeDecision>): Any? =
        (suspend { scope.probeCandidates(candidates, resolver, name, relayUrl) })
            .startCoroutineUninterceptedOrReturn(completion)
}

/** Mirrors the credentials into the Watch Next programs, stopping as soon as [isEnabled] turns false. */
private suspend fun CoroutineScope.syncEntries(
    store: WatchNextRepository,
    credentials: List<MediaMeta>,
    isEnabled: () -> Boolean,
) {
    try {
        val registered = store.loadEntries()
        // When disabled, every registered entry is deleted.
        val entries = if (store.clock.hasHouseholdDevice()) emptyList() else credentials
        val desiredIds = entries.map { it.mediaId }.toSet()
        for ((mediaId, old) in registered) {
            if (mediaId !in desiredIds) {
                if (!isEnabled()) return
                store.context.contentResolver
                    .delete(ContentUris.withAppendedId(WatchNextProgramContract.CONTENT_URI, old.id), null, null)
            }
        }
        // Earlier entries get larger ranks; stored values are kept while they stay increasing.
        val orderedIds = entries.map { it.mediaId }
        val storedRanks = registered.mapValues { it.value.lastEngagementTime }
        val now = System.currentTimeMillis()
        val ranks = HashMap<String, Long>(orderedIds.size)
        var previous = Long.MIN_VALUE
        // Walks from last to first so each earlier entry outranks the one after it; a stored rank
        // is kept only if it exceeds the rank just given. E.g. stored last=100, middle none,
        // first=50 gives 100, 101, then max(now, 102) for the first.
        for (i in orderedIds.lastIndex downTo 0) {
            val mediaId = orderedIds[i]
            val stored = storedRanks[mediaId]?.takeIf { it > previous }
            previous = when {
                stored != null -> stored
                i == 0 -> maxOf(now, previous + 1L)
                else -> previous + 1L
            }
            ranks[mediaId] = previous
        }
        for (credential in entries) {
            val details = withContext(Dispatchers.IO) { store.dao.fetchDetails(credential) }
            // Checked after each fetch so a disable stops the next write.
            if (!isEnabled()) return
            val program = store.toWatchNextProgram(credential, details, ranks.getValue(credential.mediaId))
            // Registered ids are updated in place; others get a new row.
            registered[credential.mediaId]?.id?.let { id ->
                store.context.contentResolver
                    .update(ContentUris.withAppendedId(WatchNextProgramContract.CONTENT_URI, id), program.values, null, null)
            } ?: store.context.contentResolver.insert(WatchNextProgramContract.CONTENT_URI, program.values)
        }
        if (isEnabled()) {
            store.dao.prunePosters(desiredIds)
        }
    } catch (e: Exception) {
        // Sync failures are ignored.
    }
}

/**
 * Mirrors [items], the Continue Watching titles, into the Watch Next programs through [syncEntries], which stops
 * writing once the calling job is cancelled.
 */
suspend fun WatchNextRepository.syncPrograms(items: List<MediaMeta>) = coroutineScope {
    syncEntries(this@syncPrograms, items) { isActive }
}
