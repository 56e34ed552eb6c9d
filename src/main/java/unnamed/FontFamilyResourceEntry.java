package unnamed;

/** What a font-family resource describes: its font files, or a request to a font provider. */
public interface FontFamilyResourceEntry {
}
