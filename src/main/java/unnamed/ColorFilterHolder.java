package unnamed;

/** A text alignment (TextAlignmentValue) under the name MediaComponentsKt's avatar labels pass it by: 3 centres the label. */
public final class ColorFilterHolder extends TextAlignmentValue {
    public ColorFilterHolder(int value) {
        super(value);
    }
}
