package unnamed;

/**
 * Marker interface that adds no members to ActionSource.
 */
public interface ConfirmableAction extends ActionSource {
}
