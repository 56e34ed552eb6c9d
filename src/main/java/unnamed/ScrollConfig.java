package unnamed;

/**
 * The fixed timings and sizes of an oriented scroll container; DefaultScrollConfig gives the default ones.
 */
public interface ScrollConfig {
    long getDurationA();

    long getDurationB();

    float getScale();

    long getOffset();
}
