package unnamed;

/**
 * Serializer for discovery arr status
 * */
public final class DiscoveryArrStatusSerializer implements ii2 {
    public static final DiscoveryArrStatusSerializer INSTANCE = new DiscoveryArrStatusSerializer();
    private static final le6 descriptor;

    static {
        // tracked is added with false and the other four with true. This matches the encoder,
        // which always writes tracked and writes the others only when needed.
        oj5 generated = new oj5("com.evvonix.sdk.models.DiscoveryArrStatus", INSTANCE, 5);
        generated.l("tracked", false);
        generated.l("source", true);
        generated.l("monitored", true);
        generated.l("has_file", true);
        generated.l("arr_id", true);
        descriptor = generated;
    }

    @Override
    public final ca3[] b() {
        // The index order must match the descriptor: 0 tracked, 1 source, 2 monitored, 3 has_file,
        // 4 arr_id.
        ca3 sourceSerializer = x30.H(sv6.a);
        ca3 arrIdSerializer = x30.H(z53.a);
        ca3[] serializers = new ca3[5];
        pt booleanSerializer = pt.a;
        serializers[0] = booleanSerializer;
        serializers[1] = sourceSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = arrIdSerializer;
        return serializers;
    }

    @Override
    public final le6 e() {
        return descriptor;
    }

    @Override
    public final Object a(g61 decoder) {
        le6 descriptor = DiscoveryArrStatusSerializer.descriptor;
        ms0 composite = decoder.c(descriptor);
        boolean reading = true;
        // Each element read sets bit 1 << index in seen, and seen is passed to aq1.
        int seen = 0;
        boolean tracked = false;
        boolean monitored = false;
        boolean hasFile = false;
        Integer arrId = null;
        String source = null;
        while (reading) {
            int index = composite.k(descriptor);
            switch (index) {
                // -1 ends the loop. Elements that never appear keep their initial false or null.
                case -1:
                    reading = false;
                    break;
                case 0:
                    tracked = composite.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated element is read with the
                    // earlier value as context.
                    source = (String) composite.j(descriptor, 1, sv6.a, source);
                    seen |= 2;
                    break;
                case 2:
                    monitored = composite.t(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    hasFile = composite.t(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    arrId = (Integer) composite.j(descriptor, 4, z53.a, arrId);
                    seen |= 0x10;
                    break;
                default:
                    // An unknown index goes to a52.k, and then null is returned without calling
                    // composite.a.
                    a52.k(index);
                    return null;
            }
        }

        composite.a(descriptor);
        // The aq1 argument order differs from the element order: seen, arrId, source, then the
        // three flags.
        return new aq1(seen, arrId, source, tracked, monitored, hasFile);
    }

    @Override
    public final void d(yz1 encoder, Object obj) {
        aq1 value = (aq1) obj;
        value.getClass();
        le6 descriptor = DiscoveryArrStatusSerializer.descriptor;
        ns0 composite = encoder.c(descriptor);
        // Field map: a is tracked, b is source, c is monitored, d is hasFile and e is arrId.
        boolean tracked = value.a;
        Integer arrId = value.e;
        boolean hasFile = value.d;
        boolean monitored = value.c;
        String source = value.b;
        composite.p(descriptor, 0, tracked);
        // Optional elements are written only when non-null or true, unless composite.e returns
        // true for this descriptor.
        if (composite.e(descriptor) || source != null) {
            composite.v(descriptor, 1, sv6.a, source);
        }
        if (composite.e(descriptor) || monitored) {
            composite.p(descriptor, 2, monitored);
        }
        if (composite.e(descriptor) || hasFile) {
            composite.p(descriptor, 3, hasFile);
        }
        if (composite.e(descriptor) || arrId != null) {
            composite.v(descriptor, 4, z53.a, arrId);
        }
        composite.a(descriptor);
    }
}
