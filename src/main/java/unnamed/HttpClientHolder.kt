package unnamed

/**
 * What ImageLoader.createImageLoader builds the artwork client's token loader from (ClientLoadLambda
 * takes it as a ValueLoader takes its source): it loads the current access token, null without one.
 */
fun interface HttpClientHolder : LoaderSource
