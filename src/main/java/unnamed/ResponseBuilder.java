/*
 * Packs many one-argument callbacks into one Function1, with kind choosing which runs. They
 * include heading and content-description setters, field extractors, copy helpers, a diagonal
 * stripe painter, a clock formatter, a Json options block, an Activity lookup, config registration
 * and a time-range conversion. Kinds 0 to 28 have their own cases, and any other kind returns a
 * MediaItemList's items.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ResponseBuilder implements Function1 {
    /**
     * Picks the branch in invoke; fixed at construction.
     */
    public final int kind;

    /**
     * Always sets kind 3, whatever i is.
     */
    public ResponseBuilder(int i, ConstructorTag constructorTag) {
        this.kind = 3;
    }

    public ResponseBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 only null-check the Integer and read DetailDefaults.config before
            // returning a fixed value.
            case 0:
                ((Integer) obj).getClass();
                DetailConfig detailConfig = DetailDefaults.config;
                return rz1.l;
            case 1:
                ((Integer) obj).getClass();
                DetailConfig detailConfig2 = DetailDefaults.config;
                return -1;
            case 2:
                List list = (List) obj;
                // Needs at least two Number elements: [3, 7] gives IntPair(3, 7), while a shorter
                // list throws IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 3:
                NodeInfo nodeInfo = (NodeInfo) obj;
                return unit;
            case 4:
                LibraryResponse libraryResponse = (LibraryResponse) obj;
                libraryResponse.getClass();
                return libraryResponse.data;
            // Kinds 5 and 6 return the same packed default size for any item.
            case 5:
                ((GridItemInfo) obj).getClass();
                return new PackedLong(PackedValues.pack(GridItemInfo.DEFAULT_SIZE));
            case 6:
                ((GridItemInfo) obj).getClass();
                return new PackedLong(PackedValues.pack(GridItemInfo.DEFAULT_SIZE));
            case 7:
                // Diagonal stripes across the whole area, alternating between two alpha levels
                DrawScope drawScopeUtils = (DrawScope) obj;
                drawScopeUtils.getClass();
                // The stroke width and the step are both the toPx value of 5, so adjacent stripes
                // touch. The size packs the width in the high 32 bits and the height in the low 32
                // bits.
                float fY = DrawScopeUtils.toPx(drawScopeUtils, 5.0f);
                // Starting at minus the height lets the first slanted line reach the top-left
                // corner. For example, width 100, height 40 and step 5 draw lines at x = -40, -35
                // and so on up to 95, 28 in all.
                float fBitsToFloat = -Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L));
                boolean z2 = false;
                while (fBitsToFloat < Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32))) {
                    long color = ColorUtils.withAlpha(z2 ? 0.04f : 0.025f, ColorUtils.BASE);
                    float height = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L));
                    long startX = Float.floatToRawIntBits(fBitsToFloat);
                    int heightBits = Float.floatToRawIntBits(height);
                    long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L)) + fBitsToFloat);
                    // Each line runs from (x, height) to (x + height, 0), a 45-degree diagonal;
                    // the offsets pack x in the high bits and y in the low bits.
                    DrawScopeUtils.drawLine(drawScopeUtils, color, (startX << 32) | (heightBits & 4294967295L), (Float.floatToRawIntBits(0.0f) & 4294967295L) | (endX << 32), fY, 496);
                    fBitsToFloat += fY;
                    z2 = !z2;
                }
                return unit;
            case 8:
                long longValue = (Long) obj;
                ZoneId zoneId = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm", locale);
                DateTimeFormatter.ofPattern("EEE", locale);
                // Formats the epoch milliseconds as hours and minutes in the device zone, with no
                // leading zero on the hour, so 9:05 prints as 9:05 and 21:05 as 21:05.
                return formatter.format(Instant.ofEpochMilli(longValue).atZone(zoneId));
            case 9:
                // Kinds 9, 10, 12, 17 and 19 mark the node as a heading; kinds 11 and 24 only
                // null-check it.
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                semanticsScope.getClass();
                SemanticsProps.heading(semanticsScope);
                return unit;
            case 10:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                semanticsScope2.getClass();
                SemanticsProps.heading(semanticsScope2);
                return unit;
            case 11:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 12:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                semanticsScope3.getClass();
                SemanticsProps.heading(semanticsScope3);
                return unit;
            case 13:
                String str = (String) obj;
                // Ignores the string and returns Unit.
                Set set = ChannelsScreenKt.colorSet;
                return unit;
            case 14:
                // Kinds 14, 18, 21 and 22 set a fixed content description for screen readers.
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                semanticsScope4.getClass();
                SemanticsProps.contentDescription(semanticsScope4, "Search Live");
                return unit;
            case 15:
                LiveSearchRow liveSearchRow = (LiveSearchRow) obj;
                liveSearchRow.getClass();
                // Kind 15 passes true only in the fourth flag position of copy and kind 16 only in
                // the fifth, with the rest passed as null or false.
                return LiveSearchRow.copy(liveSearchRow, null, null, false, true, false, 7);
            case 16:
                return LiveSearchRow.copy((LiveSearchRow) obj, null, null, false, false, true, 7);
            case 17:
                SemanticsPropertyReceiver semanticsScope5 = (SemanticsPropertyReceiver) obj;
                semanticsScope5.getClass();
                SemanticsProps.heading(semanticsScope5);
                return unit;
            case 18:
                SemanticsPropertyReceiver semanticsScope6 = (SemanticsPropertyReceiver) obj;
                semanticsScope6.getClass();
                SemanticsProps.contentDescription(semanticsScope6, "Tab name, text field");
                return unit;
            case 19:
                SemanticsPropertyReceiver semanticsScope7 = (SemanticsPropertyReceiver) obj;
                semanticsScope7.getClass();
                SemanticsProps.heading(semanticsScope7);
                return unit;
            case 20:
                TabEntry tabEntry = (TabEntry) obj;
                tabEntry.getClass();
                return tabEntry.value;
            case 21:
                SemanticsPropertyReceiver semanticsScope8 = (SemanticsPropertyReceiver) obj;
                semanticsScope8.getClass();
                SemanticsProps.contentDescription(semanticsScope8, "Search channels, text field");
                return unit;
            case 22:
                SemanticsPropertyReceiver semanticsScope9 = (SemanticsPropertyReceiver) obj;
                semanticsScope9.getClass();
                SemanticsProps.contentDescription(semanticsScope9, "Live section");
                return unit;
            case 23:
                JsonBuilder formatOptions = (JsonBuilder) obj;
                formatOptions.getClass();
                // Lets decoding skip unknown keys and accept non-strict JSON; it also replaces a
                // null for a non-null property, or an unknown enum value, with the property's
                // default.
                formatOptions.setIgnoreUnknownKeys(true);
                formatOptions.setLenient(true);
                formatOptions.setCoerceInputValues(true);
                return unit;
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 25:
                // Unwraps context wrappers until an Activity is found, or null
                Context context = (Context) ArrayUtils.currentValue((DefaultMode) obj, AndroidCompositionLocals_androidKt.getLocalContext());
                // A ContextWrapper that isn't an Activity is unwrapped to its base, an Activity
                // returns at once, and a context that is not a wrapper gives null. For example, a
                // theme wrapper around an Activity takes one step.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    return (Activity) context;
                }
            case 26:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.getClass();
                // Disables the builder and registers a kind-27 instance under ConfigKeys.PRIMARY,
                // which applies SettingValues.DEFAULT to the entry.
                configBuilder.enabled = false;
                configBuilder.register(ConfigKeys.PRIMARY, new ResponseBuilder(27));
                return unit;
            case 27:
                ConfigEntry configEntry = (ConfigEntry) obj;
                configEntry.getClass();
                Checks.apply(configEntry, SettingValues.DEFAULT);
                return unit;
            case 28:
                TimeRange2 timeRange2 = (TimeRange2) obj;
                timeRange2.getClass();
                Long lValueOf = timeRange2.start;
                long j = timeRange2.end;
                // If either end or duration holds the sentinel checked here, the end becomes
                // Long.MAX_VALUE; for example, start 0 with that duration gives [0,
                // Long.MAX_VALUE].
                if (j == -9223372036854775807L || timeRange2.duration == -9223372036854775807L) {
                    j = Long.MAX_VALUE;
                }
                return new StringSource(0, new Long[]{lValueOf, j});
            default:
                // Any kind outside 0 to 28 lands here and returns the list's items.
                MediaItemList mediaItemList = (MediaItemList) obj;
                mediaItemList.getClass();
                return mediaItemList.items;
        }
    }
}
