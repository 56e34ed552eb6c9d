package unnamed

/** A request of [member] that waits for the quality (4K or not) to be chosen in the options dialog. */
class RequestOptions(@JvmField val member: UniverseMember)
