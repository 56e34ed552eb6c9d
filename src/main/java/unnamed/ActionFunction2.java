/*
 * Bundles many unrelated one-argument callbacks into one ValueConsumer. The constructor stores an
 * opcode and a target, and accept casts the target and its argument to the types that opcode
 * expects, then runs that branch. The branches cover these tasks: closing a channel on failure,
 * string forms of collections and map entries, stroke and brush drawing recorded through
 * DrawScopeWrapper, URL percent encoding, semantics writes, mapping lookup keys, and filtering
 * discovery and home content by seen and hidden state. Opcode 6 builds an opcode 7 instance of the
 * same class as its paint callback, and any opcode without its own case runs the home-state
 * filter. A target or argument of the wrong type fails at the casts with a ClassCastException.
 */
package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single-method function object whose behaviour is selected by {@code opcode}.
 */
public final class ActionFunction2 implements ValueConsumer {
    /**
     * Selects the branch in accept. Values 0 to 28 each have their own case, and every other value
     * runs the default home-state filter.
     */
    public final int opcode;
    /**
     * The object the chosen branch acts on. Its expected type differs by opcode, for example
     * ChannelCloseHandler for 0 and DrawNode for 7.
     */
    public final Object target;

    public ActionFunction2(int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * Runs the branch for opcode with p as its argument and returns that branch's result. Branches
     * that only have side effects return Unit.INSTANCE.
     */
    @Override
    public final Object accept(Object p) {
        int t = this.opcode;
        switch (t) {
            case 0: {
                ChannelCloseHandler channelCloseHandler = (ChannelCloseHandler) this.target;
                Throwable p2 = (Throwable) p;
                // Closes only on a real failure and only once. A null cause or an already set
                // _closedCause leaves the handler untouched.
                if (p2 != null && channelCloseHandler._closedCause == null) {
                    channelCloseHandler.close(p2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseCollection collection = (BaseCollection) this.target;
                // The identity check stops a collection that contains itself from recursing
                // forever while it is turned into a string.
                return p == collection ? "(this Collection)" : String.valueOf(p);
            }
            case 2: {
                SeriesWriter seriesWriter = (SeriesWriter) this.target;
                JsonElementHolder jsonElementHolder = (JsonElementHolder) p;
                jsonElementHolder.getClass();
                // Writes under the first of the writer's names. CollectionsKt.first throws
                // NoSuchElementException when names is empty.
                seriesWriter.write(jsonElementHolder, (String) CollectionsKt.first(seriesWriter.names));
                return Unit.INSTANCE;
            }
            case 3: {
                BaseMap map = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) p;
                entry.getClass();
                // Builds key=value and replaces either side with (this Map) when it is the map
                // itself. An entry ("a", 1) gives a=1.
                StringBuilder stringBuilder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder append = stringBuilder.append(key == map ? "(this Map)" : String.valueOf(key));
                StringBuilder append2 = append.append('=');
                Object entryValue = entry.getValue();
                StringBuilder append3 = append2.append(entryValue == map ? "(this Map)" : String.valueOf(entryValue));
                return append3.toString();
            }
            case 4: {
                ItemPredicate itemPredicate = (ItemPredicate) this.target;
                // Inverts the wrapped predicate, so an item passes exactly when itemPredicate
                // rejects it.
                return !((Boolean) itemPredicate.test(p)).booleanValue();
            }
            case 5: {
                StrokeDrawable strokeDrawable = (StrokeDrawable) this.target;
                DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper) p;
                // Stroke width in pixels. A negative result, or a draw area whose smaller side is
                // not above 0, skips all stroke drawing.
                float strokeWidthPx = strokeDrawable.width * drawScopeWrapper.density();
                Object r;
                if (strokeWidthPx >= 0.0f && PackedSize.minDimension(drawScopeWrapper.scope.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width of about zero still draws a one pixel line. Any other width is
                    // rounded up to whole pixels.
                    if (ElevationValue.approxEquals(strokeDrawable.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        strokeWidth = (float) Math.ceil(drawScopeWrapper.density() * strokeDrawable.width);
                    }
                    // The stroke is capped at half the smaller side, rounded up. Example: width 2
                    // at density 2.5 gives ceil(5) = 5, and a 100 by 40 area caps at 20, so 5 is
                    // kept.
                    float maxStrokeWidth = (float) Math.ceil(PackedSize.minDimension(drawScopeWrapper.scope.getSize()) / 2.0f);
                    float clampedStrokeWidth = Math.min(strokeWidth, maxStrokeWidth);
                    float half = clampedStrokeWidth / 2.0f;
                    // Packs half the stroke as both x and y of the inset corner, with x in the
                    // high 32 bits and y in the low 32 bits. A 5 pixel stroke gives (2.5, 2.5).
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32
                            | Float.floatToRawIntBits(half) & 4294967295L;
                    // The far corner is the area size minus the whole stroke. A 100 by 40 area
                    // with a 5 pixel stroke gives (95, 35).
                    float rightMinusStroke = Float.intBitsToFloat((int) (drawScopeWrapper.scope.getSize() >> 32)) - clampedStrokeWidth;
                    float bottomMinusStroke = Float.intBitsToFloat((int) (drawScopeWrapper.scope.getSize() & 4294967295L)) - clampedStrokeWidth;
                    long bottomRight = (long) Float.floatToRawIntBits(rightMinusStroke) << 32
                            | Float.floatToRawIntBits(bottomMinusStroke) & 4294967295L;
                    float innerWidth = clampedStrokeWidth * 2.0f;
                    // isLarge is set when twice the stroke exceeds the smaller side. For the 5
                    // pixel stroke on a 100 by 40 area, 10 > 40 is false. Each brush branch below
                    // treats a large stroke separately.
                    boolean isLarge = innerWidth > PackedSize.minDimension(drawScopeWrapper.scope.getSize());
                    // The brush turns the area size and layout direction into an outline object.
                    // Its runtime class chooses one of the three drawing paths below.
                    GeneralUtils generalUtils = strokeDrawable.brush.create(drawScopeWrapper.scope.getSize(),
                            drawScopeWrapper.scope.getLayoutDirection(), drawScopeWrapper);

                    if (generalUtils instanceof ModelSetupAdapter) {
                        ColorSource colorSource = strokeDrawable.colorSource;
                        ModelSetupAdapter modelSetupAdapter = (ModelSetupAdapter) generalUtils;
                        AndroidPath source = modelSetupAdapter.source;
                        // A large stroke records a TaggedLambda2 holding the outline and color
                        // source instead of taking the offscreen bitmap route.
                        if (isLarge) {
                            r = drawScopeWrapper.record(new TaggedLambda2(4, modelSetupAdapter, colorSource));
                        } else {
                            // Draws the stroke into an offscreen bitmap that is then recorded.
                            TintFilter filter;
                            int tinted;
                            // With a color source, a TintFilter is built from the color at full
                            // alpha and tinted is 1. The same flag chooses the kind of bitmap
                            // created below and must match a cached bitmap's key for reuse.
                            if (colorSource != null) {
                                long tint = Color2.withAlpha(1.0f, colorSource.color);
                                filter = new TintFilter(tint, 5);
                                tinted = 1;
                            } else {
                                tinted = 0;
                                filter = null;
                            }
                            IndicatorBounds bounds = source.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;

                            // The DrawCache is created once on the stroke drawable, so its path,
                            // bitmap, canvas and draw scope are reused across draws.
                            if (strokeDrawable.owner == null) {
                                strokeDrawable.owner = new DrawCache();
                            }

                            DrawCache drawCache = strokeDrawable.owner;
                            drawCache.getClass();
                            AndroidPath path = drawCache.path;
                            if (path == null) {
                                path = PathFactory.createPath();
                                drawCache.path = path;
                            }
                            // Cleared because the cached path still holds the previous draw's
                            // shape.
                            path.reset();

                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN edges only trigger PathFactory.warnInvalid, and the rectangle is
                            // still set from them.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.warnInvalid("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.bounds == null) {
                                path.bounds = new RectF();
                            }
                            RectF rect = path.bounds;
                            rect.getClass();
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path platformPath = path.path;
                            RectF rect2 = path.bounds;
                            rect2.getClass();
                            // The path becomes the source's bounding rectangle combined with the
                            // source itself using combine op 0. This path is filled after the
                            // stroke below.
                            platformPath.addRect(rect2, Path.Direction.CCW);
                            path.combine(path, source, 0);

                            MutableRef bitmapRef = new MutableRef(0);
                            // Bitmap dimensions are the bounds' width and height rounded up. For
                            // example, bounds from 0.5 to 10.2 give ceil(9.7) = 10 pixels wide.
                            int dW = (int) (float) Math.ceil(bounds.right - left);
                            int dH = (int) (float) Math.ceil(bounds.bottom - top);
                            long paddedSize = (long) dW << 32 | ((long) dH & 4294967295L);

                            BitmapImage bitmap = drawCache.painter;
                            ComposeCanvas composeCanvas = drawCache.canvas;

                            boolean configMatches;
                            SizeKey sizeKey1 = bitmap != null ? new SizeKey(bitmap.key()) : null;
                            // A cached key of 0 matches either tint setting, and any other key
                            // must equal tinted. With no cached bitmap the result is false.
                            if (sizeKey1 == null || sizeKey1.value != 0) {
                                SizeKey sizeKey2 = bitmap != null ? new SizeKey(bitmap.key()) : null;
                                configMatches = sizeKey2 != null && tinted == sizeKey2.value;
                            } else {
                                configMatches = true;
                            }
                            boolean reuse = false;
                            if (bitmap != null && composeCanvas != null) {
                                float sizeWidth = Float.intBitsToFloat((int) (drawScopeWrapper.scope.getSize() >> 32));
                                Bitmap platformBitmap = bitmap.bitmap;
                                // The old bitmap is kept only when the canvas exists, the draw
                                // area's width and height fit inside the bitmap, and the tint
                                // setting matches. Otherwise a new bitmap and canvas are made and
                                // stored in the cache.
                                reuse = !(sizeWidth > platformBitmap.getWidth())
                                        && !(Float.intBitsToFloat((int) (drawScopeWrapper.scope.getSize() & 4294967295L)) > platformBitmap.getHeight())
                                        && configMatches;
                            }
                            if (!reuse) {
                                bitmap = SetUtils.createColorBitmap((int) (paddedSize >> 32), (int) (paddedSize & 4294967295L), tinted);
                                drawCache.painter = bitmap;
                                composeCanvas = CanvasFactory.create(bitmap);
                                drawCache.canvas = composeCanvas;
                            }

                            BitmapDrawScope drawScope = drawCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new BitmapDrawScope();
                                drawCache.drawScope = drawScope;
                            }
                            CanvasState state = drawScope.saver;
                            DrawTarget ctx = drawScope.context;
                            long bitmapSize = SetUtils.flipFloatBits(paddedSize);
                            Allocator layoutDir = drawScopeWrapper.scope.getLayoutDirection();
                            // The scope context's density, layout direction, canvas and size are
                            // saved here. The shared context is pointed at the bitmap canvas for
                            // drawing and these values are put back afterwards.
                            DensityScope prevDensity = ctx.density;
                            Allocator prevLayout = ctx.layoutDirection;
                            DrawScope scope1 = drawScope;
                            Canvas2 prevCanvas = ctx.canvas;
                            long prevSize = ctx.size;

                            ctx.density = drawScopeWrapper;
                            ctx.layoutDirection = layoutDir;
                            ctx.canvas = composeCanvas;
                            ctx.size = bitmapSize;
                            composeCanvas.save();

                            // Fills the whole bitmap with Color2.DEFAULT_COLOR before drawing, so
                            // content left from an earlier draw on a reused bitmap is covered.
                            DrawScopeUtils.drawRect(scope1, Color2.DEFAULT_COLOR, 0L, bitmapSize, 58);
                            // Translating by minus the bounds' top-left maps that corner to bitmap
                            // pixel (0, 0). The outer finally block translates back even if
                            // drawing throws.
                            float dw = -left;
                            float dh = -top;
                            ((AppComponent) state.nativeCanvas).translate(dw, dh);
                            try {
                                // Strokes the source path with width innerWidth, which is twice
                                // the clamped stroke.
                                DrawScopeUtils.drawPath(scope1, modelSetupAdapter.source, colorSource, 0.0f,
                                        new StrokeStyle(innerWidth, 0.0f, 0, 0, 30), 52);
                                // The scale factors grow each side by one pixel about the center,
                                // for example (100 + 1) / 100 = 1.01 for a 100 pixel width. The
                                // combined path is then filled under this scale.
                                float scaleX = (Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope1) >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope1) >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope1) & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope1) & 4294967295L));
                                long center = DrawScopeUtils.getCenter(scope1);
                                // The snapshot and the layer save are undone in the finally block,
                                // so the scale never outlives this fill.
                                long savedState = state.snapshot();
                                state.layer().save();
                                try {
                                    ((AppComponent) state.nativeCanvas).scale(scaleX, scaleY, center);
                                    DrawScopeUtils.drawPath(scope1, path, colorSource, 0.0f, null, 28);
                                } finally {
                                    state.layer().restore();
                                    state.restore(savedState);
                                }
                            } finally {
                                ((AppComponent) state.nativeCanvas).translate(-dw, -dh);
                            }
                            // Restores the canvas and the saved context fields. A BitmapDraw is
                            // then recorded holding the bounds, the bitmap reference, the padded
                            // size and the tint filter.
                            composeCanvas.restore();
                            ctx.density = prevDensity;
                            ctx.layoutDirection = prevLayout;
                            ctx.canvas = prevCanvas;
                            ctx.size = prevSize;
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.value = bitmap;
                            r = drawScopeWrapper.record(new BitmapDraw(bounds, bitmapRef, paddedSize, filter));
                        }
                    } else if (generalUtils instanceof BoundsWrapper) {
                        ColorSource bcs = strokeDrawable.colorSource;
                        RoundRect roundRectBounds = ((BoundsWrapper) generalUtils).bounds;
                        // Round rects whose corners all match are drawn by RoundedBarDraw. It uses
                        // the top-left radius, the half stroke and the inset corners computed
                        // above.
                        if (UiUtils.isUniform(roundRectBounds)) {
                            long cornerRadius = roundRectBounds.topLeft;
                            StrokeStyle style2 = new StrokeStyle(clampedStrokeWidth, 0.0f, 0, 0, 30);
                            r = drawScopeWrapper.record(new RoundedBarDraw(isLarge, bcs, cornerRadius, half,
                                    clampedStrokeWidth, topLeft, bottomRight, style2));
                        } else {
                            // Other round rects are drawn as a path kept in the shared DrawCache
                            // and reset before reuse.
                            if (strokeDrawable.owner == null) {
                                strokeDrawable.owner = new DrawCache();
                            }
                            DrawCache dc = strokeDrawable.owner;
                            dc.getClass();
                            AndroidPath p0 = dc.path;
                            if (p0 == null) {
                                p0 = PathFactory.createPath();
                                dc.path = p0;
                            }
                            p0.reset();
                            AndroidPath.addRoundRect(p0, roundRectBounds);
                            // Unless isLarge, an inner round rect inset by the clamped stroke is
                            // combined into the path with op 0. Each of its corner radii is first
                            // reduced through AudioAndUiUtils.subtractClampedSize.
                            if (!isLarge) {
                                AndroidPath p2 = PathFactory.createPath();
                                // The inner right and bottom are the outer width and height minus
                                // the stroke. A 100 by 40 rect with a 5 pixel stroke gives an
                                // inner rect from (5, 5) to (95, 35).
                                float r2 = roundRectBounds.right - roundRectBounds.left - clampedStrokeWidth;
                                float b2 = roundRectBounds.bottom - roundRectBounds.top - clampedStrokeWidth;
                                long tl = AudioAndUiUtils.subtractClampedSize(clampedStrokeWidth, roundRectBounds.topLeft);
                                long tr = AudioAndUiUtils.subtractClampedSize(clampedStrokeWidth, roundRectBounds.topRight);
                                long bl = AudioAndUiUtils.subtractClampedSize(clampedStrokeWidth, roundRectBounds.bottomLeft);
                                long br = AudioAndUiUtils.subtractClampedSize(clampedStrokeWidth, roundRectBounds.bottomRight);
                                RoundRect innerRound = new RoundRect(clampedStrokeWidth, clampedStrokeWidth, r2, b2, tl, tr, br, bl);
                                AndroidPath.addRoundRect(p2, innerRound);
                                p0.combine(p0, p2, 0);
                            }
                            r = drawScopeWrapper.record(new TaggedLambda2(3, p0, bcs));
                        }
                    } else if (generalUtils instanceof ValueWrapper2) {
                        ColorSource vcs = strokeDrawable.colorSource;
                        // A large stroke spans the whole area from 0 with
                        // DrawDefaults.DEFAULT_STYLE. Otherwise the line runs between the inset
                        // corners with the clamped stroke width.
                        long start = isLarge ? 0L : topLeft;
                        long end = isLarge ? drawScopeWrapper.scope.getSize() : bottomRight;
                        StrokeStyle style = isLarge ? DrawDefaults.DEFAULT_STYLE : new StrokeStyle(clampedStrokeWidth, 0.0f, 0, 0, 30);
                        r = drawScopeWrapper.record(new StrokeBrushDraw(vcs, start, end, style));
                    } else {
                        // Any other outline type goes to Assertions2.fail() and leaves r null.
                        Assertions2.fail();
                        r = null;
                    }
                } else {
                    // A negative width or an empty area records ActionDispatcher(12) instead of a
                    // stroke.
                    r = drawScopeWrapper.record(new ActionDispatcher(12));
                }

                return r;
            }
            case 6: {
                LayerPainter layerPainter = (LayerPainter) this.target;
                DrawNode drawNode = (DrawNode) p;
                drawNode.getClass();
                // An opcode 7 instance of this class is the callback's consumer, and running it
                // invalidates drawNode.
                ActionFunction2 consumer = new ActionFunction2(7, drawNode);
                long size = drawNode.scope.getSize();
                // The size is truncated to whole pixels and repacked as ints. For example, 10.7 by
                // 20.2 gives 10 by 20.
                int sizeW = (int) Float.intBitsToFloat((int) (size >> 32));
                int sizeH = (int) Float.intBitsToFloat((int) (size & 4294967295L));
                long packedSize = (long) sizeW << 32 | ((long) sizeH & 4294967295L);
                AttachableNode attachable = drawNode.attachable;
                Allocator layoutDir = drawNode.getLayoutDirection();
                DrawCallback callback = new DrawCallback(drawNode, attachable, consumer, 6);
                layerPainter.paint(drawNode, layoutDir, packedSize, callback);
                // After painting, the painter is passed to the node through
                // SharedUiUtils.forwardValue.
                SharedUiUtils.forwardValue(drawNode, layerPainter);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawNode target = (DrawNode) this.target;
                DrawScope scope = (DrawScope) p;
                target.invalidate();
                return Unit.INSTANCE;
            }
            case 8: {
                StringBuilder sb = (StringBuilder) this.target;
                byte b = (Byte) p;
                // A space is written as %20. Unreserved and sub-delimiter bytes are appended as
                // their character, and any other byte goes through UrlEncoding.percentEncode.
                if (b == 32) {
                    sb.append("%20");
                } else {
                    if (!UrlEncoding.UNRESERVED.contains(Byte.valueOf(b)) && !UrlEncoding.SUB_DELIMS.contains(Byte.valueOf(b))) {
                        String encoded = UrlEncoding.percentEncode(b);
                        sb.append(encoded);
                    } else {
                        sb.append((char) b);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SerialHolder holder = (SerialHolder) this.target;
                SemanticsPropertyReceiver record = (SemanticsPropertyReceiver) p;
                record.getClass();
                RecordWriter.write(record, holder.value);
                return Unit.INSTANCE;
            }
            case 10: {
                ScheduleLine lines = (ScheduleLine) this.target;
                SemanticsPropertyReceiver record = (SemanticsPropertyReceiver) p;
                record.getClass();
                // The schedule line is formatted by AppUtils2 before it is written into the
                // semantics receiver.
                String formatted = AppUtils2.formatScheduleLine(lines);
                RecordWriter.write(record, formatted);
                return Unit.INSTANCE;
            }
            case 11: {
                LocalDate target = (LocalDate) this.target;
                LocalDate input = (LocalDate) p;
                input.getClass();
                // True only when input falls strictly after target, so the same date gives false.
                return input.compareTo(target) > 0;
            }
            case 12: {
                RetryHandler handler = (RetryHandler) this.target;
                handler.reset();
                return Unit.INSTANCE;
            }
            case 13: {
                Choice choice = (Choice) this.target;
                SemanticsPropertyReceiver record = (SemanticsPropertyReceiver) p;
                record.getClass();
                RecordWriter.writeChoice(record, choice.checked);
                return Unit.INSTANCE;
            }
            case 14: {
                LookupResolver resolver = (LookupResolver) this.target;
                Object key = p;
                key.getClass();
                // Null, empty and unknown keys all map to NoneResult. This check runs before the
                // other key kinds are tested.
                if (key instanceof NullKey || key.equals(EmptyKey.INSTANCE) || key instanceof UnknownKey) {
                    return NoneResult.INSTANCE;
                }

                if (key instanceof PersonId) {
                    return PersonResult.INSTANCE;
                } else {
                    if (key instanceof Related) {
                        // A related key resolves through its relatedId. An id that does not
                        // resolve falls through to the null return.
                        LookupResult result = resolver.resolve(((Related) key).relatedId);
                        if (result != null) {
                            return new FoundResult(result);
                        }
                    } else {
                        if (key.equals(MissingKeyMarker.INSTANCE)) {
                            return MissingResult.INSTANCE;
                        }
                        // A key of any other kind reaches Assertions2.fail() and then the null
                        // return.
                        Assertions2.fail();
                    }
                }
                return null;
            }
            case 15: {
                TmdbDiskCache progress = (TmdbDiskCache) this.target;
                MediaFileVersion version = (MediaFileVersion) p;
                version.getClass();
                // Pairs the incoming version with the target, version first.
                return new Pair(version, progress);
            }
            case 16: {
                WatchProgress progress = (WatchProgress) this.target;
                MediaMeta meta = (MediaMeta) p;
                // Returns a copy of meta with the target in the progress position. The other
                // arguments, including the two trailing ints, are passed to MediaMeta.copy as
                // given.
                return MediaMeta.copy(meta, null, null, null, null, null, false, progress, null, null,
                        null, null, null, null, null, false, false, false, false, null, null, false, false, null, -2097153, 134217727);
            }
            case 17: {
                Boolean value = (Boolean) this.target;
                SemanticsPropertyReceiver record = (SemanticsPropertyReceiver) p;
                record.getClass();
                // A null Boolean only writes flag 0. True or false writes flag 1, the matching
                // TriState under MediaMeta2.TOGGLE_STATE, and the string On or Off.
                if (value != null) {
                    RecordWriter.writeFlag(record, 1);
                    TriState state = value.booleanValue() ? TriState.On : TriState.Off;
                    SemanticsPropertyKey key = MediaMeta2.TOGGLE_STATE;
                    kotlin.reflect.KProperty field = RecordWriter.FIELDS[26];
                    record.set(key, state);
                    String str = value.booleanValue() ? "On" : "Off";
                    RecordWriter.writeString(record, str);
                } else {
                    RecordWriter.writeFlag(record, 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LruCache2 cache = (LruCache2) this.target;
                ScrollRange value = (ScrollRange) p;
                value.getClass();
                // Every value is stored under the single key Empty.INSTANCE.
                cache.put(Empty.INSTANCE, value);
                return Unit.INSTANCE;
            }
            case 19: {
                FilterMode mode = (FilterMode) this.target;
                DiscoveryFilters filters = (DiscoveryFilters) p;
                filters.getClass();
                mode.getClass();
                // The chosen field gets the opposite of what mode.matches reports. If
                // mode.matches(filters) is true, the field is set to false.
                boolean matchNonAffected = !mode.matches(filters);
                int modeOrdinal = mode.ordinal();
                DiscoveryFilters updated = null;
                // The ordinal picks which copy argument receives the flag: 0 sets the third, 1 the
                // first, 2 the second and 3 the fourth. Any other ordinal reaches
                // Assertions2.fail() and returns null.
                switch (modeOrdinal) {
                    case 0: {
                        updated = DiscoveryFilters.copy(filters, null, null, matchNonAffected, null, 11);
                        break;
                    }
                    case 1: {
                        updated = DiscoveryFilters.copy(filters, matchNonAffected, null, null, null, 14);
                        break;
                    }
                    case 2: {
                        updated = DiscoveryFilters.copy(filters, null, matchNonAffected, null, null, 13);
                        break;
                    }
                    case 3: {
                        updated = DiscoveryFilters.copy(filters, null, null, null, matchNonAffected, 7);
                        break;
                    }
                    default:
                        Assertions2.fail();
                }
                return updated;
            }
            case 20: {
                DiscoveryViewModel vm = (DiscoveryViewModel) this.target;
                DiscoverContentState contentState = (DiscoverContentState) p;
                contentState.getClass();
                SeenState seenStatus = (SeenState) vm.userSession.store().state.getValue();
                // Filtering runs only when something is seen or hidden. With both sets empty, the
                // state is returned unchanged.
                if (!seenStatus.seen.isEmpty() || !seenStatus.hidden.isEmpty()) {
                    DiscoveryFilters filters = contentState.filters;
                    // Top-level items use the state's own filters, which count as enabled only
                    // when enabled is Boolean.TRUE.
                    boolean inSeasonContext = filters != null && Intrinsics.areEqual(filters.enabled, Boolean.TRUE);
                    List updatedEntry = DiscoveryViewModel.applyNotInterestedFilter(seenStatus, contentState.items, vm.contentRequestId, inSeasonContext);

                    // Filter discover rows by status
                    Iterable rows = contentState.rows;
                    int listSize = ComposeHelpers.sizeOrDefault(rows, 10);
                    ArrayList<DiverRowUiState> newRows = new ArrayList<>(listSize);
                    for (DiverRowUiState row : (Iterable<DiverRowUiState>) rows) {
                        List rowItems = row.items;
                        // The suggested-to-add row filters with TrackSelectionMode.Both, and every
                        // other row uses NotInterestedOnly.
                        TrackSelectionMode selMode = Intrinsics.areEqual(row.id, "discovery:suggested-to-add")
                                ? TrackSelectionMode.Both : TrackSelectionMode.NotInterestedOnly;
                        List rowEntry = StreamUtils.applyOverrides(seenStatus, rowItems, vm.lastRequestId, selMode);
                        // A row is copied only when applyOverrides returns a different list
                        // instance, so an unchanged row keeps its identity.
                        if (rowEntry != rowItems) {
                            row = DiverRowUiState.copy(row, rowEntry, false, 0, null, null, 495);
                        }
                        newRows.add(row);
                    }
                    ArrayList<DiverRowUiState> nonEmpty = new ArrayList<>();
                    int idx = 0;
                    int rowCount = newRows.size();
                    while (idx < rowCount) {
                        DiverRowUiState r = newRows.get(idx);
                        // Rows left with no items are dropped unless they carry an emptyState.
                        boolean hasEntries = !r.items.isEmpty() || r.emptyState != null;
                        if (hasEntries) {
                            nonEmpty.add(r);
                        }
                        idx++;
                    }
                    DiscoverSection section = contentState.section;
                    DiscoverSection updatedSection;
                    if (section != null) {
                        List sectionItems = section.items;
                        // The section uses the filter panel's current filters rather than the
                        // content state's, together with its own sectionUpdateTime.
                        DiscoveryFilters currentFilters = ((FilterPanelState) vm.filterController.uiState.state.getValue()).currentFilters();
                        boolean sectionEnabled = currentFilters != null && Intrinsics.areEqual(currentFilters.enabled, Boolean.TRUE);
                        List sectionEntry = DiscoveryViewModel.applyNotInterestedFilter(seenStatus, sectionItems, vm.sectionUpdateTime, sectionEnabled);
                        updatedSection = sectionEntry == sectionItems
                                ? section : DiscoverSection.copy(section, null, false, false, sectionEntry, false, false, 223);
                    } else {
                        updatedSection = null;
                    }
                    // Once filtering runs, a new state copy is returned even if no list changed.
                    DiscoverContentState final2 = DiscoverContentState.copy(contentState, false, updatedEntry, nonEmpty, null, null, null, null, updatedSection, 8185);
                    return final2;
                }
                return contentState;
            }
            case 21: {
                SeenState seenState = (SeenState) this.target;
                MediaMeta meta = (MediaMeta) p;
                meta.getClass();
                seenState.getClass();
                OptionList options = ToggleKind.OPTIONS;
                // An empty OPTIONS list gives false without iterating.
                if (options == null || !options.isEmpty()) {
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        ToggleKind v = (ToggleKind) iterator.next();
                        v.getClass();
                        ExternalId ref = null;
                        Number tmdbId = meta.tmdbId;
                        // Titles in the library have no "seen" entry of their own.
                        if (!meta.inLibrary || v != ToggleKind.Seen) {
                            if (!meta.inLibrary) {
                                Number mediaIdNum = StringUtils2.parseNumber(meta.mediaId);
                                if (mediaIdNum != null) {
                                    tmdbId = mediaIdNum;
                                }
                            }
                            // Only a positive id forms a reference, typed tv for SERIES and movie
                            // otherwise. A kind without a reference is skipped.
                            if (tmdbId != null && tmdbId.intValue() > 0) {
                                int id = tmdbId.intValue();
                                ref = new ExternalId(meta.type == MediaType2.SERIES ? "tv" : "movie", id);
                            }
                        }
                        if (ref == null) {
                            continue;
                        }
                        ItemKey itemKey = new ItemKey(v, ref);
                        // Returns true at the first kind whose key is marked TRUE in the seen map.
                        // A missing or FALSE entry moves on to the next kind.
                        if (Intrinsics.areEqual((Boolean) seenState.seen.get(itemKey), Boolean.TRUE)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 22: {
                ReadState state = (ReadState) this.target;
                IOException e = (IOException) p;
                // The exception is ignored, and only the closed flag is set.
                state.closed = true;
                return Unit.INSTANCE;
            }
            case 23: {
                PlayerReadAhead reader = (PlayerReadAhead) this.target;
                CharSequence chars = (String) p;
                chars.getClass();
                // The string is only checked for null, and the same reader is returned whatever
                // the string holds.
                return reader;
            }
            case 24: {
                BrushSpec[] brushes = (BrushSpec[]) this.target;
                DrawScopeWrapper wrapper = (DrawScopeWrapper) p;
                wrapper.getClass();
                ArrayList<Shader> shaders = new ArrayList<>();
                for (BrushSpec brush : brushes) {
                    Shader shader = null;
                    // A ShaderBrushSpec supplies its shader for the current size. A ColorSource
                    // becomes a LinearGradient with the same color at both ends, which is a solid
                    // fill, and other brushes are skipped.
                    if (brush instanceof ShaderBrushSpec) {
                        shader = ((ShaderBrushSpec) brush).createShader(wrapper.scope.getSize());
                    } else if (brush instanceof ColorSource) {
                        int argb = AppUtils.toArgb(((ColorSource) brush).color);
                        shader = new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, argb, argb, Shader.TileMode.CLAMP);
                    }
                    if (shader != null) {
                        shaders.add(shader);
                    }
                }
                // reduce by composing
                Iterator<Shader> iter = shaders.iterator();
                Shader combined = null;
                // Shaders are folded left with SRC_OVER, so [a, b, c] becomes
                // ComposeShader(ComposeShader(a, b), c). With no shaders, combined stays null.
                if (iter.hasNext()) {
                    combined = iter.next();
                    while (iter.hasNext()) {
                        Shader s = iter.next();
                        combined.getClass();
                        s.getClass();
                        combined = new ComposeShader(combined, s, PorterDuff.Mode.SRC_OVER);
                    }
                }
                List<Shader> singleOrEmpty = ComposeHelpers.listOrEmpty(combined);
                int listSize = ComposeHelpers.sizeOrDefault(singleOrEmpty, 10);
                ArrayList<Paint> paints = new ArrayList<>(listSize);
                // One Paint is made for each shader in the list, with dithering on and
                // antialiasing off. The paints are then recorded through a PaintCommand.
                for (Shader s : singleOrEmpty) {
                    Paint paint = new Paint();
                    paint.setDither(true);
                    paint.setAntiAlias(false);
                    paint.setShader(s);
                    paints.add(paint);
                }
                ListActionDispatcher disp = new ListActionDispatcher(3, paints);
                Object recorded = wrapper.record(new PaintCommand(9, disp));
                return recorded;
            }
            case 25: {
                CloseableList list = (CloseableList) this.target;
                ReleaseEvent event = (ReleaseEvent) p;
                Object[] arr = list.items;
                int sz = list.size;
                // Only the first size slots of items are disposed.
                for (int i = 0; i < sz; i++) {
                    ReleasableItem item = (ReleasableItem) arr[i];
                    item.dispose();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                FontCache cache = (FontCache) this.target;
                FontRequest req = (FontRequest) p;
                // Resolve a copy of the request without its first component.
                FontWeight weight = req.weight;
                int style = req.style;
                int variationSettings = req.variation;
                Object loadingStrategy = req.extra;
                // Builds a request with the first component null and weight, style, variation and
                // extra copied from the original. It then resolves this request through the cache
                // and returns the resolved value.
                FontRequest newReq = new FontRequest(null, weight, style, variationSettings, loadingStrategy);
                Object value = cache.resolve(newReq).getValue();
                return value;
            }
            case 27: {
                TrackSelectionState state = (TrackSelectionState) this.target;
                GraphicsLayerScope scope = (GraphicsLayerScope) p;
                scope.getClass();
                float progress = ((Number) state.progress.getValue()).floatValue();
                // The layer's alpha follows the state's current progress value.
                scope.setAlpha(progress);
                return Unit.INSTANCE;
            }
            case 28: {
                MediaMeta meta = (MediaMeta) this.target;
                SemanticsPropertyReceiver record = (SemanticsPropertyReceiver) p;
                record.getClass();
                String title = meta.title;
                RecordWriter.write(record, title);
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel vm = (HomeViewModel) this.target;
                HomeState state = (HomeState) p;
                List defaultRows = HomeViewModel.DEFAULT_ROW_KEYS;
                state.getClass();
                SeenState seenStatus = (SeenState) vm.timeSource.store().state.getValue();
                // As in opcode 20, filtering is skipped and the state returned as is when nothing
                // is seen or hidden.
                if (!seenStatus.seen.isEmpty() || !seenStatus.hidden.isEmpty()) {
                    Iterable entries = state.entries;
                    ArrayList<WatchItem> filtered = new ArrayList<>();
                    boolean anyRemoved = false;
                    for (WatchItem entry : (Iterable<WatchItem>) entries) {
                        List items = entry.items;
                        // Rows listed in hiddenRows filter with TrackSelectionMode.Both, and the
                        // rest use None.
                        TrackSelectionMode mode = vm.hiddenRows.contains(entry.id)
                                ? TrackSelectionMode.Both : TrackSelectionMode.None;
                        Long lastUpdated = (Long) vm.rowCache.get(entry.id);
                        // The row's time from rowCache is passed as the request id, or 0 when the
                        // row has no cached time.
                        long requestId = lastUpdated != null ? lastUpdated.longValue() : 0L;
                        List after = StreamUtils.applyOverrides(seenStatus, items, requestId, mode);
                        if (after != items) {
                            anyRemoved = true;
                            // A changed row that ends up empty is dropped. Otherwise a copy
                            // holding the new items replaces it.
                            if (after.isEmpty()) {
                                entry = null;
                            } else {
                                entry = WatchItem.copy(entry, after, false, 47);
                            }
                        }
                        if (entry != null) {
                            filtered.add(entry);
                        }
                    }
                    // A new state is built only when some row changed. Otherwise the original
                    // state instance is returned.
                    if (anyRemoved) {
                        HomeState final3 = HomeState.copy(state, false, false, filtered, null, null, null, null, false, null, 1015);
                        return final3;
                    }
                }
                return state;
            }
        }
    }
}
