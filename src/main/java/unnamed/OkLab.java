package unnamed;

/** A colour in OKLab coordinates (L, a, b), as hexToOklab makes it for the nearest-accent search. */
public final class OkLab {
    public final double lightness;
    public final double a;
    public final double b;

    public OkLab(double lightness, double a, double b) {
        this.lightness = lightness;
        this.a = a;
        this.b = b;
    }

    // Euclidean distance in OKLab space.
    public final double distance(OkLab other) {
        double dl = this.lightness - other.lightness;
        double da = this.a - other.a;
        double db = this.b - other.b;
        return Math.sqrt((dl * dl) + (da * da) + (db * db));
    }
}
