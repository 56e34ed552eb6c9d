package unnamed;

/** An event that carries only a name (the label of a ValueInfo). */
public final class NamedEvent {
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }
}
