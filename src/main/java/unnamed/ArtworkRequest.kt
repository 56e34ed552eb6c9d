package unnamed

/**
 * The image model of artwork loads: the artwork's url. TofaImageLoader caps its size by the url's path, and
 * ImageLoader fetches this model through the stale image cache.
 */
class ArtworkRequest(val url: String)
