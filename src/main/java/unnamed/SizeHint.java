package unnamed;

/**
 * A size request in pixels; ActionContinuation2 (case 7) keeps a hint only while it is an
 * ExactSizeHint no larger than the size it compares against.
 */
public class SizeHint {
    public final int size;

    public SizeHint(int size) {
        this.size = size;
    }
}
