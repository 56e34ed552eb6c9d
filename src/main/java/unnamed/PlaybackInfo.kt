package unnamed

import io.ktor.http.content.OutgoingContent

/** A request body as the client pipeline carries it: ktor's OutgoingContent. */
typealias PlaybackInfo = OutgoingContent
