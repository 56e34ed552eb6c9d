package unnamed;

/** A three-component animation vector of the project's Animatable copy. */
public final class Vector extends Var {
    public Vector() {
        super(3);
    }

    public Vector(float[] values) {
        super(values);
    }
}
