/*
 * Peeks the next token code from the reader's stream source and hands off to the matching reader
 * method; any other code fails.
 */
package unnamed

class ElementReadCoroutine(val reader: ElementReader) {
    suspend operator fun invoke(element: ElementSource): JsonElement {
        // The cast throws if the reader's source isn't a JsonStreamReader.
        val source = reader.source as JsonStreamReader
        // Dispatch on the code of the next token.
        return when (source.peekToken().toInt()) {
            6 -> reader.read(element)
            1 -> reader.readLiteral(true)
            0 -> reader.readLiteral(false)
            8 -> reader.readNull()
            else -> source.fail("Can't begin reading element, unexpected token")
        }
    }
}
