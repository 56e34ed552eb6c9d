/*
 * Callback that takes a float sample array and an amount, returning nothing.
 */
package unnamed;

public interface FloatArrayTransform {
    void transform(float[] samples, float amount);
}
