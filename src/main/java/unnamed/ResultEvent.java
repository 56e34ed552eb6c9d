package unnamed;

/** A result handed to a consumer (TaskSwitch case 20); its value is kept in a compose state (case 21). */
public final class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
