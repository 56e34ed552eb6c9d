package unnamed

/** A choice of CoroutineBlock's body 10; [tk1] is the case that carries an id. */
interface uk1
