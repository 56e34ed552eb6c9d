package unnamed;

/** A SizeHint that asks for exactly its size. */
public final class ExactSizeHint extends SizeHint {
    public ExactSizeHint(int size) {
        super(size);
    }
}
