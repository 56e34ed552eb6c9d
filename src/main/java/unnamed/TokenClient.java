package unnamed;

/** A client that keeps its auth token in a TokenSlot (TaggedLambda2's case 12 stores one). */
public final class TokenClient {
    public final TokenSlot tokenStore = new TokenSlot();
}
