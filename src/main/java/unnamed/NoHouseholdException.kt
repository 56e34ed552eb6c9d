package unnamed

/** The account belongs to no household, so household viewing cannot be turned on. */
class NoHouseholdException : Exception()
