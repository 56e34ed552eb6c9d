package unnamed;

/** A font-family resource made of its own font files. */
public final class FontFilesFamilyEntry implements FontFamilyResourceEntry {
    public final FontFileEntry[] entries;

    public FontFilesFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
