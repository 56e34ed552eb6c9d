package unnamed;

/**
 * The texts of a confirmation dialog, and the key that tells one prompt from another.
 */
public interface ConfirmPrompt {
    String getTitle();

    String getMessage();

    String getDismissLabel();

    String getConfirmLabel();

    String getKey();
}
