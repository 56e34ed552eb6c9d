package unnamed;

/**
 * A float cell shared between a lambda and the code around it (a Kotlin captured var); value
 * starts at 0.
 */
public final class MutableFloat {
    public float value;
}
