package unnamed;

/**
 * Serializer for LibrarySeasonStatus with two int fields: index 0 is episodes_available and index
 * 1 is season_number.
 */
public final class LibrarySeasonStatusSerializer implements ii2 {
    public static final LibrarySeasonStatusSerializer INSTANCE;
    private static final le6 descriptor;

    static {
        LibrarySeasonStatusSerializer serializer = new LibrarySeasonStatusSerializer();
        INSTANCE = serializer;
        oj5 generatedDescriptor = new oj5("com.evvonix.sdk.generated.models.LibrarySeasonStatus", serializer, 2);
        generatedDescriptor.l("episodes_available", false);
        generatedDescriptor.l("season_number", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(g61 decoder) {
        le6 serialDescriptor = descriptor;
        ms0 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks episodes_available as read and bit 2 marks season_number. Both together give
        // 3. A field that never arrives stays 0 in its local.
        int seen = 0;
        int episodesAvailable = 0;
        int seasonNumber = 0;
        while (reading) {
            int index = compositeDecoder.k(serialDescriptor);
            // -1 ends decoding. Any index other than 0 or 1 goes to throwUnknownIndex, and the
            // null return follows only if that call returns.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                episodesAvailable = compositeDecoder.y(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    StateChecks.throwUnknownIndex(index);
                    return null;
                }
                seasonNumber = compositeDecoder.y(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new LibrarySeasonStatus(seen, episodesAvailable, seasonNumber);
    }

    @Override
    public final ca3[] b() {
        z53 intSerializer = z53.a;
        return new ca3[]{intSerializer, intSerializer};
    }

    @Override
    public final void d(yz1 encoder, Object obj) {
        LibrarySeasonStatus self = (LibrarySeasonStatus) obj;
        self.getClass();
        le6 serialDescriptor = descriptor;
        ns0 compositeEncoder = encoder.c(serialDescriptor);
        // Both fields are always written, in index order, with no default skipping.
        compositeEncoder.j(0, self.episodesAvailable, serialDescriptor);
        compositeEncoder.j(1, self.seasonNumber, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final le6 e() {
        return descriptor;
    }
}
