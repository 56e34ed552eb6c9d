package unnamed;

/**
 * What an EqualityWrapper key stands for; two keys are equal when their sources are.
 */
public interface KeySource {
}
