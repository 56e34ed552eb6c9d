package unnamed;

/** A one-component animation vector of the project's Animatable copy. */
public final class Linear extends Var {
    public Linear() {
        super(1);
    }

    public Linear(float[] values) {
        super(values);
    }
}
