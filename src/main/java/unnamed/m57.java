package unnamed;

/**
 * A text alignment by its int value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), the
 * form Java code passes it in.
 */
public class m57 {
    public final int value;

    public m57(int value) {
        this.value = value;
    }
}
