package unnamed;

/** A colour choice's swatch: the colour value the choice stores. */
public final class ColorSwatch implements SwatchColor {
    public final String color;

    public ColorSwatch(String color) {
        this.color = color;
    }
}
