package unnamed;

/**
 * Told of new content (TaskSwitch case 0 hands it the captured value).
 */
public interface ContentListener {
    void onContentChanged(Object content);
}
