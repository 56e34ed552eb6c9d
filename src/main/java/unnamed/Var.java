package unnamed;

/**
 * An animation vector of the project's Animatable copy: a(i) reads a component, b() is the count,
 * d() sets every component to 0 and e(value, i) writes one. Linear, Rect and Vector are the one-,
 * two- and three-component kinds; a plain Var has as many as it is built with (four for the bounds
 * of other kinds).
 */
public class Var {
    public final float[] values;

    public Var(int size) {
        this.values = new float[size];
    }

    public Var(float[] values) {
        this.values = values;
    }

    public final float a(int index) {
        return this.values[index];
    }

    public final int b() {
        return this.values.length;
    }

    public final void d() {
        java.util.Arrays.fill(this.values, 0.0F);
    }

    public final void e(float value, int index) {
        this.values[index] = value;
    }

    /** A vector of size components, each value. */
    public static final Var filled(int size, float value) {
        float[] values = new float[size];
        java.util.Arrays.fill(values, value);
        return size == 1 ? new Linear(values) : size == 2 ? new Rect(values) : size == 3 ? new Vector(values) : new Var(values);
    }
}
