package unnamed;

/** One object placed by a PGS presentation composition: which object, where, and its crop (null for all of it). */
public final class CompositionObject {
    public final int objectId;
    public final int x;
    public final int y;
    public final Insets2 crop;

    public CompositionObject(int objectId, int x, int y, Insets2 crop) {
        this.objectId = objectId;
        this.x = x;
        this.y = y;
        this.crop = crop;
    }
}
