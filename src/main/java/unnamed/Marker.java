package unnamed;

/**
 * A type that declares no members, carried by NoOpMarker and NullMarker.
 *
 * <p>Other files use the name Marker for other things, and stay out of the build with it:
 * SharedMarker extends it as a class, ComposeUiHelpers.kt builds one with an int (Marker(2)),
 * SetUtils reads Marker.instance as a measure policy, and BaseSelfNode and FixedDispatcherSource
 * override members of a job-state shape (self/isSet/isAbsent, getDispatcher/isDirty) that this
 * type does not declare.
 */
public interface Marker {
}
