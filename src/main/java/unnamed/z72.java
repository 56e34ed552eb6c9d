package unnamed;

/** A shrunk static holder; f is MediaUtils3.urlEncodeSpaces (the universe route's id, SwitchLambda3 case 8). */
public final class z72 {
    public static String f(String value) {
        return MediaUtils3.urlEncodeSpaces(value);
    }
}
