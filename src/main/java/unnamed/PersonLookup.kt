package unnamed

/** How PersonDetailViewModel.resolvePersonId ended: the person's details, no such person, or a failed load. */
sealed interface PersonLookup

class PersonLoaded(@JvmField val details: PersonDetails) : PersonLookup

object PersonNotFound : PersonLookup

object PersonLoadFailed : PersonLookup
