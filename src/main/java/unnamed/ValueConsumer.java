package unnamed;

/**
 * A single-argument callback that returns a result object.
 */
public interface ValueConsumer extends ActionSource {

    Object accept(Object obj);
}
