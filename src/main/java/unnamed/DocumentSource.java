/*
 * Mutable holder of a document, its render options and a source code; toString shows the document
 * and the name of its source.
 */
package unnamed;

public final class DocumentSource
{
    public DocumentNode document;
    public RenderStyle renderOptions;
    public int source; // 1 = Document, 2 = RenderOptions, anything else = null

    @Override
    public final String toString()
    {
        return ((this.document != null) ? String.valueOf(this.document) : "null") + " {...} (src=" + ((this.source == 1) ? "Document" : ((this.source == 2) ? "RenderOptions" : "null")) + ")";
    }
}
