/*
 * Holds a profile record decoded by ProfileResponseSerializer. The constructor takes a seenMask
 * bitset with one bit per field, in declaration order. It checks that the ten required fields are
 * present and stores null for each optional field whose bit is clear.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model ProfileResponse as its serializer ProfileResponseSerializer reads and writes it.
 */
public final class ProfileResponse {
    /**
     * Holds one serializer slot per field, indexed like the constructor's fields. Only libraryIds
     * (index 13, a list of strings) and requestAccess (index 15) need one, and each is created
     * lazily; PUBLICATION mode lets concurrent first reads race, but they all keep the first value
     * published.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RequestAccess.Companion.serializer())};
    public final String avatarColor;
    public final String createdAt;
    public final String id;
    public final boolean isKids;
    public final boolean isLocked;
    public final boolean isPrimary;
    public final String name;
    public final boolean recordWatchHistory;
    public final String updatedAt;
    public final String userId;
    public final String avatarImageUrl;
    public final String avatarRef;
    public final Boolean canConvertVideo;
    public final List libraryIds;
    public final String maxContentRating;
    public final RequestAccess requestAccess;

    public ProfileResponse(int seenMask, String avatarColor, String createdAt, String id, boolean isKids, boolean isLocked, boolean isPrimary, String name, boolean recordWatchHistory, String updatedAt, String userId, String avatarImageUrl, String avatarRef, Boolean canConvertVideo, List libraryIds, String maxContentRating, RequestAccess requestAccess) {
        // 1023 sets bits 0 to 9, the ten required fields from avatarColor to userId. For example,
        // a mask of 1022 (no avatarColor) fails this check and throws a missing-field exception
        // built from the serializer's descriptor.
        if ((seenMask & 1023) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, ProfileResponseSerializer.INSTANCE.getDescriptor());
        }
        this.avatarColor = avatarColor;
        this.createdAt = createdAt;
        this.id = id;
        this.isKids = isKids;
        this.isLocked = isLocked;
        this.isPrimary = isPrimary;
        this.name = name;
        this.recordWatchHistory = recordWatchHistory;
        this.updatedAt = updatedAt;
        this.userId = userId;
        // Bits 10 to 15 (1024 to 32768) mark the optional fields. An absent one is stored as null
        // whatever value was passed, so a mask of exactly 1023 leaves all six null.
        this.avatarImageUrl = (seenMask & 1024) == 0 ? null : avatarImageUrl;
        this.avatarRef = (seenMask & 2048) == 0 ? null : avatarRef;
        this.canConvertVideo = (seenMask & 4096) == 0 ? null : canConvertVideo;
        this.libraryIds = (seenMask & 8192) == 0 ? null : libraryIds;
        this.maxContentRating = (seenMask & 16384) == 0 ? null : maxContentRating;
        this.requestAccess = (seenMask & 32768) == 0 ? null : requestAccess;
    }
}
