package unnamed;

/**
 * A value that ResumeContinuation6 keeps across a suspension of AuthRepository.authenticate.
 */
public final class j4 {
}
