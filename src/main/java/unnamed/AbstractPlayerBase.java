package unnamed;

/**
 * Base of DefaultPlayerBase, built bare or from a PlayerBuilder. No file shows more of it.
 */
public abstract class AbstractPlayerBase {
    public AbstractPlayerBase() {
    }

    public AbstractPlayerBase(PlayerBuilder builder) {
    }
}
