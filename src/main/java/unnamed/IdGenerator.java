package unnamed;

/**
 * The type of a value that DelegatingContinuation3 saves across a suspension of
 * AuthRepository.authenticate; no file reads a member of it.
 */
public final class IdGenerator {
}
