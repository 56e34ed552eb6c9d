/*
 * Holds the attributes of one font child of a font-family resource as final fields, with no
 * checks.
 */
package unnamed;

/** One font child of a font-family resource. */
public final class FontFileEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final String fileName;
    public final String variationSettings;
    public final boolean italic;

    /**
     * Stores each argument as given: no range checks on the numbers, and null strings are kept.
     */
    public FontFileEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
