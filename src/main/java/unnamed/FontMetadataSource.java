package unnamed;

/**
 * The font metadata: its root table lists the entries that FontCmapTable reads.
 */
public final class FontMetadataSource {
    public final FontTableList tables;

    public FontMetadataSource(FontTableList tables) {
        this.tables = tables;
    }
}
