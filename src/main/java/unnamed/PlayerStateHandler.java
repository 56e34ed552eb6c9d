/*
 * A single-argument callback whose behaviour is chosen by variant, grouping many small handlers.
 * These unwrap a Throwable's cause, wrap a Context, apply semantics properties, log or trap focus,
 * draw a radial-gradient ring in a DrawScope, test or filter tracks, build a timed list of stops,
 * and map a response value. Many cases only cast their argument and return Unit, so an argument of
 * the wrong type still throws ClassCastException. Variants 0 through 28 each have a branch, and
 * any other value falls through to the ResponseWrapper mapping.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class PlayerStateHandler implements ValueConsumer {
    public final int variant;

    public PlayerStateHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object accept(Object value) {
        switch (variant) {
            case 0: {
                Throwable throwable = (Throwable) value;
                // The result is null when the throwable has no cause. Case 12 behaves identically.
                Object returnValue = throwable.getCause();
                return returnValue;
            }
            case 1: {
                Integer obj = (Integer) value;
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = (Context) value;
                // A new ContextHolder is built on every call, and case 8 does the same.
                Object returnValue = new ContextHolder(ctx);
                return returnValue;
            }
            case 3: {
                SemanticsPropertyReceiver record = (SemanticsPropertyReceiver) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 4: {
                String s = (String) value;
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 6: {
                Long l = (Long) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 7: {
                SemanticsPropertyReceiver outerR = (SemanticsPropertyReceiver) value;
                SemanticsPropertyKeys.setTestTagsAsResourceId(outerR);
                return Unit.INSTANCE;
            }
            case 8: {
                Context ctx2 = (Context) value;
                Object returnValue = new ContextHolder(ctx2);
                return returnValue;
            }
            case 9: {
                QualityOption opt = (QualityOption) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 10: {
                FocusState provider = (FocusState) value;
                // Only a focused state logs. Losing focus and other state changes return Unit
                // without logging.
                if (provider.isFocused()) {
                    Logger2 logger = Logger2.INSTANCE;
                    Logger2.log("PlayerFocus", "focus -> playerSurface(root)");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 supplier = (Function0) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 12: {
                Throwable throwable2 = (Throwable) value;
                Object returnValue = throwable2.getCause();
                return returnValue;
            }
            case 13: {
                Pair[] items = new Pair[4];
                DrawScope drawScopeUtils = (DrawScope) value;
                // halfSize is half the smaller side of the draw area, and radius reaches 7 units,
                // converted to pixels, beyond it. With a 200×100 area and a toPx result of 14,
                // halfSize is 50 and radius is 64.
                float halfSize = PackedSize.minDimension(DrawScopeUtils.getSize(drawScopeUtils)) / 2.0f;
                float radius = DrawScopeUtils.toPx(drawScopeUtils, 7.0f) + halfSize;
                Float start = 0.0f;
                long transparent = ColorUtils.Transparent;
                items[0] = new Pair(start, new ColorUtils(transparent));
                // Hard edge of the ring: transparent just before the inner radius
                float edge = halfSize / radius;
                // Continuing the example, edge is 50/64 = 0.78125. The stops are transparent at 0,
                // transparent at 0.78025, shade at 0.78125 and transparent at 1. The colour jumps
                // in at the inner circle and fades to nothing at the outer radius.
                Float beforeEdge = edge - 0.001f;
                items[1] = new Pair(beforeEdge, new ColorUtils(transparent));
                Float atEdge = edge;
                long shade = ColorUtils.blend(0.45f, ColorUtils.DEFAULT);
                items[2] = new Pair(atEdge, new ColorUtils(shade));
                Float end = 1.0f;
                items[3] = new Pair(end, new ColorUtils(transparent));
                // The gradient is centred on the draw area and uses the same radius as the circle,
                // so stop 1.0 falls on the circle's rim.
                DrawScopeUtils.drawCircle$default(drawScopeUtils, MultiUtil.createGradient(items, DrawScopeUtils.getCenter(drawScopeUtils), radius), radius, 0L, 124);
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver record2 = (SemanticsPropertyReceiver) value;
                RecordWriter.writeRecord(record2);
                return Unit.INSTANCE;
            }
            case 15: {
                TrackState state2 = (TrackState) value;
                // True only when info.kind is 1 and the track reports itself available. Every
                // other case gives false.
                return (state2.info.kind == 1 && state2.isAvailable()) ? true : false;
            }
            case 16: {
                TrackState source = (TrackState) value;
                // Walks the indices 0 until trackCount, keeps those where isTrackSelected matches
                // true, then applies a second filter from SwitchFunction4 variant 2 over the same
                // track state. A trackCount of 0 gives an empty result.
                IterableSequence indices = UtilsKt.asSequence(ComposeUtilsKt.rangeUntil(0, source.trackCount));
                ActionDispatcher6 dispatcher = new ActionDispatcher6(1, source, TrackState.class, "isTrackSelected", "isTrackSelected(I)Z", 0, 0, 20);
                return SequenceUtils.filter(new FilteredSequence(indices, true, dispatcher), new SwitchFunction4(2, source));
            }
            case 17: {
                SemanticsPropertyReceiver record3 = (SemanticsPropertyReceiver) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 18: {
                SemanticsPropertyReceiver record4 = (SemanticsPropertyReceiver) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 19: {
                SemanticsPropertyReceiver record5 = (SemanticsPropertyReceiver) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 20: {
                SemanticsPropertyReceiver record6 = (SemanticsPropertyReceiver) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 21: {
                SemanticsPropertyReceiver record7 = (SemanticsPropertyReceiver) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 22: {
                SemanticsPropertyReceiver record8 = (SemanticsPropertyReceiver) value;
                Object returnValue = Unit.INSTANCE;
                return returnValue;
            }
            case 23: {
                PropertyOwner owner = (PropertyOwner) value;
                EntryTarget target = (EntryTarget) owner.target;
                // The new entry wraps the owner's own target and is stored on the owner under
                // MultiUtil.Variant2.
                PropertyEntry entry = new PropertyEntry(target, null, 0);
                owner.setProperty(MultiUtil.Variant2, entry);
                return Unit.INSTANCE;
            }
            case 24: {
                MetadataList list2 = (MetadataList) value;
                return list2.items;
            }
            case 25: {
                ScaleConfig scaleConfig = (ScaleConfig) value;
                // The stops form a 6000 ms cycle. Each value from 90 to 360 is reached over 300 ms
                // and then held for 1200 ms, so 90 arrives at 300 and holds to 1500, and 180
                // arrives at 1800 and holds to 3000. Only the first stop is given a colour.
                scaleConfig.durationMs = 6000;
                StepPoint scaleStop = scaleConfig.addStop(90f, 300);
                scaleStop.color = ThemeColors.focusColor;
                scaleConfig.addStop(90f, 1500);
                scaleConfig.addStop(180f, 1800);
                scaleConfig.addStop(180f, 3000);
                scaleConfig.addStop(270f, 3300);
                scaleConfig.addStop(270f, 4500);
                scaleConfig.addStop(360f, 4800);
                scaleConfig.addStop(360f, 6000);
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsPropertyReceiver record9 = (SemanticsPropertyReceiver) value;
                ProgressBarRangeInfo propertyValue = PropertyValue.DEFAULT;
                SemanticsPropertyKey key = PropertyKeys.KEY;
                KProperty property = RecordWriter.delegatedProperties[1];
                // The receiver gets PropertyValue.DEFAULT under PropertyKeys.KEY each time this
                // runs.
                record9.set(key, propertyValue);
                return Unit.INSTANCE;
            }
            case 27: {
                FocusProperties builder = (FocusProperties) value;
                // onExit is variant 28, which cancels the focus change, so focus cannot leave the
                // group.
                builder.setOnExit(new PlayerStateHandler(28));
                return Unit.INSTANCE;
            }
            case 28: {
                FocusEnterExitScope flag = (FocusEnterExitScope) value;
                flag.cancelFocusChange();
                return Unit.INSTANCE;
            }
            default: {
                // Every variant outside 0–28 lands here and returns ValueMapper's mapping of the
                // wrapped value.
                ResponseWrapper wrapper = (ResponseWrapper) value;
                DefaultEntry entry = Defaults.ENTRY;
                return ValueMapper.map(wrapper.value);
            }
        }
    }
}
