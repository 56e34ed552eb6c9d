package unnamed;

/**
 * Serializer for DetailSeasonStatus: five fields, the last three nullable and optional.
 */
public final class DetailSeasonStatusSerializer implements ii2 {
    public static final DetailSeasonStatusSerializer INSTANCE = new DetailSeasonStatusSerializer();
    private static final le6 descriptor;
    @Override
    public final Object a(g61 decoder) {
        le6 descriptor = DetailSeasonStatusSerializer.descriptor;
        ms0 c = decoder.c(descriptor);
        Integer num = null;
        Boolean bool = null;
        Integer num2 = null;
        String str = null;
        // i records which indexes were read, bit n for index n; reading only indexes 0 and 1 gives
        // 3.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        while (z) {
            // -1 ends the object; an index above 4 goes to a52.k and null is returned.
            int k = c.k(descriptor);
            if (k == -1) {
                z = false;
            } else if (k == 0) {
                i2 = c.y(descriptor, 0);
                i |= 1;
            } else if (k == 1) {
                str = c.q(descriptor, 1);
                i |= 2;
            } else if (k == 2) {
                // Nullable fields are decoded with their previous value, starting from null.
                num = (Integer) c.j(descriptor, 2, z53.a, num);
                i |= 4;
            } else if (k == 3) {
                bool = (Boolean) c.j(descriptor, 3, pt.a, bool);
                i |= 8;
            } else if (k != 4) {
                a52.k(k);
                return null;
            } else {
                num2 = (Integer) c.j(descriptor, 4, z53.a, num2);
                i |= 16;
            }
        }
        c.a(descriptor);
        // The read mask goes first, ahead of the decoded values.
        return new DetailSeasonStatus(i, i2, str, num, bool, num2);
    }

    @Override
    public final le6 e() {
        return descriptor;
    }

    @Override
    public final void d(yz1 encoder, Object obj) {
        DetailSeasonStatus detailSeasonStatus = (DetailSeasonStatus) obj;
        ns0 c = encoder.c(descriptor);
        c.j(0, detailSeasonStatus.seasonNumber, descriptor);
        c.o(descriptor, 1, detailSeasonStatus.status);
        // An optional field is written when c.e is true for the descriptor or its value is
        // non-null; otherwise a null is left out.
        if (c.e(descriptor) || detailSeasonStatus.episodesWithFiles != null) {
            c.v(descriptor, 2, z53.a, detailSeasonStatus.episodesWithFiles);
        }
        if (c.e(descriptor) || detailSeasonStatus.partiallyAvailable != null) {
            c.v(descriptor, 3, pt.a, detailSeasonStatus.partiallyAvailable);
        }
        if (c.e(descriptor) || detailSeasonStatus.totalEpisodes != null) {
            c.v(descriptor, 4, z53.a, detailSeasonStatus.totalEpisodes);
        }
        c.a(descriptor);
    }

    @Override
    public final ca3[] b() {
        z53 intSerializer = z53.a;
        ca3 nullableEpisodes = x30.H(intSerializer);
        ca3 nullablePartial = x30.H(pt.a);
        ca3 nullableTotal = x30.H(intSerializer);
        // Order must match descriptor indexes 0 to 4, with the nullable serializers at 2 to 4.
        return new ca3[]{intSerializer, sv6.a, nullableEpisodes, nullablePartial, nullableTotal};
    }

    static {
        oj5 k1Var = new oj5("com.evvonix.sdk.generated.models.DetailSeasonStatus", INSTANCE, 5);
        // True marks a field optional, matching the three the encoder may omit.
        k1Var.l("season_number", false);
        k1Var.l("status", false);
        k1Var.l("episodes_with_files", true);
        k1Var.l("partially_available", true);
        k1Var.l("total_episodes", true);
        descriptor = k1Var;
    }
}
