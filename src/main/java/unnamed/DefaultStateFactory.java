package unnamed;

public final class DefaultStateFactory extends AbstractTrackSource {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override // unnamed.AbstractTrackSource
    public final fk4 getFormat() {
        return new nd2(0, 15, null);
    }

    /**
     * Equality is by identity, and the constant hashCode stays consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void setFormat(fk4 node) {
        // A node that is not an nd2 throws ClassCastException. Nothing else is changed.
        nd2 target = (nd2) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
