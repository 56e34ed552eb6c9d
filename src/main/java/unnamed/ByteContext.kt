package unnamed

/** The Ktor client that plugins install their interceptors on (ActionListener.onAction). */
typealias ByteContext = io.ktor.client.HttpClient
