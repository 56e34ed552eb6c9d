package unnamed

/** A page of CoroutineBlock's syncPrimaryState; [m] is its selected index. */
interface io7 {
    val m: Int
}
