/*
 * One function class whose kind field selects one of many small, unrelated lambdas. Depending on
 * kind it adds a scope entry, filters or maps rows, sets graphics layer transforms, draws a
 * layered background, reads version or subtitle fields, halves integers, formats entries and
 * bytes, filters files by name and use, or gives a scale. accept forwards to invoke, so one
 * instance serves as a ValueConsumer or a Function1. Each branch casts its argument to the type it
 * expects, so a mismatched kind and argument fails with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements ValueConsumer {
    /**
     * Fixed at construction: values 0 to 28 have their own branch, and any other value falls to
     * the default branch, which reads display density.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /** ValueConsumer's name for invoke (MediaVersionSelector passes kinds 6 to 10 as selectors). */
    @Override
    public final Object accept(Object obj) {
        return invoke(obj);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // z starts true and is cleared only by kind 1.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 adds a BufferPool built with 25 to the scope builder and returns Unit.
            case 0:
                ((ScopeBuilder) obj).add(new BufferPool(25));
                return unit;
            case 1:
                WatchItem it = (WatchItem) obj;
                it.getClass();
                // Returns false only for the row whose id is "continue-watching". Every other
                // row gives true.
                if (Intrinsics.areEqual(it.id, "continue-watching")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                // Kind 2 is true when the row's items collection is empty according to
                // CollectionUtils.isEmpty.
                return Boolean.valueOf(CollectionUtils.isEmpty(((WatchItem) obj).items));
            case 3:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.getClass();
                // Kind 3 scales the layer to about 0.72 on both axes, with origin (0, 0) pinning
                // the top-left corner in place.
                graphicsLayer.setScaleX(0.71999997f);
                graphicsLayer.setScaleY(0.71999997f);
                GraphicsLayerScopes.setTransformOrigin(graphicsLayer, TransformOriginKt.TransformOrigin(0.0f, 0.0f));
                return unit;
            case 4:
                DrawScope drawScopeUtils = (DrawScope) obj;
                drawScopeUtils.getClass();
                // The DrawScope size is a packed long; width comes from the high 32 bits and
                // height from the low 32 bits, turned back into floats with intBitsToFloat.
                float width = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L));
                // Four stops at 0, 0.42, 0.7 and 1.0 feed a vertical gradient that fills the
                // scope; the first three color components rise from (0.76, 0.82, 0.86) to (0.97,
                // 0.98, 0.98), so the fill lightens downward.
                LabelledValue[] backgroundStops = new LabelledValue[]{new LabelledValue(Float.valueOf(0.0f), new Color2(ArraySetHash.packColorDefault(0.76f, 0.82f, 0.86f, 0.0f, 24))), new LabelledValue(Float.valueOf(0.42f), new Color2(ArraySetHash.packColorDefault(0.86f, 0.9f, 0.93f, 0.0f, 24))), new LabelledValue(Float.valueOf(0.7f), new Color2(ArraySetHash.packColorDefault(0.93f, 0.95f, 0.96f, 0.0f, 24))), new LabelledValue(Float.valueOf(1.0f), new Color2(ArraySetHash.packColorDefault(0.97f, 0.98f, 0.98f, 0.0f, 24)))};
                DrawScopeUtils.drawBrush(drawScopeUtils, GradientBrushes.verticalGradient(backgroundStops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                // Both point lists begin at (0, 1.0) and end at (1.0, 1.0), with the varying
                // points between them.
                List listOfArgs2 = Lists.listOfArgs(new LabelledValue[]{new LabelledValue(Float.valueOf(0.0f), Float.valueOf(1.0f)), new LabelledValue(Float.valueOf(0.0f), Float.valueOf(0.62f)), new LabelledValue(Float.valueOf(0.09f), Float.valueOf(0.44f)), new LabelledValue(Float.valueOf(0.16f), Float.valueOf(0.52f)), new LabelledValue(Float.valueOf(0.27f), Float.valueOf(0.2f)), new LabelledValue(Float.valueOf(0.34f), Float.valueOf(0.3f)), new LabelledValue(Float.valueOf(0.41f), Float.valueOf(0.08f)), new LabelledValue(Float.valueOf(0.52f), Float.valueOf(0.36f)), new LabelledValue(Float.valueOf(0.6f), Float.valueOf(0.26f)), new LabelledValue(Float.valueOf(0.71f), Float.valueOf(0.5f)), new LabelledValue(Float.valueOf(0.82f), Float.valueOf(0.3f)), new LabelledValue(Float.valueOf(0.92f), Float.valueOf(0.46f)), new LabelledValue(Float.valueOf(1.0f), Float.valueOf(0.34f)), new LabelledValue(Float.valueOf(1.0f), Float.valueOf(1.0f))});
                // The first path is built with 0.14 and 0.46 and has the darker color; the second,
                // built with 0.4 and 0.4, is drawn after it and so lies on top.
                DrawScopeUtils.drawPathDefault(drawScopeUtils, TideUiKt.buildSparkline(width, height, listOfArgs2, 0.14f, 0.46f), ArraySetHash.packColorDefault(0.7f, 0.76f, 0.8f, 0.0f, 24), null, 60);
                List listOfArgs3 = Lists.listOfArgs(new LabelledValue[]{new LabelledValue(Float.valueOf(0.0f), Float.valueOf(1.0f)), new LabelledValue(Float.valueOf(0.0f), Float.valueOf(0.5f)), new LabelledValue(Float.valueOf(0.12f), Float.valueOf(0.3f)), new LabelledValue(Float.valueOf(0.24f), Float.valueOf(0.46f)), new LabelledValue(Float.valueOf(0.38f), Float.valueOf(0.18f)), new LabelledValue(Float.valueOf(0.5f), Float.valueOf(0.4f)), new LabelledValue(Float.valueOf(0.63f), Float.valueOf(0.28f)), new LabelledValue(Float.valueOf(0.78f), Float.valueOf(0.52f)), new LabelledValue(Float.valueOf(0.9f), Float.valueOf(0.36f)), new LabelledValue(Float.valueOf(1.0f), Float.valueOf(0.48f)), new LabelledValue(Float.valueOf(1.0f), Float.valueOf(1.0f))});
                DrawScopeUtils.drawPathDefault(drawScopeUtils, TideUiKt.buildSparkline(width, height, listOfArgs3, 0.4f, 0.4f), ArraySetHash.packColorDefault(0.83f, 0.87f, 0.9f, 0.0f, 24), null, 60);
                // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                long packColorDefault = ArraySetHash.packColorDefault(0.97f, 0.98f, 0.98f, 0.0f, 24);
                // The large oval starts 0.3 widths left of the scope and 0.62 heights down, with a
                // size of 1.6 widths by 1.1 heights. For example, width 100 and height 200 give
                // top-left (-30, 124) and size 160 by 220, past the right and bottom edges.
                long ovalX = Float.floatToRawIntBits(-0.3f * width);
                long ovalTopLeft = (Float.floatToRawIntBits(height * 0.62f) & 4294967295L) | (ovalX << 32);
                long ovalWidth = Float.floatToRawIntBits(1.6f * width);
                DrawScopeUtils.drawOval(drawScopeUtils, packColorDefault, ovalTopLeft, (Float.floatToRawIntBits(1.1f * height) & 4294967295L) | (ovalWidth << 32));
                long packColorDefault2 = ArraySetHash.packColorDefault(0.44f, 0.49f, 0.53f, 0.0f, 24);
                // Oval sizes are multiplied by half the density, so a 22 by 9 entry at density 2
                // draws 22 by 9 pixels.
                float halfDensity = drawScopeUtils.getDensity() / 2.0f;
                // Each triple holds an x fraction, a y fraction and a size pair; the three ovals
                // sit in the lower part of the scope at 0.18, 0.62 and 0.8 of the width.
                for (PendingAudioSelection selection : (List<PendingAudioSelection>) Lists.listOfArgs(new PendingAudioSelection[]{new PendingAudioSelection(Float.valueOf(0.18f), Float.valueOf(0.86f), new LabelledValue(Float.valueOf(22.0f), Float.valueOf(9.0f))), new PendingAudioSelection(Float.valueOf(0.62f), Float.valueOf(0.9f), new LabelledValue(Float.valueOf(14.0f), Float.valueOf(6.0f))), new PendingAudioSelection(Float.valueOf(0.8f), Float.valueOf(0.8f), new LabelledValue(Float.valueOf(9.0f), Float.valueOf(4.0f)))})) {
                    float fFloatValue = ((Number) selection.first).floatValue();
                    float fFloatValue2 = ((Number) selection.second).floatValue();
                    LabelledValue labelledValue = (LabelledValue) selection.third;
                    // x bits are shifted into the high half, and y bits are masked to the low half
                    // so the sign extension of the int-to-long cast cannot spill into x.
                    long topLeft = (((long) Float.floatToRawIntBits(fFloatValue * width)) << 32) | (Float.floatToRawIntBits(fFloatValue2 * height) & 4294967295L);
                    float sizeX = ((Number) labelledValue.first).floatValue() * halfDensity;
                    float sizeY = ((Number) labelledValue.second).floatValue() * halfDensity;
                    long sizeXBits = Float.floatToRawIntBits(sizeX);
                    DrawScopeUtils.drawOval(drawScopeUtils, packColorDefault2, topLeft, (Float.floatToRawIntBits(sizeY) & 4294967295L) | (sizeXBits << 32));
                }
                return unit;
            case 5:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.getClass();
                // Kind 5 rotates the layer 3 degrees counter-clockwise about Z.
                graphicsLayer2.setRotationZ(-3.0f);
                return unit;
            case 6:
                // Kinds 6 to 8 read id, edition and recommended from DetailFileVersion; kinds 9
                // and 10 read id and edition from MediaFileVersion.
                DetailFileVersion st = (DetailFileVersion) obj;
                st.getClass();
                return st.fileId;
            case 7:
                DetailFileVersion st2 = (DetailFileVersion) obj;
                st2.getClass();
                return st2.edition;
            case 8:
                DetailFileVersion st3 = (DetailFileVersion) obj;
                st3.getClass();
                return st3.recommended;
            case 9:
                MediaFileVersion st4 = (MediaFileVersion) obj;
                st4.getClass();
                return st4.fileId;
            case 10:
                MediaFileVersion st5 = (MediaFileVersion) obj;
                st5.getClass();
                return st5.edition;
            case 11:
                // Kinds 11 and 12 both halve with integer division, truncating toward zero: 7
                // gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 12:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 13:
                ContextHolder it2 = (ContextHolder) obj;
                Object function = ConstantsHolder.function;
                return unit;
            case 14:
                Map.Entry it3 = (Map.Entry) obj;
                it3.getClass();
                String str = (String) it3.getKey();
                // Kind 14 formats an entry as key:value, so ("en", 3) becomes "en:3"; the value
                // must be a Number.
                return str + ":" + ((Number) it3.getValue()).intValue();
            case 15:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 16:
                File f = (File) obj;
                f.getClass();
                // Kind 16 accepts only regular files whose name ends in ".part" and that
                // SubtitleCache does not report as in use, so a .part file still in use yields
                // false.
                if (!f.isFile()) {
                    return Boolean.FALSE;
                }
                String name = f.getName();
                name.getClass();
                if (!StringOps.endsWith(name, ".part", false)) {
                    return Boolean.FALSE;
                }
                CoroutineScope backgroundScope = SubtitleCache.scope;
                return Boolean.valueOf(!SubtitleCache.isInUse(f));
            case 17:
                File extended = (File) obj;
                extended.getClass();
                // Kind 17 accepts regular files whose name does not end in ".part", whatever their
                // use state.
                if (!extended.isFile()) {
                    return Boolean.FALSE;
                }
                String name2 = extended.getName();
                name2.getClass();
                return Boolean.valueOf(!StringOps.endsWith(name2, ".part", false));
            case 18:
                // Kind 18 masks the signed byte with 255 before formatting, so -1 prints as "ff"
                // and 10 prints as "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 19:
                ((Integer) obj).getClass();
                Object cardShape = TrackSelectorKt.cardShape;
                // Kind 19 returns "row" for every integer after the null check.
                return "row";
            case 20:
                SemanticsPropertyReceiver h = (SemanticsPropertyReceiver) obj;
                h.getClass();
                RecordWriter.write(h);
                return unit;
            case 21:
                return Boolean.valueOf(LanguageTags.isUndetermined((String) obj));
            case 22:
                LabelledValue st6 = (LabelledValue) obj;
                st6.getClass();
                // Kind 22 yields the first element of a LabelledValue as text; a first value that
                // is not a CharSequence throws ClassCastException.
                return (CharSequence) st6.first;
            case 23:
                ObserverRef ref = (ObserverRef) obj;
                ref.getClass();
                // Kinds 23 and 25 return isSdh and isPicture of the wrapped SubtitleCandidate as
                // they are, kind 24 returns the negation of isDefault, and kind 26 returns the
                // ref's index.
                return Boolean.valueOf(((SubtitleCandidate) ref.value).isSdh);
            case 24:
                ObserverRef ref2 = (ObserverRef) obj;
                ref2.getClass();
                return Boolean.valueOf(!((SubtitleCandidate) ref2.value).isDefault);
            case 25:
                ObserverRef ref3 = (ObserverRef) obj;
                ref3.getClass();
                return Boolean.valueOf(((SubtitleCandidate) ref3.value).isPicture);
            case 26:
                ObserverRef ref4 = (ObserverRef) obj;
                ref4.getClass();
                return Integer.valueOf(ref4.index);
            case 27:
                TransitionState st7 = (TransitionState) obj;
                return unit;
            case 28:
                Context context = (Context) obj;
                return Float.valueOf(1.0f);
            default:
                // Any kind outside 0 to 28 returns the display density from the context's
                // resources, while kind 28 returns 1.0 for any context.
                return Float.valueOf(((Context) obj).getResources().getDisplayMetrics().density);
        }
    }
}
