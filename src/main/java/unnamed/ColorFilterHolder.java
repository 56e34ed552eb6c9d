package unnamed;

/** A text alignment (m57) under the name MediaComponentsKt's avatar labels pass it by: 3 centres the label. */
public final class ColorFilterHolder extends m57 {
    public ColorFilterHolder(int value) {
        super(value);
    }
}
