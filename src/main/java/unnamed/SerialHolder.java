package unnamed;

/** A value with the text that describes it to accessibility services (ActionFunction2 kind 9 writes it as the content description). */
public final class SerialHolder {
    public final String value;

    public SerialHolder(String value) {
        this.value = value;
    }
}
