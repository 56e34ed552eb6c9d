package unnamed;

/** The outcome of the last token refresh (AuthRepository.stateSink); TaskSwitch kind 8 clears it before it keeps a new pair. */
public final class TokenRefreshState {
    public volatile Object value;

    public void update(Object value) {
        this.value = value;
    }
}
