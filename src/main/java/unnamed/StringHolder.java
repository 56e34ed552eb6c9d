/*
 * Wraps a single string in a public final field that only the constructor sets.
 */
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
