package unnamed;

import java.util.List;

public final class DetailResponseSerializer implements ii2 {
    public static final DetailResponseSerializer INSTANCE = new DetailResponseSerializer();
    private static final le6 descriptor;

    static {
        // The 21 passed here must equal the number of l calls below.
        oj5 generatedDescriptor = new oj5("com.evvonix.sdk.generated.models.DetailResponse", INSTANCE, 21);
        // The order of these calls fixes each element's index, from 0 for arr_status to 20 for
        // youtube_trailer_id. The switch in a, the array in b and the writes in d all depend on
        // these same indexes.
        generatedDescriptor.l("arr_status", true);
        generatedDescriptor.l("available_versions", true);
        generatedDescriptor.l("can_retry", true);
        generatedDescriptor.l("in_library", true);
        generatedDescriptor.l("integration_available", true);
        generatedDescriptor.l("is4k_capable", true);
        generatedDescriptor.l("library_seasons", true);
        generatedDescriptor.l("local_media_file_id", true);
        generatedDescriptor.l("local_media_id", true);
        generatedDescriptor.l("not_interested", true);
        generatedDescriptor.l("request_created_at", true);
        generatedDescriptor.l("request_download", true);
        generatedDescriptor.l("request_fallback", true);
        generatedDescriptor.l("request_id", true);
        generatedDescriptor.l("request_is4k", true);
        generatedDescriptor.l("request_seasons", true);
        generatedDescriptor.l("request_status", true);
        generatedDescriptor.l("requests_available", true);
        generatedDescriptor.l("seen", true);
        generatedDescriptor.l("tvdb_id", true);
        generatedDescriptor.l("youtube_trailer_id", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them until it reports -1. It then builds
     * DetailResponse with the presence mask as the first argument. Any field that never appears
     * stays null.
     */
    @Override
    public final Object a(g61 decoder) {
        le6 descriptor2 = DetailResponseSerializer.descriptor;
        ms0 beginStructure = decoder.c(descriptor2);
        vf3[] kSerializerArr = DetailResponse.childSerializers;
        ArrStatus arrStatus = null;
        List availableVersions = null;
        Boolean canRetry = null;
        Boolean inLibrary = null;
        Boolean integrationAvailable = null;
        Boolean is4kCapable = null;
        List librarySeasons = null;
        String localMediaFileId = null;
        String localMediaId = null;
        Boolean notInterested = null;
        String requestCreatedAt = null;
        DownloadState requestDownload = null;
        RequestFallback requestFallback = null;
        String requestId = null;
        Boolean requestIs4k = null;
        List requestSeasons = null;
        String requestStatus = null;
        Boolean requestsAvailable = null;
        Boolean seen = null;
        Integer tvdbId = null;
        String youtubeTrailerId = null;
        // bit mask of the elements read from the input
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.k(descriptor2);
            int i;
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                // Element n sets bit 1 << n in i2. For example, input holding only arr_status and
                // seen gives 1 | 262144 = 262145.
                case 0:
                    // Each call gets the field's current value back, so a key repeated in the
                    // input hands the earlier result to j rather than null.
                    arrStatus = (ArrStatus) beginStructure.j(descriptor2, 0, ArrStatusSerializer.INSTANCE, arrStatus);
                    i2 |= 1;
                    continue;
                case 1:
                    availableVersions = (List) beginStructure.j(descriptor2, 1, (ca3) kSerializerArr[1].getValue(), availableVersions);
                    i2 |= 2;
                    continue;
                case 2:
                    canRetry = (Boolean) beginStructure.j(descriptor2, 2, pt.a, canRetry);
                    i2 |= 4;
                    continue;
                case 3:
                    inLibrary = (Boolean) beginStructure.j(descriptor2, 3, pt.a, inLibrary);
                    i2 |= 8;
                    continue;
                case 4:
                    integrationAvailable = (Boolean) beginStructure.j(descriptor2, 4, pt.a, integrationAvailable);
                    i2 |= 16;
                    continue;
                case 5:
                    is4kCapable = (Boolean) beginStructure.j(descriptor2, 5, pt.a, is4kCapable);
                    i2 |= 32;
                    continue;
                case 6:
                    librarySeasons = (List) beginStructure.j(descriptor2, 6, (ca3) kSerializerArr[6].getValue(), librarySeasons);
                    i2 |= 64;
                    continue;
                case 7:
                    localMediaFileId = (String) beginStructure.j(descriptor2, 7, sv6.a, localMediaFileId);
                    i2 |= 128;
                    continue;
                case 8:
                    localMediaId = (String) beginStructure.j(descriptor2, 8, sv6.a, localMediaId);
                    i2 |= 256;
                    continue;
                case 9:
                    notInterested = (Boolean) beginStructure.j(descriptor2, 9, pt.a, notInterested);
                    i2 |= 512;
                    continue;
                case 10:
                    requestCreatedAt = (String) beginStructure.j(descriptor2, 10, sv6.a, requestCreatedAt);
                    i2 |= 1024;
                    continue;
                case 11:
                    requestDownload = (DownloadState) beginStructure.j(descriptor2, 11, DownloadStateSerializer.INSTANCE, requestDownload);
                    i2 |= 2048;
                    continue;
                case 12:
                    requestFallback = (RequestFallback) beginStructure.j(descriptor2, 12, DetailFallbackCompanionSerializer.INSTANCE, requestFallback);
                    i2 |= 4096;
                    continue;
                case 13:
                    requestId = (String) beginStructure.j(descriptor2, 13, sv6.a, requestId);
                    i2 |= 8192;
                    continue;
                case 14:
                    requestIs4k = (Boolean) beginStructure.j(descriptor2, 14, pt.a, requestIs4k);
                    i2 |= 16384;
                    continue;
                case 15:
                    requestSeasons = (List) beginStructure.j(descriptor2, 15, (ca3) kSerializerArr[15].getValue(), requestSeasons);
                    // From index 15 on, the bit is put in i and OR-ed in after the switch. The
                    // value is still 1 << index, here 1 << 15 = 32768.
                    i = 32768;
                    break;
                case 16:
                    requestStatus = (String) beginStructure.j(descriptor2, 16, sv6.a, requestStatus);
                    i = 65536;
                    break;
                case 17:
                    requestsAvailable = (Boolean) beginStructure.j(descriptor2, 17, pt.a, requestsAvailable);
                    i = 131072;
                    break;
                case 18:
                    seen = (Boolean) beginStructure.j(descriptor2, 18, pt.a, seen);
                    i = 262144;
                    break;
                case 19:
                    tvdbId = (Integer) beginStructure.j(descriptor2, 19, z53.a, tvdbId);
                    i = 524288;
                    break;
                case 20:
                    youtubeTrailerId = (String) beginStructure.j(descriptor2, 20, sv6.a, youtubeTrailerId);
                    i = 1048576;
                    break;
                default:
                    // Any index outside 0..20 goes to a52.k, and the method returns null without
                    // calling beginStructure.a.
                    a52.k(decodeElementIndex);
                    return null;
            }
            i2 |= i;
        }
        // This is reached only after -1, so the early return above never calls a.
        beginStructure.a(descriptor2);
        return new DetailResponse(i2, arrStatus, availableVersions, canRetry, inLibrary, integrationAvailable, is4kCapable, librarySeasons, localMediaFileId, localMediaId, notInterested, requestCreatedAt, requestDownload, requestFallback, requestId, requestIs4k, requestSeasons, requestStatus, requestsAvailable, seen, tvdbId, youtubeTrailerId);
    }

    /**
     * Returns one serializer per element, in index order. Position n must handle the type that
     * case n in method a casts to. Entries 1, 6 and 15 come from DetailResponse.childSerializers
     * via getValue, as a does.
     */
    @Override
    public final ca3[] b() {
        vf3[] kSerializerArr = DetailResponse.childSerializers;
        ca3 describedSerializer = x30.H(ArrStatusSerializer.INSTANCE);
        ca3 describedSerializer2 = x30.H((ca3) kSerializerArr[1].getValue());
        pt booleanSerializerINSTANCE = pt.a;
        ca3 describedSerializer3 = x30.H(booleanSerializerINSTANCE);
        ca3 describedSerializer4 = x30.H(booleanSerializerINSTANCE);
        ca3 describedSerializer5 = x30.H(booleanSerializerINSTANCE);
        ca3 describedSerializer6 = x30.H(booleanSerializerINSTANCE);
        ca3 describedSerializer7 = x30.H((ca3) kSerializerArr[6].getValue());
        sv6 stringSerializerINSTANCE = sv6.a;
        return new ca3[]{describedSerializer, describedSerializer2, describedSerializer3, describedSerializer4, describedSerializer5, describedSerializer6, describedSerializer7, x30.H(stringSerializerINSTANCE), x30.H(stringSerializerINSTANCE), x30.H(booleanSerializerINSTANCE), x30.H(stringSerializerINSTANCE), x30.H(DownloadStateSerializer.INSTANCE), x30.H(DetailFallbackCompanionSerializer.INSTANCE), x30.H(stringSerializerINSTANCE), x30.H(booleanSerializerINSTANCE), x30.H((ca3) kSerializerArr[15].getValue()), x30.H(stringSerializerINSTANCE), x30.H(booleanSerializerINSTANCE), x30.H(booleanSerializerINSTANCE), x30.H(z53.a), x30.H(stringSerializerINSTANCE)};
    }

    /**
     * Writes elements in index order 0 to 20. A field is written when its value is non-null or
     * when e on the encoder returns true for this descriptor. Otherwise a null field is left out.
     */
    @Override
    public final void d(yz1 encoder, Object value) {
        // The fields are copied into locals in reverse index order. Only the order of the v calls
        // below decides the output order.
        DetailResponse obj = (DetailResponse) value;
        String str = obj.youtubeTrailerId;
        Integer num = obj.tvdbId;
        Boolean bool = obj.seen;
        Boolean bool2 = obj.requestsAvailable;
        String str2 = obj.requestStatus;
        List list = obj.requestSeasons;
        Boolean bool3 = obj.requestIs4k;
        String str3 = obj.requestId;
        RequestFallback requestFallback = obj.requestFallback;
        DownloadState downloadState = obj.requestDownload;
        String str4 = obj.requestCreatedAt;
        Boolean bool4 = obj.notInterested;
        String str5 = obj.localMediaId;
        String str6 = obj.localMediaFileId;
        List list2 = obj.librarySeasons;
        Boolean bool5 = obj.is4kCapable;
        Boolean bool6 = obj.integrationAvailable;
        Boolean bool7 = obj.inLibrary;
        Boolean bool8 = obj.canRetry;
        List list3 = obj.availableVersions;
        ArrStatus arrStatus = obj.arrStatus;
        le6 descriptor2 = DetailResponseSerializer.descriptor;
        ns0 beginStructure = encoder.c(descriptor2);
        vf3[] kSerializerArr = DetailResponse.childSerializers;
        // e is asked again for every field rather than once, so each of the 21 checks repeats the
        // same call.
        if (beginStructure.e(descriptor2) || arrStatus != null) {
            beginStructure.v(descriptor2, 0, ArrStatusSerializer.INSTANCE, arrStatus);
        }
        if (beginStructure.e(descriptor2) || list3 != null) {
            beginStructure.v(descriptor2, 1, (ca3) kSerializerArr[1].getValue(), list3);
        }
        if (beginStructure.e(descriptor2) || bool8 != null) {
            beginStructure.v(descriptor2, 2, pt.a, bool8);
        }
        if (beginStructure.e(descriptor2) || bool7 != null) {
            beginStructure.v(descriptor2, 3, pt.a, bool7);
        }
        if (beginStructure.e(descriptor2) || bool6 != null) {
            beginStructure.v(descriptor2, 4, pt.a, bool6);
        }
        if (beginStructure.e(descriptor2) || bool5 != null) {
            beginStructure.v(descriptor2, 5, pt.a, bool5);
        }
        if (beginStructure.e(descriptor2) || list2 != null) {
            beginStructure.v(descriptor2, 6, (ca3) kSerializerArr[6].getValue(), list2);
        }
        if (beginStructure.e(descriptor2) || str6 != null) {
            beginStructure.v(descriptor2, 7, sv6.a, str6);
        }
        if (beginStructure.e(descriptor2) || str5 != null) {
            beginStructure.v(descriptor2, 8, sv6.a, str5);
        }
        if (beginStructure.e(descriptor2) || bool4 != null) {
            beginStructure.v(descriptor2, 9, pt.a, bool4);
        }
        if (beginStructure.e(descriptor2) || str4 != null) {
            beginStructure.v(descriptor2, 10, sv6.a, str4);
        }
        if (beginStructure.e(descriptor2) || downloadState != null) {
            beginStructure.v(descriptor2, 11, DownloadStateSerializer.INSTANCE, downloadState);
        }
        if (beginStructure.e(descriptor2) || requestFallback != null) {
            beginStructure.v(descriptor2, 12, DetailFallbackCompanionSerializer.INSTANCE, requestFallback);
        }
        if (beginStructure.e(descriptor2) || str3 != null) {
            beginStructure.v(descriptor2, 13, sv6.a, str3);
        }
        if (beginStructure.e(descriptor2) || bool3 != null) {
            beginStructure.v(descriptor2, 14, pt.a, bool3);
        }
        if (beginStructure.e(descriptor2) || list != null) {
            beginStructure.v(descriptor2, 15, (ca3) kSerializerArr[15].getValue(), list);
        }
        if (beginStructure.e(descriptor2) || str2 != null) {
            beginStructure.v(descriptor2, 16, sv6.a, str2);
        }
        if (beginStructure.e(descriptor2) || bool2 != null) {
            beginStructure.v(descriptor2, 17, pt.a, bool2);
        }
        if (beginStructure.e(descriptor2) || bool != null) {
            beginStructure.v(descriptor2, 18, pt.a, bool);
        }
        if (beginStructure.e(descriptor2) || num != null) {
            beginStructure.v(descriptor2, 19, z53.a, num);
        }
        if (beginStructure.e(descriptor2) || str != null) {
            beginStructure.v(descriptor2, 20, sv6.a, str);
        }
        beginStructure.a(descriptor2);
    }

    @Override
    public final le6 e() {
        return descriptor;
    }
}
