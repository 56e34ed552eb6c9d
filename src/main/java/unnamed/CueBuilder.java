/*
 * Collects cue settings in public mutable fields and turns them into a CueResult in build(). Unset
 * values are marked by -Float.MAX_VALUE or Integer.MIN_VALUE. build() resolves an unset size and
 * text anchor from textAlignment, maps textAlignment to a Layout.Alignment, and derives a width
 * from the resolved anchor and size, capped by verticalSize. build() only reads the builder's
 * fields and never changes them.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public float position;
    public int positionAnchor;
    public long startTime = 0;
    public long endTime = 0;
    /**
     * The default 2 resolves in build() to ALIGN_CENTER, anchor 1 and size 0.5.
     */
    public int textAlignment = 2;
    public int lineAnchor = 0;
    // -3.4028235E38f (-Float.MAX_VALUE) marks an unset dimension
    public float size = -3.4028235E38f;
    /**
     * Integer.MIN_VALUE marks the text anchor as unset; build() then picks it from textAlignment.
     */
    public int textAnchor = Integer.MIN_VALUE;
    public float verticalSize = 1.0f;
    /**
     * Copied into the result unchanged, so an unset line value stays Integer.MIN_VALUE.
     */
    public int lineValue = Integer.MIN_VALUE;
    public CharSequence text;

    public CueBuilder() {
        float unset = -3.4028235E38f;
        this.position = unset;
        // A default positionAnchor of 1 means an unset position stays unset in build() instead of
        // becoming 1.0.
        this.positionAnchor = 1;
    }

    public final CueResult build() {
        float size = this.size;
        float position = -3.4028235E38f;
        // An unset size comes from textAlignment: 4 gives 0, 5 gives 1, and any other value gives
        // 0.5.
        if (size == -3.4028235E38f) {
            int alignmentValue = this.textAlignment;
            if (alignmentValue == 4) {
                size = 0.0f;
            } else if (alignmentValue == 5) {
                size = 1.0f;
            } else {
                size = 0.5f;
            }
        }
        int anchor = this.textAnchor;
        // An unset anchor comes from textAlignment: 1 and 4 give 0, 3 and 5 give 2, and anything
        // else gives 1.
        if (anchor == Integer.MIN_VALUE) {
            int alignmentValue = this.textAlignment;
            if (alignmentValue == 1) {
                anchor = 0;
            } else if (alignmentValue == 3) {
                anchor = 2;
            } else if (alignmentValue == 4) {
                anchor = 0;
            } else if (alignmentValue == 5) {
                anchor = 2;
            } else {
                anchor = 1;
            }
        }
        CueResult cueResult = new CueResult();
        int textAlignment = this.textAlignment;
        Layout.Alignment alignment;
        // Values 1 and 4 map to ALIGN_NORMAL, 2 maps to ALIGN_CENTER, and 3 and 5 map to
        // ALIGN_OPPOSITE; any other value is passed to FormatUtil.logUnknownValue and leaves the
        // alignment null.
        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (textAlignment != 5) {
                        FormatUtil.logUnknownValue(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cueResult.alignment = alignment;
        float requestedPosition = this.position;
        int positionAnchor = this.positionAnchor;
        // A set position is kept unless positionAnchor is 0 and the position lies outside 0..1,
        // which forces 1.0. An unset position becomes 1.0 when positionAnchor is 0 and otherwise
        // stays -Float.MAX_VALUE. For example, 1.5 with anchor 0 gives 1.0, and 1.5 with anchor 1
        // stays 1.5.
        if (requestedPosition == -3.4028235E38f || positionAnchor != 0 || !(requestedPosition < 0.0f) && !(requestedPosition > 1.0f)) {
            if (requestedPosition != -3.4028235E38f) {
                position = requestedPosition;
            } else if (positionAnchor == 0) {
                position = 1.0f;
            }
        } else {
            position = 1.0f;
        }
        cueResult.position = position;
        cueResult.positionAnchor = positionAnchor;
        cueResult.lineAnchor = this.lineAnchor;
        cueResult.size = size;
        cueResult.textAnchor = anchor;
        float verticalSize = this.verticalSize;
        // The result's size was already stored, so only the width sees this change. Anchor 0
        // leaves 1 - size, anchor 1 leaves twice the nearer margin, and anchor 2 keeps size. For
        // example, anchor 1 with size 0.7 gives (1 - 0.7) * 2 = 0.6, which is then capped by
        // verticalSize.
        if (anchor != 0) {
            if (anchor != 1) {
                if (anchor != 2) {
                    // Only an explicitly set textAnchor can reach here, since the derived anchors
                    // are 0, 1 or 2; if StateErrors.fail returns, build() yields null.
                    StateErrors.fail(String.valueOf(anchor));
                    return null;
                }
            } else if (size <= 0.5f) {
                size *= 2.0f;
            } else {
                size = (1.0f - size) * 2.0f;
            }
        } else {
            size = 1.0f - size;
        }
        cueResult.width = Math.min(verticalSize, size);
        cueResult.lineValue = this.lineValue;
        CharSequence charSequence = this.text;
        // A null text leaves the result's text and bitmap fields as CueResult set them.
        if (charSequence != null) {
            cueResult.text = charSequence;
            cueResult.bitmap = null;
        }
        return cueResult;
    }
}
