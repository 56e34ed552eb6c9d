package unnamed;

/**
 * A launch-profile mode with the id it is stored under, such as LastOrder ("last").
 */
public interface Identifiable {
    String getId();
}
