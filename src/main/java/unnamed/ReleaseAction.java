package unnamed;

/** What frees a shared resource once no user holds it any more. */
public interface ReleaseAction {
    Object get();
}
