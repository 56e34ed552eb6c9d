package unnamed;

/** Scrolls by a step of pixels and returns how much of it was taken. */
public interface ScrollHandler {
    float dispatch(float delta);
}
