/*
 * Holds the suspended state of AuthRepository.refreshToken between resumptions, with its fields
 * keeping the call's values across suspension points.
 */
package unnamed;

public final class RefreshTokenContinuation extends AbstractJobContext {
    public long resultLength;
    public Object result;
    public int resultFlags;
    public Object snapshot;
    public int retryCount;
    public AuthOwner owner;
    public SessionInfo session;
    public String clientName;
    public String version;
    public ConnectionKind kind;
    public AuthLock mutex;
    public String userId;
    public String deviceId;
    public Object state;
    public Object payload;
    public final AuthRepository repository;

    public RefreshTokenContinuation(AuthRepository repository, AbstractJobContext continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags, the resume marker in Kotlin's continuation pattern,
        // before re-entering refreshToken with null arguments and this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.refreshToken(null, null, this);
    }
}
