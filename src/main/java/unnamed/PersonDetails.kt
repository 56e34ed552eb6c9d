package unnamed

/**
 * A person's loaded details as PersonDetailViewModel.applyLoadResult reads them: the photo and the
 * credited titles.
 */
class PersonDetails(
    @JvmField val photoUrl: String?,
    @JvmField val credits: List<PersonCredit>,
)

/** One credited title of a person, with the part played in it (see [CreditRole]). */
class PersonCredit(
    @JvmField val media: MediaItem,
    @JvmField val character: String?,
    @JvmField val department: String?,
    @JvmField val episodeCount: Int?,
)
