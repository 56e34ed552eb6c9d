package unnamed

/** A loaded tab that CoroutineBlock's body 12 finds in place; the callers only test it for null. */
interface bq2
