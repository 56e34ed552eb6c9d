package unnamed;

/**
 * Something met while parsing a media container, reported to the parser's caller.
 */
public interface ParseEvent {
}
