package unnamed;

/**
 * Steps of the generated equals/hashCode/toString code.
 */
public final class CodegenHelpers {
    /**
     * One step of a generated hashCode: (hash + value's hash) * multiplier.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
