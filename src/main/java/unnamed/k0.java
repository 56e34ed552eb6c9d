package unnamed;

/** An entry of a future's listener list (FutureResultState.m); d is the tombstone that marks the list as taken. */
public final class k0 {
    public static final k0 d = new k0();
}
