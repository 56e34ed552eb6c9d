package unnamed

/** The fresh value CoroutineBlock's body 13 puts in its block cell before handing the cells to xz4.q; nothing reads its members. */
class mh
