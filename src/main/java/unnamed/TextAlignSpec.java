package unnamed;

/** The text alignment m57 under the name the status screen gives it (3 is center). */
public final class TextAlignSpec extends m57 {
    public TextAlignSpec(int value) {
        super(value);
    }
}
