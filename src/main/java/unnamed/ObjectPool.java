package unnamed;

/**
 * A source of reusable instances: create makes one, recycle hands one back, reset drops what is kept.
 */
public interface ObjectPool {
    Object create();

    void recycle(Object instance);

    void reset();
}
