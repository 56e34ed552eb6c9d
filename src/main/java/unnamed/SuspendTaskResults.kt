package unnamed

// What SuspendTask body 18 reads from the two collection loads it awaits: each gives a kotlin.Result, whose value
// the body reads as l, with a failure as the project's o06.

/** The result of one of body 18's loads. */
typealias p06 = Result<Any?>

/** The loaded value, or an o06 carrying the failure. */
val Result<Any?>.l: Any?
    get() = fold({ it }, { o06(it) })
