package unnamed;

/**
 * The tint of a NerdRow's value; Normal is the default. No file names the other tints.
 */
public enum NerdTint {
    Normal
}
