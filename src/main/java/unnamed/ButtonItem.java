/*
 * Immutable list entry for a button that is identified only by its label. Equality and hashing use
 * the label alone, so two buttons with the same text are equal.
 */
package unnamed;

public final class ButtonItem implements ListEntry {
    public final String label;

    public ButtonItem(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // The label must be non-null, because both equals and hashCode call methods on it.
        if (this != other) {
            if (other instanceof ButtonItem) {
                ButtonItem buttonItem = (ButtonItem) other;
                if (this.label.equals(buttonItem.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Button(label=", this.label, ")");
    }
}
