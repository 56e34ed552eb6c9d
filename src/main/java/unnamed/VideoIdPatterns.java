/*
 * Holds one shared pattern that matches exactly 11 letters, digits, underscores or hyphens.
 */
package unnamed;

public abstract class VideoIdPatterns {
    public static final Regex videoIdPattern = new Regex("[A-Za-z0-9_-]{11}");
}
