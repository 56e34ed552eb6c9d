package unnamed;

/**
 * Marks a scope that a ScopeBuilder opens and closes, such as a DependencyScope.
 */
public interface ScopeMarker {
}
