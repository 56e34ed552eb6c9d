package unnamed

/**
 * The source CoroutineBlock's body 0 reads: [m_2] whether a choice may be selected (a ReadableValueHolder of Boolean),
 * [n] the selected choice (a ReadableValueHolder of SelectableChoice) and [o] the loader of the choices (a ChoicesLoader).
 */
interface re0 {
    val m_2: Any?
    val n: Any?
    val o: Any?
}
