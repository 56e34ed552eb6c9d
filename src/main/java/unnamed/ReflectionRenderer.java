package unnamed;

/**
 * Renders a lambda as Kotlin prints one: the function type its class implements, without the
 * kotlin.jvm.functions prefix.
 */
public final class ReflectionRenderer {

    public static String render(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String type = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        String prefix = "kotlin.jvm.functions.";
        return type.startsWith(prefix) ? type.substring(prefix.length()) : type;
    }
}
