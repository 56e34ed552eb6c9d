/*
 * Abstract base whose size is fixed once, by the subclass constructor.
 */
package unnamed;

public abstract class BaseSizedHolder {
    public final int size;

    public BaseSizedHolder(int size) {
        this.size = size;
    }
}
