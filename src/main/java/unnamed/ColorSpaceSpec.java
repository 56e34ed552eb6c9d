package unnamed;

/** A named colour space that createColorBitmap resolves to the platform's ColorSpace. */
public final class ColorSpaceSpec {
    public final String name;
    /**
     * The RGB parameters a space without a platform name is built from. The named spaces leave
     * them unset, since each resolves to the platform's own space.
     */
    public float[] primaries;
    public WhitePoint whitePoint;
    public float[] transform;
    public TransferParams transferParameters;
    public ValueConsumer oetf;
    public ValueConsumer eotf;
    public float minValue;
    public float maxValue;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
