package unnamed;

/** A named choice of a track picker: its name, its value and the track option it stands for. */
public final class NamedItem {
    public final String name;
    public final Object value;
    public final TrackOption source;

    public NamedItem(String name, Object value, TrackOption source) {
        this.name = name;
        this.value = value;
        this.source = source;
    }
}
