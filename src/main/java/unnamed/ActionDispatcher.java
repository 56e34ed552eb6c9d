/*
 * Runs one of many small callbacks on its argument, chosen by the integer kind fixed at
 * construction. The cases preset flags on a FlagState, unwrap a context or throwable, format an
 * audio device, draw gradient overlays and blurred blobs in Compose draw scopes, set focus and
 * graphics-layer properties, and read fields from holder objects. accept casts the argument to the
 * type its case expects, so a mismatched argument for a kind throws ClassCastException. invoke
 * forwards to accept, so one instance serves both as a ValueConsumer and as a Kotlin Function1.
 * Kinds outside 0 to 28 fall to the default case, which reads a ValueCell.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;

import java.util.List;

public final class ActionDispatcher implements ValueConsumer, Function1 {
    /**
     * Selects the switch case in accept; since it never changes, each instance always performs the
     * same action.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object accept(Object arg) {
        int i = kind;
        // Stays null in case 1 when the argument is not a ContextWrapper, so a plain Context
        // yields null rather than itself.
        Context context = null;
        // Returned by the cases that act only through side effects.
        Unit unitValue =
                Unit.INSTANCE;
        switch (i) {

            case 0:
                // Preset: marks the state ready and clears active and failed; its other flags are
                // left as they were.
                FlagState flagState = (FlagState) arg;
                // getClass is called only to throw NullPointerException at once on a null
                // argument; the same idiom recurs in most later cases.
                flagState.getClass();
                flagState.ready = true;
                flagState.active = false;
                flagState.failed = false;
                return unitValue;

            case 1:

                Context candidate = (Context) arg;
                candidate.getClass();
                // Only a wrapper has a base context to return; one call unwraps a single level,
                // not the whole chain.
                if (candidate instanceof ContextWrapper) {
                    context = ((ContextWrapper) candidate).getBaseContext();
                }
                return context;

            case 2:

                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) arg;
                audioDeviceInfo.getClass();
                int type = audioDeviceInfo.getType();

                String address = audioDeviceInfo.getAddress();
                // A null address throws here before the blank test.
                address.getClass();
                // An empty or whitespace-only address becomes "default", so type 8, address "" and
                // id 12 give the key "8:default:12".
                String label = StringsKt.isBlank(address) ? "default" : address;
                int id = audioDeviceInfo.getId();

                return type + ":" + label + ":" + id;

            case 3:
                // The argument must be a boxed Integer; the name is produced by
                // AudioPassthroughCapabilities.
                return AudioPassthroughCapabilities.encodingName(
                        ((Integer) arg));

            case 4:
                // True for every Message except an ErrorMessage, so this kind works as a filter
                // predicate.
                return !((Message) arg instanceof ErrorMessage);

            case 5:
                // Preset: sets ready, paused and closed together, leaving active and failed
                // unchanged.
                FlagState flagState2 = (FlagState) arg;
                flagState2.getClass();
                flagState2.ready = true;
                flagState2.paused = true;
                flagState2.closed = true;
                return unitValue;

            case 6:
                // Returns the length boxed as an Integer.
                CharSequence charSequence = (CharSequence) arg;
                charSequence.getClass();
                return charSequence.length();

            case 7:
                return (ValueProvider) arg;

            case 8:

                Throwable throwable = (Throwable) arg;
                throwable.getClass();
                return throwable.getCause();

            case 9:

                // Preset: ready and failed set, active cleared, so the state reads as finished
                // with an error.
                FlagState flagState3 = (FlagState) arg;
                flagState3.getClass();
                flagState3.ready = true;

                flagState3.failed = true;

                flagState3.active = false;
                return unitValue;

            case 10:

                // Sets only ready; every other flag keeps its value.
                FlagState flagState4 = (FlagState) arg;
                flagState4.getClass();
                flagState4.ready = true;
                return unitValue;

            case 11:
                // Registers two entries in the builder: a ValueHolder under Tag.kindTwo and a
                // SuspendLambdaImpl2 under AppUtils2.ROOT_INSTANCE.
                ConfigBuilder configBuilder = (ConfigBuilder) arg;
                configBuilder.getClass();
                configBuilder.put(Tag.kindTwo,
                        new ValueHolder(3, null));

                configBuilder.put(AppUtils2.ROOT_INSTANCE,
                        new SuspendLambdaImpl2(
                                2,
                                2, null));
                return unitValue;

            case 12:
                ContentDrawScope drawTarget = (ContentDrawScope) arg;
                // Draws the content and nothing more, with no overlay.
                drawTarget.drawContent();
                return unitValue;

            case 13:
                DefaultMode defaultMode =
                        (DefaultMode) arg;
                ProvidableCompositionLocal defaults =
                        DefaultsHolder.DEFAULTS;
                defaultMode.getClass();
                PackageManager packageManager =
                        ((Context) DelayKt.resolveContext(defaultMode, defaults)).getPackageManager();
                // Leanback mode is chosen when the device reports the android.software.leanback
                // feature, touch mode otherwise; the Context comes from resolving
                // DefaultsHolder.DEFAULTS through the given mode object.
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    TouchModeRegistry.INSTANCE.getClass();
                    return TouchModeHolder.TOUCH;
                }
                return LeanbackModeHolder.LEANBACK;
            case 14:

                ContentDrawScope drawTarget2 = (ContentDrawScope) arg;
                drawTarget2.getClass();
                // The content is drawn first so the gradient drawn below lands on top of it.
                drawTarget2.drawContent();
                // Each pair is a stop fraction with a color: START_COLOR at 0.88 and END_COLOR at
                // 1.0. Cases 19 and 22 differ only by their first stop, 0.94 and 0.92, and by
                // building the list with fromSegments.
                Pair[] stopsAt88 =
                        new Pair[]{
                                new Pair(Float.valueOf(0.88f), new ColorUtils(ColorUtils.START_COLOR)),
                                new Pair(Float.valueOf(1.0f), new ColorUtils(
                                        ColorUtils.END_COLOR))
                        };
                PathSpec stopListAt88 = MultiUtil.copyWithBounds(stopsAt88, 0.0f, 0.0f,
                        14);
                DrawScopeUtils.drawBrushWithDefaults(drawTarget2, stopListAt88,
                        0L, 0L, 0.0f, null, 62);
                return unitValue;

            case 15:
                // Cases 15 and 18 both set the start neighbour to CardResult.OK, and cases 16 and
                // 17 both set the end neighbour.
                FocusProperties scopeBuilder =
                        (FocusProperties) arg;
                scopeBuilder.getClass();
                scopeBuilder.setStart(CardResult.OK);
                return unitValue;

            case 16:
                FocusProperties scopeBuilder2 =
                        (FocusProperties) arg;
                scopeBuilder2.getClass();
                scopeBuilder2.setEnd(CardResult.OK);
                return unitValue;

            case 17:

                FocusProperties scopeBuilder3 =
                        (FocusProperties) arg;
                scopeBuilder3.getClass();
                scopeBuilder3.setEnd(CardResult.OK);
                return unitValue;

            case 18:
                FocusProperties scopeBuilder4 =
                        (FocusProperties) arg;
                scopeBuilder4.getClass();
                scopeBuilder4.setStart(CardResult.OK);
                return unitValue;

            case 19:
                ContentDrawScope drawTarget3 = (ContentDrawScope) arg;
                drawTarget3.getClass();
                drawTarget3.drawContent();
                Pair[] stopsAt94 =
                        new Pair[]{
                                new Pair(Float.valueOf(0.94f), new ColorUtils(ColorUtils.START_COLOR)),
                                new Pair(Float.valueOf(1.0f), new ColorUtils(
                                        ColorUtils.END_COLOR))
                        };
                PathSpec stopListAt94 = MultiUtil.fromSegments(stopsAt94);
                DrawScopeUtils.drawBrushWithDefaults(drawTarget3, stopListAt94,
                        0L, 0L, 0.0f, null, 62);
                return unitValue;

            case 20:

                Long value =
                        (Long) arg;
                // Unboxing throws NullPointerException on null; otherwise the same Long is
                // returned.
                value.longValue();
                return value;

            case 21:
                ((SpanRequest) arg).getClass();
                // The request is only null-checked; the span always comes from the shared
                // SpanRequest.SPAN.
                return new SpanValue(
                        CommonUtils.requireSpan(SpanRequest.SPAN));

            case 22:

                ContentDrawScope drawTarget4 = (ContentDrawScope) arg;
                drawTarget4.getClass();
                drawTarget4.drawContent();
                Pair[] stopsAt92 =
                        new Pair[]{
                                new Pair(Float.valueOf(0.92f), new ColorUtils(ColorUtils.START_COLOR)),

                                new Pair(Float.valueOf(1.0f), new ColorUtils(ColorUtils.END_COLOR))
                        };
                PathSpec stopListAt92 = MultiUtil.fromSegments(stopsAt92);
                DrawScopeUtils.drawBrushWithDefaults(drawTarget4, stopListAt92,
                        0L, 0L, 0.0f, null, 62);
                return unitValue;

            case 23:

                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                graphicsLayerScope.getClass();
                // Alpha 0 makes the layer fully transparent while it still takes part in layout.
                graphicsLayerScope.setAlpha(0.0f);
                return unitValue;

            case 24:

                ResultHolder resultHolder =
                        (ResultHolder) arg;
                resultHolder.getClass();
                // Returns the stored value as is, null included.
                return resultHolder.value;

            case 25:

                DrawScope drawScopeUtils = (DrawScope) arg;
                drawScopeUtils.getClass();
                List<ColorUtils> argsList =
                        ComposeHelpers.listOfArgs(new ColorUtils[]{
                                new ColorUtils(AppUtils.toColorLongBits(0xFF10364DL)),
                                new ColorUtils(AppUtils.toColorLongBits(0xFF030B10L)),
                        });

                // Takes the high 32 bits of the packed size, which hold the width's float bits,
                // scales that width by 0.2 and packs the result back into the high half with a
                // zero low half. A 1000 px wide scope thus gives a packed offset of x = 200 and y
                // = 0.
                long width = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32L)) * 0.2f) << 32L;
                float factor = 420.0f;
                float halfWidth = DrawScopeUtils.getWidth(drawScopeUtils) / 2.0f;
                // The last argument is 420 times half the width; for 1000 px that is 210000.
                LinearGradientBrush linearGradientBrush = new LinearGradientBrush(argsList, null, width, factor * halfWidth);
                ProfileAndUiUtils.drawBrushDefault(drawScopeUtils, linearGradientBrush,
                        0L, 6);
                return unitValue;

            case 26:
                MediaMeta mediaMeta = (MediaMeta) arg;
                mediaMeta.getClass();
                String url = mediaMeta.posterUrl;
                // A missing poster URL becomes an empty string, so callers never receive null.
                if (url == null) {
                    return "";
                }
                return url;

            case 27:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) arg;
                graphicsLayerScope2.getClass();
                // Moves the layer 8 left and 24 down, then turns it about 26.39 degrees around a
                // transform origin built from 0.5 and 0.6.
                graphicsLayerScope2.setTranslationX(-8.0f);
                graphicsLayerScope2.setTranslationY(24.0f);

                graphicsLayerScope2.setRotationZ(26.38889f);

                GraphicsLayerScopes.setTransformOrigin(graphicsLayerScope2,
                        ImageCacheKeyFactory.of(
                                0.5f, 0.6f));
                return unitValue;

            case 28: {

                DrawScope drawScopeUtils2 = (DrawScope) arg;
                drawScopeUtils2.getClass();
                float tilePx = DrawScopeUtils.toPx(drawScopeUtils2, 
                        7.0f);
                // Packs the same float into both halves of a long, giving a square size: if toPx
                // returns 14, both the high and low 32 bits hold 14.0f.
                long blur = (long) Float.floatToRawIntBits(tilePx) << 32 | 0xFFFFFFFFL & (long) Float.floatToRawIntBits(tilePx);

                // Two blobs of the same size are drawn in order, the second over the first:
                // START_COLOR at alpha 0.35 with blur parameters from 0.5, then MID_COLOR at alpha
                // 0.13 with parameters from 1.0.
                DrawScopeUtils.drawBlob(drawScopeUtils2,
                        ColorUtils.withAlpha(0.35f,
                                ColorUtils.START_COLOR),
                        0L, 0L, blur,
                        new BlurParams(DrawScopeUtils.toPx(drawScopeUtils2, 0.5f), 0.0f,
                                0,
                                0, 30),
                        0.0f, 230);
                DrawScopeUtils.drawBlob(drawScopeUtils2,
                        ColorUtils.withAlpha(0.13f, ColorUtils.MID_COLOR),
                        0L, 0L, blur,
                        new BlurParams(DrawScopeUtils.toPx(drawScopeUtils2, 1.0f), 0.0f,
                                0,
                                0, 30),
                        0.0f, 230);
                return unitValue;
            }

            default: {
                // Any kind not listed above lands here and expects a ValueCell.
                ValueCell valueCell = (ValueCell) arg;
                valueCell.getClass();
                return valueCell.value;
            }
        }
    }

    /**
     * The capabilities argument is not stored; only kind takes effect.
     */
    public ActionDispatcher(AudioPassthroughCapabilities capabilities, int kind) {
        this.kind = kind;
    }

    /** Callers that take a Function1 (joinToString's transform) get the same cases. */
    @Override
    public final Object invoke(Object arg) {
        return accept(arg);
    }
}
