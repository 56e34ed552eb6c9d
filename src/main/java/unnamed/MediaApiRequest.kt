package unnamed

/**
 * A call through [repository]'s media API, as the change sync runs it under safeCall; [kind] picks
 * the call: 7 reads the media changes after revision [cursor] (all of them when null) as [MediaChanges].
 */
class MediaApiRequest(
    private val repository: ProfileRepository2,
    private val cursor: Long?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        7 -> {
            val page = awaitResult(repository.dao.provider().mediaApi().getMediaChanges(cursor, null))
            @Suppress("UNCHECKED_CAST")
            val changes = page.changes as List<MediaChangeEntry>
            MediaChanges(
                changes.any { it.changeKind == ChangeKind.UPSERT },
                changes.any { it.changeKind == ChangeKind.DELETE },
                page.latestRevision,
            )
        }
        else -> throw IllegalStateException("MediaApiRequest has no call for kind $kind")
    }
}
