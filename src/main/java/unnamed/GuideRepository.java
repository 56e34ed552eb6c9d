package unnamed;

/**
 * The live guide repository the DI graph provides; nothing in the app asks the graph for it yet.
 */
public final class GuideRepository {
}
