package unnamed

/** The play URL of [path] with the session [token], under the name LiveSessionLambda case 1 calls it by. */
fun StreamApi.streamUrl(path: String, token: String): String = buildStreamUrl(path, token)
