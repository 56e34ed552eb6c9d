package unnamed;

/**
 * The model a ModelHolder exposes through getModel.
 */
public final class Model {
}
