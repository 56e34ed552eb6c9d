package unnamed

/** The JSON reader's position and its failure report, as the JSON error helpers use them. */
interface JsonTokenLexer {
    val position: Int

    /** Throws a JSON decoding error at [position] with [message] and a [hint] how to allow the input. */
    fun fail(position: Int, message: String, hint: String): Nothing
}
