package unnamed

/**
 * The batch of requests the universe screen runs, one at a time for the whole app (DownloadViewModel
 * builds it as ProcessRequest; the global request state holds it): its [stage], the universe's
 * [slug] and the member keys still [pending]. FlowRelay kind 13 shows them as the screen's
 * requesting keys while the batch is for that screen's slug.
 */
class SlugEntry(@JvmField val stage: Any?, @JvmField val slug: String, @JvmField val pending: Set<String>) {
    /** [pending] under the name FlowRelay kind 13 reads it by. */
    val ids: Set<String>
        get() = pending
}

/** The batch under the name DownloadViewModel builds it by. */
typealias ProcessRequest = SlugEntry
