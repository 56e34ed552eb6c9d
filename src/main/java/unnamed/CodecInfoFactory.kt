package unnamed

/**
 * A codec descriptor built from a bare codec name, as LiveSessionLambda case 1 builds one for each
 * stereo-only codec (it imports this function as CodecInfo): the name lists are typed, so the caller's
 * emptyList() infers, which the Java constructor's raw lists do not allow.
 */
fun codecInfo(codec: String, profiles: List<String>, levels: List<String>, rank: Int?, rateLimit: Int?): CodecDescriptor =
    CodecDescriptor(codec, profiles, levels, rank, rateLimit)
