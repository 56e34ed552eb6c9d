package unnamed

/** The members a request row stands for (UniverseGroup.items: one film, or every member of a series), as DownloadViewModel reads them. */
@Suppress("UNCHECKED_CAST")
val UniverseGroup.members: List<UniverseMember>
    get() = items as List<UniverseMember>

/** A member's TMDB id under the name DownloadViewModel matches and logs requests by. */
val UniverseMember.id: Int
    get() = tmdbId
