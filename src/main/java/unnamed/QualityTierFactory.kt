package unnamed

/**
 * A quality tier of the stream session as LiveSessionLambda case 1 copies it from the stream info answer
 * (the quality sheet reads the session's tiers as QualityTierInfo); the dynamic range and video codec are
 * not copied.
 */
fun Quality(
    tag: String,
    label: String,
    width: Int,
    height: Int,
    bitrateKbps: Int,
    isOriginal: Boolean,
    minThroughputKbps: Int?,
): QualityTierInfo = QualityTierInfo(
    // Bits 0-5 mark the six required fields, bit 7 minThroughputKbps.
    if (minThroughputKbps != null) 63 or 128 else 63,
    bitrateKbps, height, isOriginal, label, tag, width, null, minThroughputKbps, null,
)
