package unnamed

/** The locked-profile callback of CoroutineBlock's checkProfileState. */
interface LockedProfileCallback : Function0<Any?>
