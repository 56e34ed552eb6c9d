package unnamed;

/** What a settings choice shows beside its label: a colour swatch, or a preview of a subtitle look. */
public interface SwatchColor {
}
