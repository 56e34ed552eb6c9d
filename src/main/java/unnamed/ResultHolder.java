package unnamed;

/**
 * A value one side writes and another reads: CacheLoadCoroutine stores the read result in value,
 * ActionDispatcher kind 24 returns value (as a lazy list's key).
 */
public final class ResultHolder {
    public Object value;
}
