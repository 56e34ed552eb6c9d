/*
 * Holds one LiveTuneItem as its serializer reads it: twenty fields set once in the constructor and
 * never changed after. The constructor takes a seen mask with one bit per field and refuses to
 * build the object unless every bit is set. childSerializers holds one slot per field, and only
 * slot 11 has a serializer, a list-of-strings serializer built on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.LiveTuneItem as its serializer LiveTuneItemSerializer reads and writes it.
 */
public final class LiveTuneItem {
    /**
     * LazyThreadSafetyMode.PUBLICATION lets concurrent first calls each build the
     * ArrayListSerializer, but every caller sees the same value once one is published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String cardType;
    public final String endAt;
    public final Long inMs;
    public final String kind;
    public final List later;
    public final String mediaFileId;
    public final String mediaId;
    public final JsonElement next;
    public final String nextStartAt;
    public final Long offsetMs;
    public final Long outMs;
    public final List pageImages;
    public final Integer pageSeconds;
    public final String playoutId;
    public final String reason;
    public final String retryAt;
    public final ReturnsInfo returns;
    public final String sourceGeneration;
    public final String startAt;
    public final ItemTracks tracks;

    public LiveTuneItem(int seenMask, String cardType, String endAt, Long inMs, String kind, List later, String mediaFileId, String mediaId, JsonElement next, String nextStartAt, Long offsetMs, Long outMs, List pageImages, Integer pageSeconds, String playoutId, String reason, String retryAt, ReturnsInfo returns, String sourceGeneration, String startAt, ItemTracks tracks) {
        // 1048575 is 2^20 - 1, one bit for each of the twenty fields, so a mask with any bit
        // clear, such as 1048574, fails the test. throwMissingFieldException then throws with the
        // serializer's descriptor, and no field is assigned.
        if ((seenMask & 1048575) != 1048575) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1048575, LiveTuneItemSerializer.INSTANCE.getDescriptor());
        }
        this.cardType = cardType;
        this.endAt = endAt;
        this.inMs = inMs;
        this.kind = kind;
        this.later = later;
        this.mediaFileId = mediaFileId;
        this.mediaId = mediaId;
        this.next = next;
        this.nextStartAt = nextStartAt;
        this.offsetMs = offsetMs;
        this.outMs = outMs;
        this.pageImages = pageImages;
        this.pageSeconds = pageSeconds;
        this.playoutId = playoutId;
        this.reason = reason;
        this.retryAt = retryAt;
        this.returns = returns;
        this.sourceGeneration = sourceGeneration;
        this.startAt = startAt;
        this.tracks = tracks;
    }
}
