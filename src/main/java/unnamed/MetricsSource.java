package unnamed;

/**
 * Marks an object as a source of metrics; its implementers share no member through it.
 */
public interface MetricsSource {
}
