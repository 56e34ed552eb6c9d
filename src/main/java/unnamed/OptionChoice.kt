package unnamed

/** A choice of CoroutineBlock's body 10; [OptionIdChoice] is the case that carries an id. */
interface OptionChoice
