package unnamed

/** The signed-in account as the device keeps it: the id of the household it is tied to, if any. */
class StoredAccount(
    @JvmField val householdId: String?,
)
