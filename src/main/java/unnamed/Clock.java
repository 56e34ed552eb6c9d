package unnamed;

/**
 * The current time in milliseconds, as the PIN lockout reads it.
 */
public interface Clock {
    long now();
}
