package unnamed;

/**
 * The live player's options as the app's root shares them with the live routes (ScreenSpec.options): the live-player
 * route hands the current value to its LivePlayerBinding. No file sets one, so it stays null.
 */
public final class LivePlayerOptions {
    public Object current;
}
