package unnamed;

/** A message that reports a failure, with its text. */
public final class ErrorMessage implements Message {
    public final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }
}
