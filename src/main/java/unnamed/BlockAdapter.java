/*
 * Bundles eight small single-argument callbacks into one Function1 whose behaviour is picked by
 * kind. Each callback uses a captured object and an int index that are fixed at construction.
 * Kinds 0 to 6 do the following in order: set focus exits, set a date-based content description,
 * schedule nested grid prefetches, draw subtitle bitmaps scaled by a percentage, place a child
 * shifted left, report focus changes with the index, and react to a job completion for a playback
 * switch. Any other kind inserts the captured collection into a list at index. The two
 * constructors differ only in argument order.
 */
package unnamed;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.focus.FocusState;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Immutable once built. invoke returns Unit for every kind except the default, which returns the
 * Boolean from List.addAll.
 */
public final class BlockAdapter implements Function1 {
    /**
     * Selects the branch in invoke. Values outside 0 to 6 fall to the list-insert branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: list position, count in a description, first prefetch index,
     * percent scale, width to centre, focus slot, or epoch to match.
     */
    public final int index;
    /**
     * Each branch casts this to its own type, so a wrong type for the kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object captured;

    public BlockAdapter(int index, Object captured, int kind) {
        this.kind = kind;
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.captured;
                FocusProperties scopeBuilder = (FocusProperties) p0;
                // getClass serves as a null check: a null argument throws NullPointerException
                // here.
                scopeBuilder.getClass();
                // The Cancel requester makes focus search refuse a move in the direction it is set
                // for.
                FocusRequester activeMarker = FocusRequester.Companion.getCancel();
                scopeBuilder.setLeft(activeMarker);
                // Every item stops focus leaving it to the left. Only the item at the list's last
                // index also stops it moving down.
                if (this.index == ComposeHelpers.lastIndex(list)) {
                    scopeBuilder.setDown(activeMarker);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LocalDate localDate = (LocalDate) this.captured;
                SemanticsPropertyReceiver serviceRecord = (SemanticsPropertyReceiver) p0;
                serviceRecord.getClass();
                // Short day name in the default locale plus day of month, so in an English locale
                // a date on a Monday the 3rd with index 2 gives "2 more on Mon 3".
                String string = DateTimeFormatter.ofPattern("EEE", Locale.getDefault()).format(localDate) + " " + localDate.getDayOfMonth();
                SemanticsPropertiesKt.setContentDescription(serviceRecord, this.index + " more on " + string);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridState lazyGridState = (LazyGridState) this.captured;
                NestedPrefetchScope frameCollector = (NestedPrefetchScope) p0;
                LazyGridState lazyStateHolder = lazyGridState;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot writable = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                Snapshot.Companion.restoreNonObservable(snapshot, writable, readObserver);
                lazyStateHolder.getClass();
                // A count of -1 means the scope gave none, and two items are then prefetched.
                int i = frameCollector.getNestedPrefetchItemCount();
                if (i == -1) {
                    i = 2;
                }
                // Prefetches consecutive items from index, e.g. index 10 with the default count
                // schedules 10 and 11.
                for (int i2 = 0; i2 < i; i2++) {
                    frameCollector.schedulePrefetch(this.index + i2);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                State readOnlyStateFlow = (State) this.captured;
                DrawScope drawScopeUtils = (DrawScope) p0;
                drawScopeUtils.getClass();
                // A null picture draws nothing, and pictures with zero width or height are skipped
                // so the divisions below never divide by zero.
                SubtitlePicture tileLayout = (SubtitlePicture) readOnlyStateFlow.getValue();
                if (tileLayout != null) {
                    int i3 = tileLayout.height;
                    int i4 = tileLayout.width;
                    if (i4 > 0 && i3 > 0) {
                        // The size is a packed long with the width's float bits in the high 32
                        // bits and the height's in the low 32. Dividing by the picture width gives
                        // pixels per picture unit, e.g. 1920 px over a 384-wide picture is 5.
                        float cellWidth = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32)) / i4;
                        float cellHeight = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L)) / i3;
                        // index is read as a percentage held to 50..200, so 150 gives a factor of
                        // 1.5.
                        float scale = ComposeUtilsKt.coerceInInt(this.index, 50, 200) / 100.0f;
                        List tiles = tileLayout.bitmaps;
                        int size = tiles.size();
                        int tileIndex = 0;
                        while (tileIndex < size) {
                            Object element = tiles.get(tileIndex);
                            tileIndex++;
                            SubtitleBitmap tile = (SubtitleBitmap) element;
                            // Recycled bitmaps cannot be drawn, so they are skipped.
                            if (!tile.bitmap.isRecycled()) {
                                int i5 = tile.width;
                                float f = i5 * cellWidth * scale;
                                int i6 = tile.height;
                                float f2 = i6 * cellHeight * scale;
                                // Scaling keeps each tile centred on its own horizontal centre and
                                // anchored at its bottom edge. For x=10, width=20, cellWidth 5 and
                                // scale 1.5: f=150, centre=(10+10)*5=100, so f3=100-75=25.
                                float f3 = ((tile.x + (i5 / 2.0f)) * cellWidth) - (f / 2.0f);
                                float f4 = (tile.y + i6) * cellHeight;
                                Bitmap bitmap = tile.bitmap;
                                ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                                // Source size is packed as width in the high 32 bits and height in
                                // the low 32. The destination offset below is packed the same way,
                                // with the top at the bottom edge minus the scaled height.
                                long j = ((long) i5 << 32) | (i6 & 4294967295L);
                                long j2 = ((long) MathUtils.roundToInt(f3) << 32) | (MathUtils.roundToInt(f4 - f2) & 4294967295L);
                                int drawWidth = MathUtils.roundToInt(f);
                                // Draw size is at least one pixel on each axis, so tiles that
                                // scale below that still appear.
                                if (drawWidth < 1) {
                                    drawWidth = 1;
                                }
                                int drawHeight = MathUtils.roundToInt(f2);
                                if (drawHeight < 1) {
                                    drawHeight = 1;
                                }
                                DrawScopeUtils.drawImage(drawScopeUtils, imageBitmap, 0L, j2, (drawHeight & 4294967295L) | ((long) drawWidth << 32), 0.0f, null, 2, 482);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Placeable layoutMeasure = (Placeable) this.captured;
                Placeable.PlacementScope placer = (Placeable.PlacementScope) p0;
                placer.getClass();
                // Shifts the child left by half of index. Java truncates toward zero, so both 40
                // and 41 place it at x = -20.
                placer.place(layoutMeasure, -this.index / 2, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 function2 = (Function2) this.captured;
                FocusState booleanProvider = (FocusState) p0;
                booleanProvider.getClass();
                // Reports this slot's index together with whether it now has focus.
                function2.invoke(this.index, booleanProvider.isFocused());
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerViewModel playbackController = (PlayerViewModel) this.captured;
                Throwable error = (Throwable) p0;
                // A completion whose index no longer equals the stored epoch changes nothing.
                Integer num = playbackController.switchEpoch;
                if (num != null && num.intValue() == this.index) {
                    // The epoch is cleared first, so a later call with the same index does
                    // nothing.
                    playbackController.switchEpoch = null;
                    // Recovery is launched on the view-model scope only while a deferred recovery
                    // is set, the model is in the foreground and it is not released.
                    if (playbackController.deferredRecovery != null && playbackController.inForeground && !playbackController.released) {
                        ComposeHelpers2.newDeferredJobOrDefault(ViewModelKt.getViewModelScope(playbackController), null, null, new BitmapBlurFilter(playbackController, null, 6), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Collection collection = (Collection) this.captured;
                // Inserts all of captured at position index and returns whether the list changed.
                // An index outside 0..size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) p0).addAll(this.index, collection));
            }
        }
    }

    /**
     * Same as the other constructor with captured first. Both set all three fields.
     */
    public BlockAdapter(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }
}
