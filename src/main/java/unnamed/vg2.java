package unnamed;

public interface vg2 extends ActionSource {
    /**
     * Two-argument callback. What the arguments and the result mean depends on the implementer.
     */
    Object k(Object obj, Object obj2);
}
