package unnamed;

/**
 * Three values kept together, compared by all three: a setting key, its segment type and its
 * label, or a spot's x and y fractions and its base size.
 */
public final class PendingAudioSelection<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public PendingAudioSelection(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAudioSelection)) {
            return false;
        }
        PendingAudioSelection<?, ?, ?> selection = (PendingAudioSelection<?, ?, ?>) other;
        return java.util.Objects.equals(this.first, selection.first) && java.util.Objects.equals(this.second, selection.second)
                && java.util.Objects.equals(this.third, selection.third);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second)) * 31 + java.util.Objects.hashCode(this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
