package unnamed

import kotlinx.serialization.SerializationException

/** A JSON input the decoder rejects, with a [hint] how to configure Json to accept it. */
class JsonFormatException(message: String, val hint: String) : SerializationException("$message\n$hint")
