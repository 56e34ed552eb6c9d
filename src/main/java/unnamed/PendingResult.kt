package unnamed

import kotlinx.coroutines.Deferred

/** A thumbnail that is being rendered or is already done (ThumbnailRenderer.loadThumbnail). */
typealias PendingResult = Deferred<Any?>
