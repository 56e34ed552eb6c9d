package unnamed

/** One fetched page of a paged item list; the cache keeps a few of them in order. */
class PageChunk(val items: List<ProgramDetails>)
