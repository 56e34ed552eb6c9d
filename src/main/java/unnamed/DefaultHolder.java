package unnamed;

public final class DefaultHolder extends Holder {

    /**
     * Adds no members; the owner goes straight to Holder.
     */
    public DefaultHolder(Owner owner) {
        super(owner);
    }
}
