package unnamed;

/**
 * Two values kept together, compared by both: a label and its value, a point's x and y, or a
 * result and the event it produced.
 */
public final class LabelledValue<A, B> {
    public final A first;
    public final B second;
    /**
     * first and second under the names LibraryItemLoader (a loaded item and its result, a width and height) and the
     * browse-request watch (SuspendBlock case 18, the home category) read them by.
     */
    public final A label;
    public final B value;

    public LabelledValue(A first, B second) {
        this.first = first;
        this.second = second;
        this.label = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelledValue)) {
            return false;
        }
        LabelledValue<?, ?> labelledValue = (LabelledValue<?, ?>) other;
        return java.util.Objects.equals(this.first, labelledValue.first) && java.util.Objects.equals(this.second, labelledValue.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
