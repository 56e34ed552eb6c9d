/*
 * Holds one report of an abnormal client exit: fifteen fields, serializable with
 * kotlinx.serialization. The full constructor stores its arguments as given. The masked
 * constructor fixes exitKind to "unclean_exit" and nulls the fields selected by its mask. The
 * presentMask constructor keeps only fields whose bit is set and rejects a mask without exitKind's
 * bit. copy rebuilds a report with new crash details. equals, hashCode and toString all cover
 * every field in declaration order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ClientAbnormalExitReport {
    /**
     * Must not be null. hashCode calls exitKind.hashCode() without a null check, and the
     * presentMask constructor throws when bit 0x1 is missing.
     */
    public final String exitKind;
    public final String audioCodec;
    public final String audioRoute;
    public final Integer availableMemoryMb;
    public final String backtrace;
    /**
     * A raw list; slot 5 of childSerializers serializes it as a list of strings.
     */
    public final List breadcrumbs;
    public final String crashReason;
    public final String crashSignal;
    public final String mediaId;
    public final String occurredAt;
    public final String playMethod;
    public final String playerState;
    public final Double positionSeconds;
    public final String sessionId;
    public final String videoCodec;

    /**
     * Stores each argument unchanged, with no checks.
     */
    public ClientAbnormalExitReport(String exitKind, String audioCodec, String audioRoute, Integer availableMemoryMb, String backtrace, List breadcrumbs, String crashReason, String crashSignal, String mediaId, String occurredAt, String playMethod, String playerState, Double positionSeconds, String sessionId, String videoCodec) {
        this.exitKind = exitKind;
        this.audioCodec = audioCodec;
        this.audioRoute = audioRoute;
        this.availableMemoryMb = availableMemoryMb;
        this.backtrace = backtrace;
        this.breadcrumbs = breadcrumbs;
        this.crashReason = crashReason;
        this.crashSignal = crashSignal;
        this.mediaId = mediaId;
        this.occurredAt = occurredAt;
        this.playMethod = playMethod;
        this.playerState = playerState;
        this.positionSeconds = positionSeconds;
        this.sessionId = sessionId;
        this.videoCodec = videoCodec;
    }

    /**
     * exitKind is always "unclean_exit", and audioCodec, backtrace, crashReason, crashSignal and
     * videoCodec are always null. Each other argument is kept unless its bit in defaultMask is
     * set. Example: defaultMask 0x104 nulls audioRoute and mediaId and keeps the rest.
     */
    public ClientAbnormalExitReport(String audioRoute, Integer availableMemoryMb, List breadcrumbs, String mediaId, String occurredAt, String playMethod, String playerState, Double positionSeconds, String sessionId, int defaultMask) {
        this(
                "unclean_exit",
                null, // audioCodec
                (defaultMask & 0x4) != 0 ? null : audioRoute,
                (defaultMask & 0x8) != 0 ? null : availableMemoryMb,
                null, // backtrace
                (defaultMask & 0x20) != 0 ? null : breadcrumbs,
                null, // crashReason
                null, // crashSignal
                (defaultMask & 0x100) != 0 ? null : mediaId,
                (defaultMask & 0x200) != 0 ? null : occurredAt,
                (defaultMask & 0x400) != 0 ? null : playMethod,
                (defaultMask & 0x800) != 0 ? null : playerState,
                (defaultMask & 0x1000) != 0 ? null : positionSeconds,
                (defaultMask & 0x2000) != 0 ? null : sessionId,
                null  // videoCodec
        );
    }

    /**
     * Field i (in declaration order) maps to bit 1 << i. A clear bit stores null even when the
     * argument is non-null. Example: presentMask 0x201 keeps exitKind and occurredAt and nulls the
     * other thirteen.
     */
    public ClientAbnormalExitReport(int presentMask, String exitKind, String audioCodec, String audioRoute, Integer availableMemoryMb, String backtrace, List breadcrumbs, String crashReason, String crashSignal, String mediaId, String occurredAt, String playMethod, String playerState, Double positionSeconds, String sessionId, String videoCodec) {
        // throwMissingFieldException throws, naming the missing field through the serializer's
        // descriptor. The throw after it ends the branch, so construction never continues without
        // exitKind.
        if (1 != (presentMask & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 0x1, ClientAbnormalExitReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exitKind = exitKind;
        // Each block from here on follows the same rule, from audioCodec at 0x2 up to videoCodec
        // at 0x4000.
        if ((presentMask & 0x2) == 0) {
            this.audioCodec = null;
        } else {
            this.audioCodec = audioCodec;
        }
        if ((presentMask & 0x4) == 0) {
            this.audioRoute = null;
        } else {
            this.audioRoute = audioRoute;
        }
        if ((presentMask & 0x8) == 0) {
            this.availableMemoryMb = null;
        } else {
            this.availableMemoryMb = availableMemoryMb;
        }
        if ((presentMask & 0x10) == 0) {
            this.backtrace = null;
        } else {
            this.backtrace = backtrace;
        }
        if ((presentMask & 0x20) == 0) {
            this.breadcrumbs = null;
        } else {
            this.breadcrumbs = breadcrumbs;
        }
        if ((presentMask & 0x40) == 0) {
            this.crashReason = null;
        } else {
            this.crashReason = crashReason;
        }
        if ((presentMask & 0x80) == 0) {
            this.crashSignal = null;
        } else {
            this.crashSignal = crashSignal;
        }
        if ((presentMask & 0x100) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((presentMask & 0x200) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = occurredAt;
        }
        if ((presentMask & 0x400) == 0) {
            this.playMethod = null;
        } else {
            this.playMethod = playMethod;
        }
        if ((presentMask & 0x800) == 0) {
            this.playerState = null;
        } else {
            this.playerState = playerState;
        }
        if ((presentMask & 0x1000) == 0) {
            this.positionSeconds = null;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((presentMask & 0x2000) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((presentMask & 0x4000) == 0) {
            this.videoCodec = null;
        } else {
            this.videoCodec = videoCodec;
        }
    }

    /**
     * Copies {@code report} with a new exit kind; backtrace, crash reason and crash signal are
     * taken from {@code report} where their bit (0x10, 0x40, 0x80) is set in {@code defaultMask}.
     */
    public static ClientAbnormalExitReport copy(
            ClientAbnormalExitReport report,
            String exitKind,
            String backtrace,
            String crashReason,
            String crashSignal,
            int defaultMask
    ) {
        // The sense is the reverse of the masked constructor: a set bit keeps the old value and a
        // clear bit takes the argument. Example: defaultMask 0x10 keeps report.backtrace but takes
        // crashReason and crashSignal from the arguments, null included.
        String finalBacktrace = (defaultMask & 0x10) != 0 ? report.backtrace : backtrace;
        String finalCrashReason = (defaultMask & 0x40) != 0 ? report.crashReason : crashReason;
        String finalCrashSignal = (defaultMask & 0x80) != 0 ? report.crashSignal : crashSignal;

        // Every other field is passed by reference from report, so the new report shares the same
        // breadcrumbs list object.
        return new ClientAbnormalExitReport(exitKind,
                report.audioCodec,
                report.audioRoute,
                report.availableMemoryMb,
                finalBacktrace,
                report.breadcrumbs,
                finalCrashReason,
                finalCrashSignal,
                report.mediaId,
                report.occurredAt,
                report.playMethod,
                report.playerState,
                report.positionSeconds,
                report.sessionId,
                report.videoCodec
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientAbnormalExitReport)) return false;

        ClientAbnormalExitReport that = (ClientAbnormalExitReport) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        // positionSeconds is therefore compared with Double.equals, where NaN equals NaN and 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual(exitKind, that.exitKind)) return false;
        if (!Intrinsics.areEqual(audioCodec, that.audioCodec)) return false;
        if (!Intrinsics.areEqual(audioRoute, that.audioRoute)) return false;
        if (!Intrinsics.areEqual(availableMemoryMb, that.availableMemoryMb)) return false;
        if (!Intrinsics.areEqual(backtrace, that.backtrace)) return false;
        if (!Intrinsics.areEqual(breadcrumbs, that.breadcrumbs)) return false;
        if (!Intrinsics.areEqual(crashReason, that.crashReason)) return false;
        if (!Intrinsics.areEqual(crashSignal, that.crashSignal)) return false;
        if (!Intrinsics.areEqual(mediaId, that.mediaId)) return false;
        if (!Intrinsics.areEqual(occurredAt, that.occurredAt)) return false;
        if (!Intrinsics.areEqual(playMethod, that.playMethod)) return false;
        if (!Intrinsics.areEqual(playerState, that.playerState)) return false;
        if (!Intrinsics.areEqual(positionSeconds, that.positionSeconds)) return false;
        if (!Intrinsics.areEqual(sessionId, that.sessionId)) return false;
        return Intrinsics.areEqual(videoCodec, that.videoCodec);
    }

    @Override
    public final int hashCode() {
        // Uses multiplier 31 over the same fields and order as equals, with 0 for each null, so
        // equal reports hash alike.
        int result = exitKind.hashCode();
        result = 31 * result + (audioCodec == null ? 0 : audioCodec.hashCode());
        result = 31 * result + (audioRoute == null ? 0 : audioRoute.hashCode());
        result = 31 * result + (availableMemoryMb == null ? 0 : availableMemoryMb.hashCode());
        result = 31 * result + (backtrace == null ? 0 : backtrace.hashCode());
        result = 31 * result + (breadcrumbs == null ? 0 : breadcrumbs.hashCode());
        result = 31 * result + (crashReason == null ? 0 : crashReason.hashCode());
        result = 31 * result + (crashSignal == null ? 0 : crashSignal.hashCode());
        result = 31 * result + (mediaId == null ? 0 : mediaId.hashCode());
        result = 31 * result + (occurredAt == null ? 0 : occurredAt.hashCode());
        result = 31 * result + (playMethod == null ? 0 : playMethod.hashCode());
        result = 31 * result + (playerState == null ? 0 : playerState.hashCode());
        result = 31 * result + (positionSeconds == null ? 0 : positionSeconds.hashCode());
        result = 31 * result + (sessionId == null ? 0 : sessionId.hashCode());
        result = 31 * result + (videoCodec == null ? 0 : videoCodec.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and breadcrumbs prints through its list's own toString.
        return "ClientAbnormalExitReport(" +
                "exitKind=" + exitKind +
                ", audioCodec=" + audioCodec +
                ", audioRoute=" + audioRoute +
                ", availableMemoryMb=" + availableMemoryMb +
                ", backtrace=" + backtrace +
                ", breadcrumbs=" + breadcrumbs +
                ", crashReason=" + crashReason +
                ", crashSignal=" + crashSignal +
                ", mediaId=" + mediaId +
                ", occurredAt=" + occurredAt +
                ", playMethod=" + playMethod +
                ", playerState=" + playerState +
                ", positionSeconds=" + positionSeconds +
                ", sessionId=" + sessionId +
                ", videoCodec=" + videoCodec +
                ")";
    }

    public static final ClientAbnormalExitReportCompanion Companion;

    /**
     * Returns the shared serializer singleton rather than building a new one.
     */
    public static KSerializer<ClientAbnormalExitReport> serializer() {
        return ClientAbnormalExitReportSerializer.INSTANCE;
    }

    /**
     * One slot per field in declaration order. Only slot 5, for breadcrumbs, is filled.
     */
    public static final Lazy[] childSerializers;

    static {
        Companion = new ClientAbnormalExitReportCompanion();
        Function0 breadcrumbsFactory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);

        // PUBLICATION mode lets racing threads each run the factory, but all of them see the
        // single value that is published first.
        childSerializers = new Lazy[]{
                null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, breadcrumbsFactory),
                null, null, null, null, null, null, null, null, null
        };
    }
}
