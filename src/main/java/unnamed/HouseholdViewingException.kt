package unnamed

/** A household viewing change the account service refused; [message] is shown to the user as it is. */
class HouseholdViewingException(message: String?) : Exception(message)
