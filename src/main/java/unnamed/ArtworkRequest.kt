package unnamed

/**
 * The image model of artwork loads is Coil's Uri (the first commit names it ArtworkRequest): ImageLoader fetches
 * http and https Uris through the stale image cache, and TofaImageLoader caps a load's size by the Uri's url.
 */
val coil3.Uri.url: String
    get() = toString()
