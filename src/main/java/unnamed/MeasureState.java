/*
 * Read access to a position, a size and an enabled flag.
 */
package unnamed;

public interface MeasureState {
    float getPosition();

    float getSize();

    boolean isEnabled();
}
