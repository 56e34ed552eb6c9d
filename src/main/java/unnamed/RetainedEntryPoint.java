package unnamed;

/**
 * The entry point the retained-component manager reads its component through; the application
 * component hands it on, the retained component is it.
 */
public interface RetainedEntryPoint {
}
