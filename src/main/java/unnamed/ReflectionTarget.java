package unnamed;

/**
 * What a callable reference stands for once reflected; without Kotlin reflection a reference stands for itself.
 */
public interface ReflectionTarget {
}
