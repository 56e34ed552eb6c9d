package unnamed;

/** A measured size held in a state: width and height packed in one long, as Compose's IntSize holds them. */
public final class MeasurementValue {
    public final long value;

    public MeasurementValue(long value) {
        this.value = value;
    }
}
