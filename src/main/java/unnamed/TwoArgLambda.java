/*
 * Bundles twelve unrelated two-argument callbacks in one class, with the variant choosing the
 * branch and target holding the object that branch works on. The branches copy header or parameter
 * lists into builders, search text for characters, decode named sync events, call composables,
 * switch playback quality and compute aligned offsets from packed sizes. Branches that compute a
 * value return it, and the rest return Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;
import io.ktor.http.URLBuilder;
import okhttp3.Headers;

public final class TwoArgLambda implements BinaryCallback {
    public final int variant;
    public final Object target;

    /**
     * first and second are cast differently in each branch, so a caller must pass the types that
     * the chosen variant expects.
     */
    public TwoArgLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            case 0: {
                DelegatingSession delegatingSession = (DelegatingSession) target;
                String name = (String) first;
                List values = (List) second;
                delegatingSession.putAllValues(name, values);
                break;
            }
            case 1: {
                char[] chars = (char[]) target;
                CharSequence text = (CharSequence) first;
                int startIndex = (Integer) second;
                // Returns the match position with length 1, or null when no char from chars occurs
                // from startIndex on; searching "a,b" for ',' from 0 gives the pair (1, 1).
                int index = TextSearch.indexOfAny(text, chars, startIndex, false);
                Object found = null;
                if (index >= 0) {
                    found = new ValuePair(Integer.valueOf(index), Integer.valueOf(1));
                }
                return found;
            }
            case 2:
                ((ComposableContent) target).Content(UiUtils.spreadBits(1), (Composer) first);
                break;
            case 3: {
                MediaChangesSync mediaChangesSync = (MediaChangesSync) target;
                String name = (String) first;
                String json = (String) second;
                MutableSharedFlow eventChannel = mediaChangesSync.getSyncEvents();
                // The serializer is looked up by event name, and an unknown name still emits an
                // event, with a null value.
                KSerializer serializer = (KSerializer) LiveEventSerializers.eventSerializers.get(name);
                SyncEvent event;
                if (serializer == null) {
                    event = new SyncEvent(null, name);
                } else {
                    Object decoded;
                    try {
                        // Any decoding error is caught and becomes a null value, so a malformed
                        // body still produces an event carrying its name.
                        decoded = LiveEventSerializers.lazyModule.decodeFromString(serializer, json);
                    } catch (Throwable th) {
                        decoded = new FailureResult(th);
                    }
                    Object value = !(decoded instanceof FailureResult) ? decoded : null;
                    event = new SyncEvent(value, name);
                }
                // tryEmit does not suspend, which lets this callback emit even though it is not a
                // suspending function.
                eventChannel.tryEmit(event);
                break;
            }
            case 4:
                PlayerTransportControls.renderControls((ParcelableDoubleState) target, (Composer) first, UiUtils.spreadBits(7));
                break;
            case 5: {
                String name = (String) first;
                // The arguments change order here: the long from second comes before the name from
                // first in the switchQuality call.
                long longValue = (Long) second;
                ((PlayerViewModel) target).switchQuality(longValue, name, true);
                break;
            }
            case 6:
                SettingsRows.SettingsItemRow((SettingsItem) target, (Composer) first, UiUtils.spreadBits(1));
                break;
            case 7: {
                URLBuilder httpUrlBuilder = (URLBuilder) target;
                String name = (String) first;
                List values = (List) second;
                httpUrlBuilder.getParameters().appendAll(name, values);
                break;
            }
            case 8: {
                Headers.Builder builder = (Headers.Builder) target;
                String name = (String) first;
                List values = (List) second;
                // Content-Length and Content-Type are never copied into the builder.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Each header in SPLIT_HEADERS gets one line per value, and every other header
                    // is joined into a single line.
                    if (HeaderNames.SPLIT_HEADERS.contains(name)) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            builder.add(name, (String) it.next());
                        }
                    } else {
                        // Cookie values are joined with "; " and others with ",", so [a, b]
                        // becomes "a; b" for Cookie and "a,b" for any other name.
                        builder.add(name, CollectionUtils.joinToString(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                    }
                }
                break;
            }
            case 9: {
                Alignment.Horizontal aligner = (Alignment.Horizontal) target;
                PackedSize size = (PackedSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // Aligns a zero-width item within the width taken from the high 32 bits and stores
                // the result in the high half, leaving y at 0; a width of 100 with centre
                // alignment gives x = 50.
                long packed = (long) aligner.align(0, (int) (size.packed >> 32), direction) << 32;
                return new PackedOffset(packed);
            }
            case 10: {
                Alignment.Vertical aligner = (Alignment.Vertical) target;
                PackedSize size = (PackedSize) first;
                // Takes the height from the low 32 bits and keeps the result in the low half, so x
                // is 0; the mask stops a negative y from filling the high bits.
                long packed = aligner.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            default: {
                Alignment aligner = (Alignment) target;
                PackedSize size = (PackedSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // Aligns a zero size within the full packed size on both axes in one call.
                long offset = AlignmentPacking.align(aligner, 0L, size.packed, direction);
                return new PackedOffset(offset);
            }
        }
        return unitValue;
    }

    public TwoArgLambda(Object target, int unused, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
