/*
 * An abstract base that holds one int value, fixed at construction.
 */
package unnamed;

public abstract class OffsetBase {
    public final int value;

    public OffsetBase(int value) {
        this.value = value;
    }
}
