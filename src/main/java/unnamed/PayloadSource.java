package unnamed;

/**
 * Where a payload's bytes came from.
 */
public interface PayloadSource {
}
