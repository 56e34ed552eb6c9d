/*
 * A one-argument callback whose accept does one of six jobs chosen by kind, with payload as its
 * context. The jobs are: register three encoded parts of a TripleSpec, look up a cached thumbnail,
 * forward a toggle or a chapter click, draw a rounded border around the draw area, or set layer
 * alpha from member availability.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class TaggedCallback implements ValueConsumer {
    public final int kind;
    public final Object payload;

    public TaggedCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object accept(Object obj) {
        Object unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        // payload and the argument are cast separately in each case, so each kind must be paired
        // with the types its case expects.
        switch (this.kind) {
            case 0: {
                TripleSpec tripleSpec = (TripleSpec) obj2;
                ((ElementRegistry) obj).getClass();
                // Registers under the fixed names first, second and third, in that order, each
                // taken from its part's encode.
                ElementRegistry.registerElement((ElementRegistry) obj, "first", tripleSpec.first.encode());
                ElementRegistry.registerElement((ElementRegistry) obj, "second", tripleSpec.second.encode());
                ElementRegistry.registerElement((ElementRegistry) obj, "third", tripleSpec.third.encode());
                return unit;
            }
            case 1: {
                LabelledValue labelledValue = (LabelledValue) obj2;
                ((String) obj).getClass();
                androidx.compose.ui.graphics.painter.BitmapPainter thumbnailLoad;
                // A null pair gives null without any cache lookup; otherwise the pair's two
                // numbers go to getCached along with the string key and the quality and scale from
                // ThumbnailOptions.
                if (labelledValue != null) {
                    int intValue = ((Number) labelledValue.first).intValue();
                    int intValue2 = ((Number) labelledValue.second).intValue();

                    LruBitmapCache lruBitmapCache = ThumbnailRenderer.memoryCache;
                    thumbnailLoad = ThumbnailRenderer.getCached((String) obj, ThumbnailOptions.quality, ThumbnailOptions.scale, intValue, intValue2);
                } else {
                    thumbnailLoad = null;
                }
                return thumbnailLoad;
            }
            case 2: {
                SwitchModel switchModel = (SwitchModel) obj2;
                ((Boolean) obj).booleanValue();
                ((ValueConsumer) switchModel.onToggle).accept((Boolean) obj);
                return unit;
            }
            case 3: {
                ChapterListState chapterListState = (ChapterListState) obj2;
                ((UniverseChapter) obj).getClass();
                // Forwards the clicked chapter to the state's handler.
                chapterListState.onChapterClick.accept((UniverseChapter) obj);
                return unit;
            }
            case 4: {
                BorderSpec borderSpec = (BorderSpec) obj2;
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                drawScope.getClass();
                int colorDefault = ColorConstants.defaultValue;
                // The inset is half the 1.5 stroke plus 0.75, so the stroke's inner edge lies 0.75
                // outside the draw area. At density 2, half of 3 px is 1.5 px, and adding 1.5 px
                // gives an inset of 3 px.
                float halfStroke = drawScope.toPx(1.5f) / 2.0f;
                float inset = drawScope.toPx(0.75f) + halfStroke;
                long color = borderSpec.color;
                // topLeft is (-inset, -inset), which moves the rectangle up and to the left by the
                // inset.
                float negativeInset = -inset;
                // offsets and sizes are two floats packed into one long
                long topLeft = ((long) Float.floatToRawIntBits(negativeInset) << 32) | (Float.floatToRawIntBits(negativeInset) & 4294967295L);
                DrawScope drawScopeUtils = drawScope.canvasScope;
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32));
                float doubleInset = inset * 2.0f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L)) + doubleInset;
                // Width and height each grow by twice the inset, so the rectangle extends by the
                // inset on all four sides; for example, a 100 by 40 area with inset 3 gives 106 by
                // 46.
                long size = ((long) Float.floatToRawIntBits(intBitsToFloat + doubleInset) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                // The corner radius is 3 in both directions, packed the same way as the offsets.
                float radius = drawScope.toPx(3.0f);
                DrawScopeUtils.drawRoundRectDefault(drawScope, color, topLeft, size, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, 30), 0.0f, 224);
                return unit;
            }
            default: {
                UniverseMember universeMember = (UniverseMember) obj2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                // Unavailable members are drawn at 0.4 alpha and available ones fully opaque.
                graphicsLayerScope.setAlpha(universeMember.item.isAvailable ? 1.0f : 0.4f);
                return unit;
            }
        }
    }
}
