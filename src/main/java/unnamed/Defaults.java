package unnamed;

/**
 * What LambdaDispatcher2 case 25 (the brand theme) reads from DefaultsHolder.defaults before it
 * builds the colour scheme, for the holder's class initialisation only: no file reads a member.
 */
public final class Defaults {
    /**
     * What PlayerStateHandler's default case (a variant above 28, which nothing builds) reads before it maps its
     * value, for the class's initialisation only.
     */
    public static final DefaultEntry ENTRY = new DefaultEntry();
}
