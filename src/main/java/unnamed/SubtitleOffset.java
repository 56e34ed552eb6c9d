package unnamed;

/**
 * A next-up offer (NextUpOffer) as SuspendBlock case 14 reads OverlayState.nextUp, under the name subtitleOffset: the
 * offered media's id, which that case records as OverlayState.nextUpLoadFailedMediaId when the overlay is reset.
 * Nothing builds case 14 and no file creates an offer (NextUpOffer has no other subclass), so this type is never made;
 * its only members are the ones that case calls.
 */
public final class SubtitleOffset extends NextUpOffer {
    public final String id;

    public SubtitleOffset(String id) {
        this.id = id;
    }

    /**
     * The copy SuspendBlock case 14 passes on as the new nextUp. The offer keeps no other values than its id,
     * so the three given values have nothing to replace (that case's mask, 65535, keeps every field anyway).
     */
    public static SubtitleOffset copy(SubtitleOffset offset, boolean first, Object second, boolean third, int mask) {
        return new SubtitleOffset(offset.id);
    }
}
