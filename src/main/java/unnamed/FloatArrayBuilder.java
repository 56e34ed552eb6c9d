package unnamed;

import java.util.Arrays;

/**
 * PrimitiveBuilderBase for float[]: buffer holds the elements, of which the first position are set.
 */
public final class FloatArrayBuilder extends PrimitiveBuilderBase {
    public float[] buffer;
    public int position;

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grows to at least twice the current length.
            this.buffer = Arrays.copyOf(current, Math.max(requiredCapacity, current.length * 2));
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}
