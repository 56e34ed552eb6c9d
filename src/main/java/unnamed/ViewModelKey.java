package unnamed;

/**
 * A numbered key. The enums hold one as a static lookup; nothing reads its number yet.
 */
public final class ViewModelKey {
    public final int id;

    public ViewModelKey(int id) {
        this.id = id;
    }
}
