package unnamed;

/**
 * The entry point the activity's default view model factory is built from: the activity component.
 */
public interface ComponentEntryPoint {
}
