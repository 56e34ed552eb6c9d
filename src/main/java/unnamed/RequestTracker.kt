package unnamed

/** What MediaBrowseViewModel keeps its requests in; no file reads it, so it has no members yet. */
class RequestTracker
