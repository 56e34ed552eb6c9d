/*
 * Forwards each call unchanged to a method of StringBuilders, often under another name, adding no
 * logic, so results equal what StringBuilders computes.
 */
package unnamed;

/**
 * The data-class hash steps and text builders under the names some callers use; each hands on to StringBuilders.
 */
public final class DataClassSupport {
    public static int hashString(int hash, String value, int multiplier) {
        return StringBuilders.combineString(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return StringBuilders.combineBoolean(hash, multiplier, value);
    }

    /**
     * Accepts any Object, not just a List, and passes it to StringBuilders.mixObject.
     */
    public static int hashObject(int hash, int multiplier, Object value) {
        return StringBuilders.mixObject(hash, multiplier, value);
    }

    public static StringBuilder newBuilder(String text1, String value1, String text2, String value2, String text3) {
        return StringBuilders.builderOf(text1, value1, text2, value2, text3);
    }

    /**
     * Keeps the builder as the fourth parameter, matching StringBuilders.appendFields.
     */
    public static StringBuilder appendStringAndBoolean(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        return StringBuilders.appendFields(value1, text1, text2, builder, value2);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        return StringBuilders.appendBooleans(builder, value1, text1, value2, text2);
    }
}
