package unnamed;

/** The slot stack that OpStack's steps write to. */
public interface PlacementScope {
    void push(Object value);
}
