package unnamed;

/**
 * Serializer for {@link CloudProfile}.
 */
public final class CloudProfileSerializer implements ii2 {
    private static final le6 descriptor;
    public static final CloudProfileSerializer INSTANCE;

    @Override
    public final le6 e() {
        return descriptor;
    }

    /**
     * Child serializers in field index order: two strings, then the boolean, then the three
     * optional string fields.
     */
    @Override
    public final ca3[] b() {
        sv6 stringSerializer = sv6.a;
        ca3 avatarImageUrlSerializer = x30.H(stringSerializer);
        ca3 avatarRefSerializer = x30.H(stringSerializer);
        ca3 displayNameSerializer = x30.H(stringSerializer);
        return new ca3[]{stringSerializer, stringSerializer, pt.a, avatarImageUrlSerializer, avatarRefSerializer, displayNameSerializer};
    }

    @Override
    public final Object a(g61 decoder) {
        String id;
        String identityId;
        boolean isDefault;
        String avatarImageUrl;
        String avatarRef;
        String displayName;
        le6 sdesc = descriptor;
        ms0 dec = decoder.c(sdesc);
        id = null;
        identityId = null;
        isDefault = false;
        avatarImageUrl = null;
        avatarRef = null;
        displayName = null;
        boolean more = true;
        // Bit i is set when field i was read, and the mask goes to CloudProfile with the values.
        // For example, reading only id and identity_id gives 3.
        int seen = 0;
        while (more) {
            int idx = dec.k(sdesc);
            switch (idx) {
                // -1 ends the field stream.
                case -1:
                    more = false;
                    break;
                case 0:
                    id = dec.q(sdesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    identityId = dec.q(sdesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    isDefault = dec.t(sdesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatarImageUrl = (String) dec.j(sdesc, 3, sv6.a, avatarImageUrl);
                    seen |= 8;
                    break;
                case 4:
                    avatarRef = (String) dec.j(sdesc, 4, sv6.a, avatarRef);
                    seen |= 16;
                    break;
                case 5:
                    displayName = (String) dec.j(sdesc, 5, sv6.a, displayName);
                    seen |= 32;
                    break;
                default:
                    // A field index outside 0..5 fails the decode.
                    SerialUtils.throwUnknownIndex(idx);
                    return null;
            }
        }
        dec.a(sdesc);
        return new CloudProfile(seen, id, identityId, isDefault, avatarImageUrl, avatarRef, displayName);
    }

    @Override
    public final void d(yz1 encoder, Object o) {
        CloudProfile value = (CloudProfile) o;
        le6 sdesc = descriptor;
        ns0 enc = encoder.c(sdesc);
        String displayName = value.displayName;
        String avatarRef = value.avatarRef;
        String avatarImageUrl = value.avatarImageUrl;
        enc.o(sdesc, 0, value.id);
        enc.o(sdesc, 1, value.identityId);
        enc.p(sdesc, 2, value.isDefault);
        // Optional fields are written when non-null or when defaults must be encoded.
        if (enc.e(sdesc) || avatarImageUrl != null) {
            enc.v(sdesc, 3, sv6.a, avatarImageUrl);
        }
        if (enc.e(sdesc) || avatarRef != null) {
            enc.v(sdesc, 4, sv6.a, avatarRef);
        }
        if (enc.e(sdesc) || displayName != null) {
            enc.v(sdesc, 5, sv6.a, displayName);
        }
        enc.a(sdesc);
    }

    static {
        INSTANCE = new CloudProfileSerializer();
        // Six fields in index order. The true flag marks the last three as optional, matching the
        // encoder that skips them when null.
        oj5 pgd = new oj5("com.evvonix.sdk.generated.models.CloudProfile", INSTANCE, 6);
        pgd.l("id", false);
        pgd.l("identity_id", false);
        pgd.l("is_default", false);
        pgd.l("avatar_image_url", true);
        pgd.l("avatar_ref", true);
        pgd.l("display_name", true);
        descriptor = pgd;
    }
}
