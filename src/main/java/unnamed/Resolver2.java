package unnamed;

/**
 * Takes one value handed over by a dispatcher: a controller callback, a request, or a decoded
 * item, depending on the implementer.
 */
public interface Resolver2 {
    void accept(Object value);
}
