/*
 * Name and value pair whose equality ignores case on both parts, with a hash built from the
 * root-locale lowercase forms of both.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Objects;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HeaderValueParam) {
            HeaderValueParam o = (HeaderValueParam) other;
            // Both parts are compared ignoring case, and two null values count as equal.
            return StringsKt.equals(o.name, name, true) &&
                    StringsKt.equals(o.value, value, true);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // name must be non-null here, whereas value may be null.
        String lowercaseName = name.toLowerCase(Locale.ROOT);
        int result = lowercaseName.hashCode();

        String lowercaseValue = value == null ? null : value.toLowerCase(Locale.ROOT);
        // Equals the name hash times 32 plus the value hash, with a null value adding 0; for a
        // name hash h and a null value the result is 32h.
        return Objects.hashCode(lowercaseValue) + result * 31 + result;
    }

    @Override
    public String toString() {
        // The text always ends with the constant escapeValue=false, which is not a field.
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder("HeaderValueParam(name=").append(name).append(", value="),
                value,
                ", escapeValue=false)"
        );
    }

}
