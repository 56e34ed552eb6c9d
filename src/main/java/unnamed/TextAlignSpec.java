package unnamed;

/** The text alignment TextAlignmentValue under the name the status screen gives it (3 is center). */
public final class TextAlignSpec extends TextAlignmentValue {
    public TextAlignSpec(int value) {
        super(value);
    }
}
