package unnamed;

/**
 * A text alignment by its int value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), the
 * form Java code passes it in.
 */
public class TextAlignmentValue {
    public final int value;

    public TextAlignmentValue(int value) {
        this.value = value;
    }
}
