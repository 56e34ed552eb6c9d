package unnamed;

/**
 * Builds the view model component a view model is made in; MultiViewModelFactory hands it to
 * SwitchingProvider2 kind 1.
 */
public interface ModelCreator {
}
