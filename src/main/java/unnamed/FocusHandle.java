package unnamed;

/**
 * Something that can take the focus; ScrollToItemEffect asks it after scrolling to its item.
 */
public interface FocusHandle {
    void requestFocus(int direction);
}
