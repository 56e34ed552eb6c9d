/*
 * Bundles six unrelated callbacks behind one ValueConsumer, picked by variant: placing a scrolled
 * vertical stack of children, pushing a clamped animation step into a scroll consumer, styling a
 * caption view from an appearance or from settings, drawing a circular progress ring, and
 * advancing a spring animation by one frame. A constructor stores two payload objects, a float
 * factor and the variant. accept then casts first, second and its argument to the types that
 * branch expects, and returns Unit.INSTANCE. factor means something different per branch: position
 * scale, clamp bound, bottom padding fraction, stroke width, or time divisor.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.AnimationVector1D;


import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final, so each instance always runs the same branch on the same payloads. Any
 * variant outside 0 to 4 falls to the spring branch.
 */
public final class CompositeAction implements ValueConsumer {
    public final int variant;
    public final Object first;
    public final Object second;
    public final float factor;

    @Override
    public final Object accept(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        float factor = this.factor;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) first;
                StackScrollState cacheEntry = (StackScrollState) second;
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope) arg;
                layoutScope.getClass();
                // first holds the Placeables to stack and second holds the scroll state, whose
                // offset shifts every child.
                int size = arrayList.size();
                int i = 0;
                for (int index = 0; index < size; index++) {
                    Object child = arrayList.get(index);
                    int next = i + 1;
                    // i only goes negative if the counter wraps past Integer.MAX_VALUE, so this
                    // guard only reacts to overflow.
                    if (i < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Each child sits 272 units below the previous one, minus the scroll offset,
                    // then scaled. For example, i=2, scrollOffset=100 and factor=1.5 give
                    // y=round((544-100)*1.5)=666.
                    layoutScope.place((Placeable) child, 0, MathUtils.roundToInt(((272.0f * i) - cacheEntry.scrollOffset) * factor), 0.0f);
                    i = next;
                }
                return unit;
            case 1:
                MutableFloat mutableFloat = (MutableFloat) first;
                float target = 0.0f;
                // A positive factor caps the animated value from above, and a negative one caps it
                // from below. For example, factor 50 and value 80 give 50, and factor -50 and
                // value -80 give -50. A zero factor leaves target at 0.
                if (factor > 0.0f) {
                    target = ((Number) ((TransitionState) arg).value.getValue()).floatValue();
                    if (target > factor) {
                        target = factor;
                    }
                } else if (factor < 0.0f) {
                    target = ((Number) ((TransitionState) arg).value.getValue()).floatValue();
                    if (target < factor) {
                        target = factor;
                    }
                }
                TransitionState transitionState = (TransitionState) arg;
                // mutableFloat holds the amount already applied, so each frame sends only the
                // increment.
                float delta = target - mutableFloat.value;
                LazyScrollDelegate lazyScrollDelegate = (LazyScrollDelegate) second;
                float adjust = ((ScrollConsumer) lazyScrollDelegate.source).consumeScroll(delta);
                // The animation is cancelled when the consumer takes less than the full delta, or
                // when the clamp changed the target.
                if (delta != adjust || target != ((Number) transitionState.value.getValue()).floatValue()) {
                    transitionState.cancel();
                }
                // The tracked value advances by the full delta, not by what the consumer accepted.
                mutableFloat.value += delta;
                return unit;
            case 2:
                CaptionAppearance captionAppearance = (CaptionAppearance) first;
                State readOnlyStateFlow = (State) second;
                CaptionView captionView = (CaptionView) arg;
                captionView.getClass();
                // A null appearance restores the view's default style and text size.
                if (captionAppearance == null) {
                    captionView.resetStyle();
                    captionView.resetTextSize();
                } else {
                    captionView.setApplyEmbeddedStyles(false);
                    captionView.setApplyEmbeddedFontSizes(false);
                    Context context = captionView.getContext();
                    // Converts the sp size to pixels with the view's display metrics, falling back
                    // to system resources when there is no context.
                    float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, captionAppearance.textSizeSp,
                            (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
                    // These fields are assigned directly, so refreshOutput must follow for the new
                    // size to be used.
                    captionView.textSizeType = 2;
                    captionView.textSize = textSize;
                    captionView.refreshOutput();
                    // The edge type is 1 when outlined and 0 otherwise, and the typeface is bold
                    // or default.
                    captionView.setStyle(new CaptionStyle(captionAppearance.foregroundColor, captionAppearance.backgroundColor, 0, captionAppearance.outlined ? 1 : 0, captionAppearance.edgeColor, captionAppearance.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT));
                }
                captionView.setBottomPaddingFraction(factor);
                List list;
                // With an appearance, each cue passes through normalizeFilter into a new list.
                // Without one, the state's list goes to the view as-is.
                if (captionAppearance != null) {
                    List current = (List) readOnlyStateFlow.getValue();
                    ArrayList arrayList2 = new ArrayList(ComposeHelpers.sizeOrDefault(current, 10));
                    list = arrayList2;
                    for (CaptionCue cue : (Iterable<CaptionCue>) current) {
                        arrayList2.add(UiUtils.normalizeFilter(cue));
                    }
                } else {
                    list = (List) readOnlyStateFlow.getValue();
                }
                captionView.setCues(list);
                return unit;
            case 3:
                PlayerAccent playerAccent = (PlayerAccent) first;
                State readOnlyStateFlow2 = (State) second;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                float strokeWidth = DrawScopeUtils.toPx(drawScope, factor);
                // getSize packs width in the high 32 bits and height in the low 32 bits.
                // Subtracting the stroke keeps it inside the bounds. For example, a 100x100 size
                // with an 8-pixel stroke gives a 92x92 arc.
                float width = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScope) >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScope) & 0xffffffffL)) - strokeWidth;
                // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
                long arcSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float inset = strokeWidth / 2.0f;
                long insetBits = Float.floatToRawIntBits(inset);
                // The same inset goes into both halves, so the arc starts at (inset, inset), for
                // example (4, 4).
                long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
                // A full 360-degree track is drawn in the accent colour at 28% alpha, behind the
                // progress arc.
                DrawScopeUtils.drawArc(drawScope, ColorUtils.withAlpha(0.28f, playerAccent.accent), 0.0f, 360.0f, topLeft, arcSize,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 832);
                // Progress starts at -90 degrees (the top) and sweeps the state value times 360.
                // For example, 0.25 gives 90 degrees.
                DrawScopeUtils.drawArc(drawScope, playerAccent.accent, -90.0f, ((Number) readOnlyStateFlow2.getValue()).floatValue() * 360.0f, topLeft, arcSize,
                        new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 832);
                return unit;
            case 4:
                Iterable cueList = (List) first;
                CaptionSettings captionSettings = (CaptionSettings) second;
                int textScale = captionSettings.textScale;
                CaptionView captionView2 = (CaptionView) arg;
                captionView2.getClass();
                ArrayList withoutBitmaps = new ArrayList();
                // Cues that carry a bitmap are dropped, so only text cues reach the view.
                for (Object item : cueList) {
                    if (((CaptionCue) item).bitmap == null) {
                        withoutBitmaps.add(item);
                    }
                }
                ArrayList<CaptionCue> scaledCues = new ArrayList<>(ComposeHelpers.sizeOrDefault(withoutBitmaps, 10));
                int size2 = withoutBitmaps.size();
                for (int cueIndex = 0; cueIndex < size2; cueIndex++) {
                    scaledCues.add(CoroutineRunner.scaleCue((CaptionCue) withoutBitmaps.get(cueIndex), textScale));
                }
                captionView2.setCues(scaledCues);
                captionView2.setApplyEmbeddedStyles(false);
                captionView2.setApplyEmbeddedFontSizes(false);
                Context viewContext = captionView2.getContext();
                // textScale is read as a percentage of 24sp. For example, 150 gives 36sp.
                float scaledTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textScale / 100.0f * 24.0f,
                        (viewContext == null ? Resources.getSystem() : viewContext.getResources()).getDisplayMetrics());
                captionView2.textSizeType = 2;
                captionView2.textSize = scaledTextSize;
                captionView2.refreshOutput();
                Typeface typeface = captionSettings.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                int edgeType = captionSettings.outlined ? 1 : 0;
                captionView2.setStyle(new CaptionStyle(captionSettings.foregroundColor, captionSettings.backgroundColor, 0, edgeType, captionSettings.edgeColor, typeface));
                captionView2.setBottomPaddingFraction(factor);
                return unit;
            default:
                SpringState springState = (SpringState) first;
                ValueConsumer valueConsumer = (ValueConsumer) second;
                long frameTime = (Long) arg;
                // Long.MIN_VALUE marks that no frame has been seen, so the first frame measures
                // zero elapsed time.
                if (springState.lastFrameTime == Long.MIN_VALUE) {
                    springState.lastFrameTime = frameTime;
                }
                float position = springState.position;
                AnimationVector1D start = new AnimationVector1D(position);
                AnimationVector1D end = SpringState.ZERO;
                // A zero factor skips straight to the end of the animation.
                long playTime = factor == 0.0f
                        ? springState.solver.getDurationNanos(new AnimationVector1D(position), end, springState.velocity)
                        : MathUtils.roundToLong((frameTime - springState.lastFrameTime) / factor);
                // Elapsed nanoseconds are divided by factor. For example, 16,000,000 ns at factor
                // 2 plays 8,000,000 ns. The solver always runs from the current position toward
                // zero.
                float newPosition = ((AnimationVector1D) springState.solver.getValueFromNanos(playTime, start, end, springState.velocity)).getValue();
                // This must come after the value lookup, because both calls need the previous
                // velocity before it is replaced.
                springState.velocity = (AnimationVector1D) springState.solver.getVelocityFromNanos(playTime, start, end, springState.velocity);
                springState.lastFrameTime = frameTime;
                // step is the distance covered this frame. For example, moving from 10 to 7 gives
                // 3, which is handed to the consumer.
                float step = springState.position - newPosition;
                springState.position = newPosition;
                valueConsumer.accept(step);
                return unit;
        }
    }

    /**
     * The three constructors differ only in parameter order and set the same four fields.
     */
    public CompositeAction(float factor, Object first, Object second, int variant) {
        this.variant = variant;
        this.factor = factor;
        this.first = first;
        this.second = second;
    }

    public CompositeAction(Object first, float factor, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.factor = factor;
        this.second = second;
    }

    public CompositeAction(List list, Object second, float factor, int variant) {
        this.variant = variant;
        this.first = list;
        this.second = second;
        this.factor = factor;
    }
}
