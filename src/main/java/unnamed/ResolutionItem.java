package unnamed;

/** The pick leaves no active profile; sign-in goes on from authState. */
public final class ResolutionItem implements Resolution {
    public final AuthState authState;

    public ResolutionItem(AuthState authState) {
        this.authState = authState;
    }
}
