package unnamed;

public final class MediaStateHolder {

    /**
     * All three cells start out holding null.
     */
    public final StateCell primaryState = Shaders.stateOf(null);
    public final StateCell secondaryState = Shaders.stateOf(null);
    public final StateCell tertiaryState = Shaders.stateOf(null);

    public MediaStateHolder() {
    }
}
