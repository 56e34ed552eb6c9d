/*
 * Record of one pointer's state in an input event: id, uptime, screen and local positions, down
 * flag, pressure, type, hover flag, historical samples, scroll delta, scale factor, pan offset and
 * original event position. equals compares all thirteen fields and hashCode mixes the same
 * thirteen. toString renders positions through Measurement.format and the type through
 * PointerKinds.nameOf.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Stored by reference; its elements take part in equals and hashCode.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        // pointerId goes through CommonUtils.longsEqual while uptime uses ==, and the first
        // mismatch returns false.
        if (!CommonUtils.longsEqual(this.pointerId, pointerInputEventData.pointerId) || this.uptime != pointerInputEventData.uptime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, pointerInputEventData.position)) {
            return false;
        }
        if (this.down != pointerInputEventData.down) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.pressure, pointerInputEventData.pressure) != 0) {
            return false;
        }
        // historical is compared with ArrayList.equals, element by element in order.
        if (this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta)) {
            return false;
        }
        if (Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panGestureOffset, pointerInputEventData.panGestureOffset)) {
            return false;
        }
        if (Intrinsics.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order, each step multiplying by 31 through the
        // StringUtils, FormatUtil and HashCombiner helpers. originalEventPosition is added last,
        // without a further multiply.
        int h = Long.hashCode(this.pointerId) * 31;
        int e2 = StringUtils.hashLong(this.uptime, h, 31);
        int e3 = StringUtils.hashLong(this.positionOnScreen, e2, 31);
        int c2 = StringUtils.hashBoolean(StringUtils.hashLong(this.position, e3, 31), 31, this.down);
        int a2 = FormatUtil.hashFloat(this.pressure, c2, 31);
        int c3 = StringUtils.hashBoolean(HashCombiner.hashInt(this.type, a2, 31), 31, this.activeHover);
        int t = (this.historical.hashCode() + c3) * 31;
        int e4 = StringUtils.hashLong(this.scrollDelta, t, 31);
        int a3 = FormatUtil.hashFloat(this.scaleGestureFactor, e4, 31);
        return Long.hashCode(this.originalEventPosition) + StringUtils.hashLong(this.panGestureOffset, a3, 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with the id rendered by
        // CommonUtils.pointerIdToString.
        return "PointerInputEventData(id=" + CommonUtils.pointerIdToString(this.pointerId) + ", uptime=" + this.uptime
                + ", positionOnScreen=" + Measurement.format(this.positionOnScreen)
                + ", position=" + Measurement.format(this.position) + ", down=" + this.down
                + ", pressure=" + this.pressure + ", type=" + PointerKinds.nameOf(this.type)
                + ", activeHover=" + this.activeHover + ", historical=" + this.historical
                + ", scrollDelta=" + Measurement.format(this.scrollDelta)
                + ", scaleGestureFactor=" + this.scaleGestureFactor
                + ", panGestureOffset=" + Measurement.format(this.panGestureOffset)
                + ", originalEventPosition=" + Measurement.format(this.originalEventPosition) + ")";
    }
}
