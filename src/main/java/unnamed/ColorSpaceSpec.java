package unnamed;

/** A named colour space that createColorBitmap resolves to the platform's ColorSpace. */
public final class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
