/*
 * Holds one shared instance of a t32 subclass that adds no members.
 */
package unnamed;

public final class MissingFieldHelper extends t32 {
    public static final MissingFieldHelper INSTANCE;

    static {
        INSTANCE = new MissingFieldHelper();
    }
}
