package unnamed;

/** An auth token, written under its owner's lock. */
public final class TokenSlot {
    public final TokenLock owner = new TokenLock();
    public String token;
}
