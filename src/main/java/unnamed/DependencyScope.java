/*
 * Marker interface that adds no members of its own to ScopeMarker.
 */
package unnamed;

public interface DependencyScope extends ScopeMarker {
}
