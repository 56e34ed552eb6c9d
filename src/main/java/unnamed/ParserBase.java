package unnamed;

/**
 * Base of the text parsers, such as DoubleParser.
 */
public abstract class ParserBase {
}
