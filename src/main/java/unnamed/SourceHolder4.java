/*
 * Holds a required AuthRepository; a null argument throws NullPointerException at construction.
 */
package unnamed;

public final class SourceHolder4 {
    public final AuthRepository source;

    public SourceHolder4(AuthRepository authRepository) {
        authRepository.getClass();
        this.source = authRepository;
    }
}
