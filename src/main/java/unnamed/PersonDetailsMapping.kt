package unnamed

import unnamed.PersonFilmographyResponse as PersonResponse

/**
 * A person's filmography (GET /api/v1/discovery/people/...) as the person screen shows it: each title
 * a credit, split by the screen into library and other credits by the item's inLibrary flag; a library
 * title carries its library id. The response names no photo, so photoUrl stays null and the screen
 * keeps the photo its route passed.
 */
fun MediaMapperFacade.toPersonDetails(body: PersonResponse, imageBaseUrl: String): PersonDetails =
    PersonDetails(
        null,
        body.items.map { item ->
            val credit = item as AnnotatedDiscoveryItem
            // A title in the library is known by its library id (the detail page opens it from the library), with its
            // TMDB id kept beside it; the others by their TMDB id.
            val title = Mappers.toPersonItem(credit, imageBaseUrl)
            PersonCredit(
                if (credit.inLibrary && credit.localMediaId != null) {
                    title.copy(id = credit.localMediaId, inLibrary = true, tmdbId = credit.tmdbId)
                } else {
                    title.copy(inLibrary = credit.inLibrary)
                },
                null,
                null,
                credit.episodeCount?.toInt(),
            )
        },
    )
