package unnamed;

/** Holds a text value and prints it as is. */
public abstract class TextValue implements DefaultCapabilities {
    public final String text;
    public TextValue(String text) { this.text = text; }
    /**
     * Returns text itself, so a null text prints as null.
     */
    @Override public String toString() { return text; }
}
