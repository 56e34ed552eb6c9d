package unnamed

/** The locked-profile callback of CoroutineBlock's checkProfileState. */
interface kg5 : Function0<Any?>
