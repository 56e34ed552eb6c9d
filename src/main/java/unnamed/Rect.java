package unnamed;

/** A two-component animation vector of the project's Animatable copy. */
public final class Rect extends Var {
    public Rect() {
        super(2);
    }

    public Rect(float[] values) {
        super(values);
    }
}
