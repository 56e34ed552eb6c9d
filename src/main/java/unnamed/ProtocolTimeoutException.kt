package unnamed

import java.io.IOException

/** A protocol-level timeout (no answer within the allowed time); toFailure counts it as a timeout. */
class ProtocolTimeoutException(message: String? = null) : IOException(message)
