package unnamed;

/** An option that a toggle turns on or off, known by its id. */
public final class ToggleOption {
    public final String id;

    public ToggleOption(String id) {
        this.id = id;
    }
}
