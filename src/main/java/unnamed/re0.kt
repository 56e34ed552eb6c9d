package unnamed

/**
 * The source CoroutineBlock's body 0 reads: [m_2] whether a choice may be selected (a uj6 of Boolean),
 * [n] the selected choice (a uj6 of us7) and [o] the loader of the choices (a ti0).
 */
interface re0 {
    val m_2: Any?
    val n: Any?
    val o: Any?
}
