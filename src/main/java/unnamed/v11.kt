package unnamed

/** The entry CoroutineBlock's body 7 adds to its list when an element is accepted; nothing reads its members. */
class v11(val a: Int, val b: Int, val c: Any?)
