package unnamed

/** A server CoroutineBlock's body 6 probes: [a] its kind ("relay" or another), [b] its host, [c] how long to wait before the probe; [a] () tells whether the probe carries the token and the preferred flag. */
interface ProbedServer {
    val a: String?
    val b: String?
    val c: Long
    fun a(): Boolean
}
