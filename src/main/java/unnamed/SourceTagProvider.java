package unnamed;

/** {@link TagProvider} that reports a fixed type tag. */
public final class SourceTagProvider implements TagProvider {
    public final Config source;

    public SourceTagProvider(Config source) {
        this.source = source;
    }

    @Override
    public final int typeTag() {
        // Returns the same constant for every instance; source is not read.
        return 1718776947;
    }
}
