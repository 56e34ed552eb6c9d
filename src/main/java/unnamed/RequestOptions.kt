package unnamed

import coil3.request.ImageRequest

/** A request of [member] that waits for the quality (4K or not) to be chosen in the options dialog. */
class RequestOptions(@JvmField val member: UniverseMember) {
    companion object {
        /**
         * The options of ThumbnailRenderer's image request: the renderer draws the loaded bitmap on a software
         * Canvas, which takes no hardware bitmap, so the request allows none (Coil's allowHardware(false)).
         */
        @JvmStatic
        fun configure(builder: ImageRequest.Builder): ImageRequest.Builder {
            builder.extras[RequestExtras.transformationFlag] = false
            return builder
        }
    }
}
