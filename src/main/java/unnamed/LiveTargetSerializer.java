package unnamed;

/**
 * Fields use fixed indexes 0 to 5, and encoding, decoding and the descriptor names all rely on
 * this order.
 */
public final class LiveTargetSerializer implements ii2 {
    public static final LiveTargetSerializer INSTANCE = new LiveTargetSerializer();
    private static final le6 descriptor;

    @Override
    public final le6 e() {
        return descriptor;
    }

    @Override
    public final ca3[] b() {
        sv6 strings = sv6.a;
        // The order of this array must match the descriptor indexes. Only the first two entries go
        // through x30.H, matching the fields written with v.
        return new ca3[]{x30.H(strings), x30.H(strings), strings, strings, strings, strings};
    }

    @Override
    public final void d(yz1 encoder, Object value) {
        LiveTarget target = (LiveTarget)value;
        le6 descriptor = LiveTargetSerializer.descriptor;
        ns0 output = encoder.c(descriptor);
        sv6 strings = sv6.a;
        // artRef and episodeCode are written through v with a serializer; the other four are
        // written through o directly.
        output.v(descriptor, 0, strings, target.artRef);
        output.v(descriptor, 1, strings, target.episodeCode);
        output.o(descriptor, 2, target.mediaId);
        output.o(descriptor, 3, target.playoutId);
        output.o(descriptor, 4, target.startsAt);
        output.o(descriptor, 5, target.title);
        output.a(descriptor);
    }

    @Override
    public final Object a(g61 decoder) {
        le6 descriptor = LiveTargetSerializer.descriptor;
        ms0 input = decoder.c(descriptor);
        boolean reading = true;
        // Each decoded index sets bit 1<<index. Reading only media_id and title gives 4 | 32 = 36,
        // which is handed to LiveTarget.
        int seen = 0;
        String artRef = null;
        String episodeCode = null;
        String mediaId = null;
        String playoutId = null;
        String startsAt = null;
        String title = null;

        while (reading) {
            int index = input.k(descriptor);
            switch (index) {
                // -1 ends the loop, and only then is input.a called.
                case -1:
                    reading = false;
                    break;
                case 0:
                    artRef = (String)input.j(descriptor, 0, sv6.a, artRef);
                    seen |= 1;
                    break;
                case 1:
                    episodeCode = (String)input.j(descriptor, 1, sv6.a, episodeCode);
                    seen |= 2;
                    break;
                case 2:
                    mediaId = input.q(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    playoutId = input.q(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    startsAt = input.q(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    title = input.q(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // An unknown index goes to a52.k and returns null without calling input.a.
                    a52.k(index);
                    return null;
            }
        }

        input.a(descriptor);
        return new LiveTarget(seen, artRef, episodeCode, mediaId, playoutId, startsAt, title);
    }

    static {
        oj5 generated = new oj5("com.evvonix.sdk.generated.models.LiveTarget", INSTANCE, 6);
        // The names are registered in index order; reordering them breaks the indexes used by d
        // and a.
        generated.l("art_ref", false);
        generated.l("episode_code", false);
        generated.l("media_id", false);
        generated.l("playout_id", false);
        generated.l("starts_at", false);
        generated.l("title", false);
        descriptor = generated;
    }
}
