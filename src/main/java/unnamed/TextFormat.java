package unnamed;

/**
 * Small text helpers: a number with its unit, two parts joined, and a value made safe as one URL path
 * segment (what ResponseDecoder.describe puts into an API path).
 */
public final class TextFormat {

    public static String numberAndSuffix(String suffix, int number) {
        return number + suffix;
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String clean(String value) {
        return PathParamEncoder.INSTANCE.encode(value);
    }
}
