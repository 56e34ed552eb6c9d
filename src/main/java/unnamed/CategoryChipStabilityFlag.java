package unnamed;

/**
 * A shrunk holder of which the category chip row (SwitchLambda3 kind 5) reads only b, a Compose
 * stability flag; 0 like the app's other stability flags (LivePalette.stable).
 */
public final class CategoryChipStabilityFlag {
    public static final int b = 0;

    private CategoryChipStabilityFlag() {
    }
}
