/*
 * Builds the QoE metrics from the fields a decoder read. Every field is optional: a property whose
 * bit in seenMask is unset is null, whatever value was passed for it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.models.TelemetryQoeMetrics as its serializer TelemetryQoeMetricsSerializer reads and writes it.
 */
public final class TelemetryQoeMetrics {
    public final Double timeToFirstFrameMs;
    public final Integer rebufferCount;
    public final Double rebufferDurationMs;
    public final Integer qualitySwitchCount;
    public final Integer recoveryAttempts;

    /**
     * The counts arrive as primitive ints and are boxed. With mask 3, timeToFirstFrameMs and
     * rebufferCount are kept and the other three are null.
     */
    public TelemetryQoeMetrics(int seenMask, Double timeToFirstFrameMs, int rebufferCount, Double rebufferDurationMs, int qualitySwitchCount, int recoveryAttempts) {
        this.timeToFirstFrameMs = (seenMask & 1) == 0 ? null : timeToFirstFrameMs;
        this.rebufferCount = (seenMask & 2) == 0 ? null : rebufferCount;
        this.rebufferDurationMs = (seenMask & 4) == 0 ? null : rebufferDurationMs;
        this.qualitySwitchCount = (seenMask & 8) == 0 ? null : qualitySwitchCount;
        this.recoveryAttempts = (seenMask & 16) == 0 ? null : recoveryAttempts;
    }
}
