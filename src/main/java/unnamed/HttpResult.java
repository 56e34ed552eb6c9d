package unnamed;

/** The result of an HttpExecutor's call, as MultiTaskSupplier kind 27 returns it. */
public final class HttpResult {
}
