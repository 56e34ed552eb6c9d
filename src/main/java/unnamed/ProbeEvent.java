package unnamed;

/**
 * An event of the server probe, such as ProbeDone.
 */
public interface ProbeEvent {
}
