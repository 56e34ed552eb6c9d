package unnamed;

/**
 * Options for rendering a document, held by a DocumentSource.
 */
public interface RenderStyle {
}
