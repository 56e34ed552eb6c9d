package unnamed

/** The owner of CoroutineBlock's body 0: whether the choice is enabled ([m_2]), the current choice ([n]) and the loader of the choices ([o]). */
interface re0 {
    val m_2: uj6
    val n: uj6
    val o: ti0
}
