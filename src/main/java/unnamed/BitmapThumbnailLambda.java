/*
 * Builds blurred thumbnail bitmaps from a list of source bitmaps inside a coroutine, with one
 * class serving three behaviours chosen by variant. The coroutine machinery calls invoke with a
 * scope and a continuation. invoke uses create to make a fresh instance with the same variant and
 * sources, then runs invokeSuspend on that instance. Variant 0 draws four strips and returns them
 * as a list of blurred bitmaps, variant 1 lays up to eight sources side by side and returns one
 * blurred sheet or null, and variant 2 does no work and returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BitmapThumbnailLambda extends SuspendLambda implements BinaryCallback {
    public final int variant;
    /**
     * Source list shared by every instance that create makes from this one; variant 1 casts each
     * of the first eight elements it uses to Bitmap.
     */
    public final ArrayList sources;

    public BitmapThumbnailLambda(int variant, Continuation completion, ArrayList sources) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.variant = variant;
        this.sources = sources;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (variant) {
            case 0:
                // Variants 0 and 1 hand back whatever invokeSuspend produces: the strip list, or a
                // sheet bitmap or null.
                return ((BitmapThumbnailLambda) create(scope, completion)).invokeSuspend(unitValue);
            case 1:
                return ((BitmapThumbnailLambda) create(scope, completion)).invokeSuspend(unitValue);
            // Variant 2 discards the result of invokeSuspend, so its caller always receives Unit.
            default:
                ((BitmapThumbnailLambda) create(scope, completion)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * The passed value is ignored; only the completion and this instance's variant and sources
     * carry over, so each run gets its own continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        ArrayList sources = this.sources;
        switch (variant) {
            case 0:
                return new BitmapThumbnailLambda(0, completion, sources);
            case 1:
                return new BitmapThumbnailLambda(1, completion, sources);
            default:
                return new BitmapThumbnailLambda(2, completion, sources);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        ArrayList sources = this.sources;
        switch (variant) {
            case 0: {
                ResultChecks.throwIfFailure(result);
                // Both dimensions come from fixed floats rounded to ints, so every strip bitmap in
                // the list has the same size.
                int width = MathUtils.roundToInt(760.0f);
                int height = MathUtils.roundToInt(82.75f);
                // Indices 0 to 3 give four strips, and each index is passed to drawStrip so each
                // strip is drawn for its own position.
                IntRange indices = RangeUtils.until(0, 4);
                ArrayList strips = new ArrayList<>(CollectionHelpers.sizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    int nextInt = ((IntIterator) it).nextInt();
                    Bitmap stripBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    ThumbnailPainter.drawStrip(new Canvas(stripBitmap), sources, nextInt, 0.25f, 10.5f);
                    // Each strip is blurred right after it is drawn, and only the blurred bitmap
                    // is kept.
                    strips.add(ComposeHelpersKt.blurBitmap(stripBitmap, 3.5f, true, false));
                }
                return strips;
            }
            case 1: {
                ResultChecks.throwIfFailure(result);
                // At most the first eight sources are used; with an empty list no sheet is made
                // and null is returned.
                List taken = CollectionsKt.take(sources, 8);
                Bitmap bitmap = null;
                if (!taken.isEmpty()) {
                    // Each source gets a cell 40 pixels wide and 180 high, so five sources give a
                    // 200 by 180 sheet.
                    Bitmap sheetBitmap = Bitmap.createBitmap(taken.size() * 40, 180, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(sheetBitmap);
                    // Flag 2 is Paint.FILTER_BITMAP_FLAG, so sources scaled into their cells are
                    // filtered.
                    Paint paint = new Paint(2);
                    ColorMatrix colorMatrix = new ColorMatrix();
                    // A saturation above 1 strengthens the colour of every drawn cell.
                    colorMatrix.setSaturation(1.25f);
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    Iterator it = taken.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from int overflow, which is reported
                        // instead of drawing.
                        if (index >= 0) {
                            // The null source rectangle draws the whole bitmap scaled into its
                            // cell; for index 2 the cell spans x from 80 to 120.
                            canvas.drawBitmap((Bitmap) next, (Rect) null, new Rect(index * 40, 0, nextIndex * 40, 180), paint);
                            index = nextIndex;
                        } else {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // The blur runs once over the full sheet, after all the cells are drawn.
                    bitmap = ComposeHelpersKt.blurBitmap(sheetBitmap, 14.0f, false, true);
                }
                return bitmap;
            }
            default:
                ResultChecks.throwIfFailure(result);
                return Unit.INSTANCE;
        }
    }
}
