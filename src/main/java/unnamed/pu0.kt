package unnamed

/** A server together with the result of probing it, as CoroutineBlock's body 6 emits it. */
class pu0(@JvmField val server: gu0, @JvmField val probe: qn5)
