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
            PersonCredit(
                Mappers.toPersonItem(credit, imageBaseUrl),
                null,
                null,
                credit.episodeCount?.toInt(),
            )
        },
    )
