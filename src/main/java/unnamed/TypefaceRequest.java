/*
 * Holds the four inputs a typeface is resolved from: family, weight, style and synthesis, all
 * fixed at construction and never changed.
 */
package unnamed;

/** What a typeface is resolved from. */
public final class TypefaceRequest {
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
