/*
 * Gathers unrelated static helpers. They resolve kotlinx.serialization serializers, emit Compose
 * UI for a lazy control grid, a track-selection menu and a setting row, and walk bit-level media
 * headers, font-family XML resources, Compose slot-table groups, JSON layer data and content-type
 * strings. The helpers share no mutable state except the static ImageVector fields, two of which
 * the icon getters fill on first use. Each composable function opens a restart group, folds the
 * caller's change bits with the composer's own checks, and then either runs its body or skips it.
 * On both paths it ends the group and registers a lambda that calls it again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Xml;

import com.evvonix.androidtv.R;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class MediaPlayerUtils {

    public static ImageVector cachedIconThree;

    /**
     * Null until the first getHomeIcon call, which stores the built vector here; later calls
     * return this same instance.
     */
    public static ImageVector cachedIconOne;

    /**
     * Passed as the flags argument of writeToParcel in copyParcelable; 0 sets no write flags.
     */
    public static final int defaultFlags = 0;

    public static ImageVector cachedIconFour;

    /**
     * Null until the first getSearchIcon call stores the built vector; every later call reuses it.
     */
    public static ImageVector cachedIconTwo;

    public static final int defaultMask = 0;

    public static ImageVector cachedIconFive;

    /**
     * d82.O is tried first. BuiltinSerializerTable.a is consulted only when it gives null, and may give null itself.
     */
    public static final KSerializer findSerializer(KClass type) {
        KSerializer serializer = d82.O(type);
        if (serializer != null) {
            return serializer;
        }
        return (KSerializer) BuiltinSerializerTable.a.get(type);
    }

    /**
     * Resolves one serializer per KType in typeList, in order. With nullable true each type goes
     * through serializerOrThrow, so one unresolvable type aborts with MissingSerializerException.
     * With nullable false the lookup is called with false, and the first type that yields null
     * makes the whole method return null instead of a partial list. An empty typeList gives an
     * empty list on both paths.
     */
    public static final ArrayList createSerializerList(SerializersModule helper, List typeList, boolean nullable) {
        // Fails fast with a NullPointerException when no module is supplied, before any type is
        // looked at.
        helper.getClass();
        if (nullable) {
            // The int from nl0.x only sizes the new list up front; the loop still adds exactly one
            // entry per element of typeList.
            ArrayList result = new ArrayList<>(nl0.x(typeList, 10));
            Iterator it = typeList.iterator();
            while (it.hasNext()) {
                result.add(serializerOrThrow(helper, (KType) it.next()));
            }
            return result;
        }
        ArrayList result = new ArrayList<>(nl0.x(typeList, 10));
        for (KType st : (List<KType>) typeList) {
            KSerializer serializer = x52.a0(helper, st, false);
            if (serializer == null) {
                // One missing serializer discards everything resolved so far, so callers see
                // either a complete list or null.
                return null;
            }
            result.add(serializer);
        }
        return result;
    }

    public static final void storeStackValue(OpStack opStack, int index, Object value) {
        OpStackUtils.storeStackRef(opStack, index, value);
    }

    /**
     * Writes two values into the object slots of the operation at the top of opStack. The base is
     * objCount minus that operation's order value, so index1 and index2 are offsets from there.
     * For example, objCount 10 and order 3 give base 7, so index 1 lands in slot 8 and index 2 in
     * slot 9. opCount must be at least 1, or ops[opCount - 1] is out of range.
     */
    public static final void storeStackValues(OpStack opStack, int index1, Object value1, int index2, Object value2) {
        int baseIndex = opStack.objCount - opStack.ops[opStack.opCount - 1].order;
        opStack.objects[baseIndex + index1] = value1;
        opStack.objects[baseIndex + index2] = value2;
    }

    /**
     * Consumes parser events up to and including the END_TAG that matches an already-read
     * START_TAG. depth starts at 1 for that open element, so the parser must sit just after the
     * start tag. Each nested START_TAG raises depth and each END_TAG lowers it. Text and other
     * events leave it unchanged. For an element holding one child, the events go START(child) to
     * depth 2, END(child) to depth 1, and END(outer) to depth 0, which stops the loop.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            switch (event) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Makes two fixed calls to reader.o with 3 and 8, then reads two booleans from reader.f before
     * acting on either. The first boolean, when true, adds reader.o(5); the second adds
     * reader.o(6). Both reads must happen before the conditional calls, because swapping the order
     * would tie each boolean to the wrong width.
     */
    public static void skipSliceFlags(va0 reader) {
        reader.o(3);
        reader.o(8);
        boolean slice_reserved_flag = reader.f();
        boolean output_flag_present = reader.f();
        if (slice_reserved_flag) {
            reader.o(5);
        }
        if (output_flag_present) {
            reader.o(6);
        }
    }

    public static void skipPredictionData(va0 reader) {
        // A two-bit mode chooses the layout. Mode 0 makes one fixed call; modes 1 and 2 first read
        // an entry count; mode 3 reads the count and nothing after it.
        int prediction_mode = reader.g(2);
        if (prediction_mode == 0) {
            reader.o(6);
        } else {
            // Uses the 5/8/16 extension scheme of readUnsignedVarBits plus one. A -1 result for
            // lack of input makes count 0, so neither loop body runs.
            int count = readUnsignedVarBits(reader, 5, 8, 16) + 1;
            if (prediction_mode == 1) {
                int predictionComponentsCount = 7;
                // Mode 1 covers every entry with a single call of seven units per entry; for
                // example, count 3 gives reader.o(21).
                reader.o(count * predictionComponentsCount);
            } else if (prediction_mode == 2) {
                boolean joined_prediction = reader.f();
                // The joined flag picks the multiplier and widths for all entries: joined gives
                // multiplier 1 with widths 7 and 8, separate gives multiplier 5 with widths 5 and
                // 6.
                int sampleCoordinateBits = joined_prediction ? 1 : 5;
                int mdl_precision = joined_prediction ? 7 : 5;
                int coord_precision = joined_prediction ? 8 : 6;
                for (int i = 0; i < count; i++) {
                    boolean is_near_horizontal = reader.f();
                    int unit;
                    // A true flag consumes a fixed o(7) and forces unit to 0. That later sends the
                    // entry to the continue, without the trailing flag.
                    if (is_near_horizontal) {
                        reader.o(7);
                        unit = 0;
                    } else {
                        int coord_type = reader.g(2);
                        // Only coordinate type 3 reads the extra mdl_precision field. Its scaled
                        // value decides whether one more reader.n call happens.
                        if (coord_type == 3) {
                            int near = reader.g(mdl_precision) * sampleCoordinateBits;
                            if (near != 0) {
                                reader.n();
                            }
                        }
                        // unit is the field value times the multiplier. For example, without
                        // joining, a 6-bit value of 36 gives 180, and 0 gives 0. Both of those
                        // skip the reader.n call that follows, and the trailing flag later on.
                        unit = reader.g(coord_precision) * sampleCoordinateBits;
                        if (unit != 0 && unit != 180) {
                            reader.n();
                        }
                        reader.n();
                    }
                    // Entries whose unit is 0 or 180 stop here. Any other unit reads one more
                    // flag, and when it is true the extra i++ makes the loop cover one entry
                    // fewer.
                    if (unit == 0 || unit == 180) {
                        continue;
                    }
                    if (reader.f()){
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Reports whether bytes begins with every byte of prefix. A null prefix, or one longer than
     * bytes, gives false; an empty prefix gives true. bytes itself must not be null.
     */
    public static boolean bytesStartWith(byte[] bytes, byte[] prefix) {
        if (prefix == null || bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public static final String describeDescriptor(SerialDescriptor desc) {
        // Builds the text with ml0.p0 from j62.L(0, elementCount) and a ", " separator. The prefix
        // is the serial name followed by "(" and the suffix is ")". Each element is rendered by a
        // DescriptorElementFormatter bound to desc. The 24 at the end is passed through unchanged.
        return ml0.p0(j62.L(0, desc.getElementsCount()), ", ", desc.getSerialName() + "(", ")", new DescriptorElementFormatter(3, desc), 24);
    }

    /**
     * Composable for a vertically oriented lazy grid. It remembers, in order, an item provider
     * built from derived states, a GridSemanticsState, a coroutine scope and a
     * ControlsGridMeasurePolicy, each rebuilt only when its own keys change. It then hands the
     * provider, a modifier chain, the grid's prefetch state and the policy to q72.d. changed and
     * changed1 carry one three-bit slot per parameter from the caller. A slot that is still zero
     * is filled here by asking the composer.
     */
    public static final void renderControls(
            Modifier modifier,
            LazyGridState listState,
            LazyGridSlots horizontalAlignment,
            NodeState playbackState,
            SessionState midgard,
            boolean isTvUi,
            OverscrollEffect overscrollEffect,
            BufferProcessor bufferingProcessor,
            ViewRenderer videoRenderer,
            ValueConsumer onNavigate,
            Composer composer,
            int changed,
            int changed1
    ) {
        // Every path through the method reaches endRestartGroup further down, which closes this
        // group whether the body ran or was skipped.
        composer.startRestartGroup(708740370);
        int flags;
        // Each parameter owns a three-bit slot: modifier at bits 1-3, listState at 4-6,
        // horizontalAlignment at 7-9, and so on up to bufferingProcessor at bits 28-30. When the
        // caller left a slot's upper two bits clear, the composer is asked, storing 4 for changed
        // or 2 for same. Otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 in the caller's slot for horizontalAlignment switches the test from
            // composer.changed to composer.changedInstance.
            flags |= ((changed & 512) == 0 ? composer.changed(horizontalAlignment) : composer.changedInstance(horizontalAlignment)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(playbackState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slots five and six are filled by asking the composer about the constants false and
            // true, not about any argument of this method.
            flags |= composer.changed(false) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(true) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changed(midgard) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.changed(isTvUi) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.changed(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            flags |= composer.changed(bufferingProcessor) ? 536870912 : 268435456;
        }
        int flags1;
        // changed1 holds two more slots: videoRenderer at bits 1-3 and onNavigate at bits 4-6.
        // onNavigate always goes through changedInstance.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(videoRenderer) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            flags1 |= composer.changedInstance(onNavigate) ? 32 : 16;
        }
        // The masks select bit 0 and the middle bit of every slot. The body is skipped only when
        // each of the ten slots in flags and the two in flags1 reads as 2 (same) and bit 0 is
        // clear. Any slot reading 4 or 0 makes it run. Bit 0 of flags goes to shouldExecute as its
        // second argument.
        if (composer.shouldExecute((flags & 306783379) != 306783378 || (flags1 & 19) != 18, flags & 1)) {
            composer.startDefaults();
            // There are no default-valued parameters here, so the defaults section only opens and
            // closes. skipToGroupEnd applies when bit 0 of changed is set and the composer still
            // treats the defaults as valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 3 moves the listState slot down to bits 1-3, so stateFlags (mask 14)
            // holds just that slot. providerFlags adds the onNavigate slot from flags1 at bits
            // 4-6.
            int shiftedFlags = flags >> 3;
            int stateFlags = shiftedFlags & 14;
            int providerFlags = stateFlags | flags1 & 112;
            // The remembered provider built below keeps this MutableState, not onNavigate itself,
            // and its rebuild test looks only at listState's slot.
            MutableState currentOnNavigate = xz4.U(onNavigate, composer);
            // The test (slot ^ 6) > 4 holds only when the slot is 0. A slot of 0 asks the composer
            // about listState, 4 counts as changed with no call, and 2 counts as unchanged. For
            // example, 0 ^ 6 = 6 > 4, while 4 ^ 6 = 2 and 2 ^ 6 = 4 both fail it.
            int providerChanged = (providerFlags & 14 ^ 6) > 4 && composer.changed(listState) || (providerFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            Object markAsUsed = Composer.Companion.getEmpty();
            // A provider is built on the first pass, when the remembered slot still holds the
            // composer's empty marker, and again whenever listState counts as changed.
            if (providerChanged != 0 || cachedProvider == markAsUsed) {
                yv5 policy = yv5.m;
                hr contentProvider = new hr(16, currentOnNavigate);
                ReflectionFactory referenceMarker = ReflectionFactoryHolder.a;
                Class<State> propertyOwner = State.class;
                // Two derived states with the same yv5.m policy are stacked. itemsState's provider
                // reads contentState together with listState. The remembered value is a property
                // reference to itemsState's value getter, so each later read goes through the
                // derived state rather than a captured snapshot.
                PolicyDerivedState contentState = new PolicyDerivedState(contentProvider, policy);
                TwoValueLambdas itemsProvider = new TwoValueLambdas(6, contentState, listState);
                PolicyDerivedState itemsState = new PolicyDerivedState(itemsProvider, policy);
                cachedProvider = new StateValuePropertyReference(0, 0, propertyOwner, itemsState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedProvider);
            }
            StateValuePropertyReference plannedReplacements = (StateValuePropertyReference) cachedProvider;
            // The shift of 9 moves slot five (bits 13-15, the one checked against false) down to
            // bits 4-6, next to listState's slot in bits 1-3. The two-part test on the next line
            // reads them in that order.
            int semanticsFlags = stateFlags | flags >> 9 & 112;
            int semanticsChanged = ((semanticsFlags & 14 ^ 6) > 4 && composer.changed(listState) || (semanticsFlags & 6) == 4 ? 1 : 0)
                    | ((semanticsFlags & 112 ^ 48) > 32 && composer.changed(false) || (semanticsFlags & 48) == 32 ? 1 : 0);
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || cachedSemantics == markAsUsed) {
                cachedSemantics = new GridSemanticsState(listState);
                composer.updateRememberedValue(cachedSemantics);
            }
            GridSemanticsState mediaText = (GridSemanticsState) cachedSemantics;
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope carries no key, so it is created once for this position in the
            // composition and reused by every later policy.
            if (cachedScope == markAsUsed) {
                cachedScope = nl0.z(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope callbackScope = (CoroutineScope) cachedScope;
            // The GraphicsContext is read from composition local jt0.g on every pass, and it is
            // one of the keys of the measure-policy cache below.
            GraphicsContext stateHolder = (GraphicsContext) composer.consume(jt0.g);
            // When the boolean local jt0.x is true no sticky placement is passed and device is
            // null; when it is false StickyItemPlacements.a is used.
            StickyItemsPlacement device = !((Boolean) composer.consume(jt0.x)).booleanValue() ? StickyItemPlacements.a : null;
            // policyFlags repacks the slots that key ControlsGridMeasurePolicy into consecutive three-bit positions.
            // flags & 0x7fff0 keeps the listState through true slots (bits 4 to 18). flags1 << 18
            // & 0x380000 moves the videoRenderer slot from bits 1 to 3 to bits 19 to 21. flags >>
            // 6 & 0x1c00000 moves the bufferingProcessor slot from bits 28 to 30 to bits 22 to 24.
            int policyFlags = flags & 0x7fff0 | flags1 << 18 & 0x380000 | flags >> 6 & 0x1c00000;
            // Each key repeats the pattern: ask the composer when its slot is 0, count it changed
            // when the slot is 4. The terms are joined with the non-short-circuit |, so every
            // composer.changed call runs whatever the earlier terms returned.
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(listState) || (policyFlags & 0x30) == 32;
            boolean inputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(horizontalAlignment) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(playbackState) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(false) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.changed(true) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(videoRenderer) || (policyFlags & 0x180000) == 1048576);
            boolean policyChanged = ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(bufferingProcessor) || (policyFlags & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(stateHolder);
            Object cachedPolicy = composer.rememberedValue();
            Object behatHooks;
            // The stored ControlsGridMeasurePolicy is reused only when no key changed and R() returned something other
            // than fs0.a. Otherwise a new one is built and stored with n0.
            if (!policyChanged && cachedPolicy != markAsUsed) {
                behatHooks = cachedPolicy;
            } else {
                // A new policy captures listState, playbackState, the provider reference,
                // horizontalAlignment, bufferingProcessor, videoRenderer, the remembered scope,
                // the graphics context and the sticky placement. Changing any of these without
                // adding it to the key test above would leave a stale policy in the cache.
                behatHooks = new ControlsGridMeasurePolicy(listState, playbackState, plannedReplacements, horizontalAlignment, bufferingProcessor, videoRenderer, callbackScope, stateHolder, device);
                composer.updateRememberedValue(behatHooks);
            }
            LazyLayoutMeasurePolicy delegates = (LazyLayoutMeasurePolicy) behatHooks;
            Orientation orientation = Orientation.Vertical;
            Modifier gestureModifier;
            // The two branches open replace groups with different keys, so switching isTvUi swaps
            // group contents instead of mismatching the remembered slots. Only the TV branch
            // remembers a GridBeyondBoundsState, keyed on listState, to feed nl0.J.
            if (isTvUi) {
                composer.startReplaceGroup(27281635);
                // (shiftedFlags & 6) == 4 reads the same listState slot as stateFlags, so this is
                // the same 0-asks, 4-changed rule used for the provider.
                int scrollChanged = (stateFlags ^ 6) > 4 && composer.changed(listState) || (shiftedFlags & 6) == 4 ? 1 : 0;
                Object cachedScroll = composer.rememberedValue();
                if (scrollChanged != 0 || cachedScroll == markAsUsed) {
                    cachedScroll = new GridBeyondBoundsState(listState);
                    composer.updateRememberedValue(cachedScroll);
                }
                gestureModifier = nl0.J((GridBeyondBoundsState) cachedScroll, LazyGridStateInternals.beyondBoundsInfo(listState), orientation);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same size as the TV branch when
                // there is nothing to add, and the plain Modifier.Companion adds no behaviour to
                // the chain.
                composer.startReplaceGroup(27577840);
                composer.endReplaceGroup();
                gestureModifier = Modifier.Companion;
            }
            // Modifier order follows the then calls: the caller's modifier, the grid's
            // remeasurement and await-layout modifiers, the result of LazyGridModifiers.B with
            // provider and semantics, the branch's gesture modifier, and the item animator.
            // LazyGridModifiers.G then wraps all of that with orientation, overscroll, isTvUi,
            // midgard and the interaction source.
            q72.d(plannedReplacements,
                    LazyGridModifiers.G(
                            LazyGridModifiers.B(
                                    modifier.then(LazyGridStateInternals.remeasurementModifier(listState)).then(LazyGridStateInternals.awaitLayoutModifier(listState)),
                                    plannedReplacements,
                                    mediaText,
                                    orientation,
                                    isTvUi
                            ).then(gestureModifier).then(LazyGridStateInternals.itemAnimatorModifier(listState)),
                            listState,
                            orientation,
                            overscrollEffect,
                            isTvUi,
                            midgard,
                            LazyGridStateInternals.interactionSource(listState)
                    ),
                    LazyGridStateInternals.prefetchState(listState),
                    delegates,
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer does not need to restart this scope, so
        // the lambda is registered only when a scope exists.
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart lambda captures the original changed and changed1 rather than the
            // computed flags, so a restart re-derives every slot in the same way.
            block.updateScope(new ContentRenderer(modifier, listState, horizontalAlignment, playbackState, midgard, isTvUi, overscrollEffect, bufferingProcessor, videoRenderer, onNavigate, changed, changed1));
        }
    }

    /**
     * Composable showing quality, audio and subtitle sections in one options list titled by the
     * playback_options string. It builds the rows once and keeps them in the composition until one
     * of the three lists or midgard changes, then passes them and onClose to eh.c. Every list and
     * callback must be non-null; the getClass calls reject null at entry.
     */
    public static final void renderTrackSelection(List qualities, List audioLanguages, List subtitlesTracks, PrePlaySelection midgard, Function1 onQualitySelected, Function1 onAudioSelected, Function1 onSubtitleSelected, Function0 onClose, Composer composer, int changed) {
        qualities.getClass();
        audioLanguages.getClass();
        subtitlesTracks.getClass();
        onQualitySelected.getClass();
        onAudioSelected.getClass();
        onSubtitleSelected.getClass();
        onClose.getClass();
        composer.startRestartGroup(248980063);
        // Unlike renderControls, every slot is filled by asking the composer. The caller's changed
        // bits are only OR-ed on top.
        int flags = changed | (composer.changedInstance(qualities) ? 4 : 2) | (composer.changedInstance(audioLanguages) ? 32 : 16) | (composer.changedInstance(subtitlesTracks) ? 256 : 128) | (composer.changed(midgard) ? 2048 : 1024) | (composer.changedInstance(onQualitySelected) ? 16384 : 8192) | (composer.changedInstance(onAudioSelected) ? 131072 : 65536) | (composer.changedInstance(onSubtitleSelected) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // 4793490 has the middle bit of each of eight slots, one per parameter. The body is
        // skipped only when all eight read as 2 and bit 0 of flags is clear.
        if (!composer.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            String qualityHeader = j72.R(R.string.quality, composer);
            String audioHeader = j72.R(R.string.audio, composer);
            String subtitlesHeader = j72.R(R.string.subtitles, composer);
            // The three header strings and the three callbacks are not part of the cache key. The
            // menu is rebuilt when a list compares changed or when midgard's slot is 4, which
            // (flags & 0x1c00) == 2048 detects.
            boolean z = composer.changed(qualities) | composer.changed(audioLanguages) | composer.changed(subtitlesTracks) | (flags & 0x1c00) == 2048;
            Object renderTracks = composer.rememberedValue();
            if (z || renderTracks == Composer.Companion.getEmpty()) {
                jp3 menuRows = nl0.A();
                // Sections are added in a fixed order: quality, audio, subtitles. A section whose
                // list is empty adds nothing, not even its header.
                addTrackItems(menuRows, qualityHeader, qualities, midgard.selectedQuality, onQualitySelected);
                addTrackItems(menuRows, audioHeader, audioLanguages, midgard.selectedAudio, onAudioSelected);
                addTrackItems(menuRows, subtitlesHeader, subtitlesTracks, midgard.selectedSubtitles, onSubtitleSelected);
                renderTracks = nl0.w(menuRows);
                composer.updateRememberedValue(renderTracks);
            }
            List menuEntries = (List) renderTracks;
            // flags >> 15 & 0x380 moves onClose's slot (bits 22-24) to bits 7-9, the third slot of
            // the callee, where onClose is the third argument. 0xc00 puts 6 into the fourth slot.
            eh.c(j72.R(R.string.playback_options, composer), menuEntries, onClose, false, false, composer, flags >> 15 & 0x380 | 0xc00, 16);
        }
        ScopeUpdateScope lock = composer.endRestartGroup();
        if (lock != null) {
            // The restart lambda reuses MediaDetailsContent with selector 2 and the original
            // changed bits, so recomposition calls this method with the same arguments.
            lock.updateScope(new MediaDetailsContent(qualities, audioLanguages, subtitlesTracks, midgard, onQualitySelected, onAudioSelected, onSubtitleSelected, onClose, changed, 2));
        }
    }

    /**
     * Appends one header and one option per track to items, marking as selected the track whose id
     * matches activeId. activeId starts as selectedId. "auto" and "off" pass through untouched.
     * Any other value goes through, in order, an exact id match, subtitle-candidate selection when
     * any track has a candidate, and otherwise a primary-language match. Anything that still fails
     * to match falls back to "auto".
     */
    public static final void addTrackItems(jp3 items, String header, List tracks, String selectedId, Function1 onSelected) {
        if (!tracks.isEmpty()) {
            items.add(new MenuHeader(header));
            List embeddedLyrics = TrackUtils.ENTRIES;
            // selectedId is only checked for null when tracks is non-empty, because an empty list
            // returns before this point.
            selectedId.getClass();
            String activeId = selectedId;
            if (!selectedId.equals("auto") && !selectedId.equals("off")) {
                TrackOption exact = null;
                Iterator exactIterator = tracks.iterator();
                while (exactIterator.hasNext()) {
                    TrackOption element = (TrackOption) exactIterator.next();
                    if (r63.h0(element.id, selectedId)) {
                        exact = element;
                        break;
                    }
                }
                if (exact != null) {
                    activeId = exact.id;
                } else {
                    // Candidates are taken only from tracks that carry a subtitleCandidate. When
                    // none do, the language match below runs instead of
                    // MediaHelpers.selectAudioTrack.
                    ArrayList stores = new ArrayList<>();
                    Iterator candidateIterator = tracks.iterator();
                    while (candidateIterator.hasNext()) {
                        SubtitleCandidate candidate = ((TrackOption) candidateIterator.next()).subtitleCandidate;
                        if (candidate != null) {
                            stores.add(candidate);
                        }
                    }
                    if (stores.isEmpty()) {
                        TrackOption looseMatch = null;
                        Iterator looseIterator = tracks.iterator();
                        while (looseIterator.hasNext()) {
                            TrackOption it = (TrackOption) looseIterator.next();
                            List trackIndex = TrackUtils.ENTRIES;
                            String id = it.id;
                            // A track id with no primary language must equal selectedId exactly.
                            // When both ids have one, those must be equal. When only the track's
                            // id has one, the languageKey values of the two ids are compared with
                            // r63.h0.
                            String prefix = StringUtils.primaryLanguage(id);
                            boolean matches;
                            if (prefix == null) {
                                matches = id.equals(selectedId);
                            } else {
                                String selectedPrefix = StringUtils.primaryLanguage(selectedId);
                                matches = selectedPrefix != null
                                        ? selectedPrefix.equals(prefix)
                                        : r63.h0(StringUtils.languageKey(selectedId), StringUtils.languageKey(id));
                            }
                            if (matches) {
                                looseMatch = it;
                                break;
                            }
                        }
                        if (looseMatch != null) {
                            activeId = looseMatch.id;
                            // A matching track whose id is null still leaves "auto" as the active
                            // id.
                            if (activeId == null) {
                                activeId = "auto";
                            }
                        } else {
                            activeId = "auto";
                        }
                    } else {
                        // SelectionFound supplies its id, OffSelection maps to "off" and
                        // NoTrackSelection to "auto". Any other result calls v01.e() and returns,
                        // leaving the header added with no options under it.
                        TrackSelectionResult selection = MediaHelpers.selectAudioTrack(selectedId, stores);
                        if (selection instanceof SelectionFound) {
                            activeId = (String) ((SelectionFound) selection).id;
                        } else if (selection.equals(OffSelection.INSTANCE)) {
                            activeId = "off";
                        } else {
                            if (!selection.equals(NoTrackSelection.INSTANCE)) {
                                v01.e();
                                return;
                            }
                            activeId = "auto";
                        }
                    }
                }
            }

            for (TrackOption trackId : (List<TrackOption>) tracks) {
                // The key is built by pf4.j from header, "|" and the track id.
                String trackKey = pf4.j(header, "|", trackId.id);
                String trackLabel = trackId.label;
                String trackDetail = trackId.detail;
                // A track is marked selected when r63.h0 reports a match between its id and
                // activeId; with "auto" or "off" the marking depends on that comparison alone.
                boolean z = r63.h0(trackId.id, activeId);
                // The click callback is a TwoValueLambdas with selector 14 that captures
                // onSelected and this track, so each option keeps its own track.
                items.add(new MenuOption(trackKey, trackLabel, trackDetail, null, z, new TwoValueLambdas(14, onSelected, trackId)));
            }
        }
    }

    /**
     * Composable setting row. A horizontal row holds a weighted column with the label and, when
     * present, the value. After that column come optional secondary text and, when selected, a
     * trailing icon. The row keeps its own focus flag, which feeds the background and, when
     * selected, the title colour. Clicking calls onClick through the modifier built from enabled
     * and isSelected.
     */
    public static final void renderSettingRow(String label, String value, boolean enabled, Function0 onClick, Modifier modifier, boolean isSelected, String secondaryText, Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1831809085);
        // Seven slots, one per parameter before composer and changed. 599186 marks the middle bit
        // of each, so the body is skipped only when all seven read as 2 and bit 0 is clear.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(isSelected) ? 131072 : 65536) | (composer.changed(secondaryText) ? 1048576 : 524288);
        if (!composer.shouldExecute((flags & 599187) != 599186, flags & 1)) {
            composer.skipToGroupEnd();
        } else {
            Object focusState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus flag is remembered with no key, so it starts false once and then lives as
            // long as this row's position in the composition. The ElementStateListeners callback
            // that updates it is remembered the same way.
            if (focusState == empty) {
                focusState = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(focusState);
            }
            MutableState isFocused = (MutableState) focusState;
            long titleColor;
            // An unselected row uses the fixed colour from tl0.b(0.4f, tl0.d) and ignores focus. A
            // selected row asks FocusStyles.contentColor using the current focus flag and enabled.
            if (!isSelected) {
                composer.startReplaceGroup(430300725);
                composer.endReplaceGroup();
                titleColor = tl0.b(0.4f, tl0.d);
            } else {
                composer.startReplaceGroup(430379992);
                titleColor = FocusStyles.contentColor((Boolean) isFocused.getValue(), enabled, false, composer, 4);
                composer.endReplaceGroup();
            }
            // A selected row derives the value and secondary text colour from titleColor, scaling
            // tl0.d(titleColor) by 0.82. An unselected row uses titleColor unchanged.
            long subtitleColor = isSelected ? tl0.b(tl0.d(titleColor) * 0.82f, titleColor) : titleColor;
            Alignment.Vertical verticalAlignment = q56.x;
            ng horizontalArrangement = new ng(5.0f, true, new m70(9));
            // The row fills the full width and gets SettingRowTokens.minHeight as its minimum
            // height before the focus background and shape are applied.
            Modifier baseModifier = FocusStyles.focusBackground(ro6.g(ro6.e(modifier, 1.0f), SettingRowTokens.minHeight, 0.0f, 2), (Boolean) isFocused.getValue(), SettingRowTokens.shape, enabled, 0.0f, 0.0f, false, composer, 112);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new ElementStateListeners(15, isFocused);
                composer.updateRememberedValue(focusCallback);
            }
            // Vertical padding is added only when a value line exists. A label-only row gets 0.0f
            // vertically but still gets horizontal padding.
            Modifier focusableItem = x30.U(wj.r0(zt.G(baseModifier, (Function1) focusCallback), enabled, isSelected, new SemanticsRoleFactory(3), onClick, 8), SettingRowTokens.horizontalPadding, value != null ? SettingRowTokens.verticalPadding : 0.0f);
            MeasurePolicy rowPolicy = a26.a(horizontalArrangement, verticalAlignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, focusableItem);
            zr0.c.getClass();
            Function0 nodeFactory = yr0.b;
            // Opening a node either creates it on first insertion or reuses the existing one, then
            // sets measure policy, composition locals, key hash and modifier. Each
            // startReusableNode must be matched by an endNode, as the column below closes before
            // the secondary text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = yr0.e;
            g17.l(setLocals, composer, rowLocals);
            Integer rowKeyHash = currentCompositeKeyHash;
            Function2 setKeyHash = yr0.g;
            g17.l(setKeyHash, composer, rowKeyHash);
            Function1 keyHashUpdate = yr0.h;
            g17.k(composer, keyHashUpdate);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, rowModifier);
            // Weight 1.0 with fill true gives the column all remaining width, pushing the
            // secondary text and icon to the row's end.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0f, true);
            float textSpacing = SettingRowTokens.textSpacing;
            MeasurePolicy columnPolicy = km0.a(new ng(textSpacing, true, new m70(9)), q56.z, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, columnPolicy);
            g17.l(setLocals, composer, columnLocals);
            zl0.t(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            g17.l(setModifier, composer, columnModifier);
            // flags & 14 passes the label's own slot as the text call's first slot.
            i67.b(label, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, SettingRowTokens.titleStyle, composer, flags & 14, 1575984, 55290);
            if (value != null) {
                composer.startReplaceGroup(2113467776);
                // flags >> 3 & 14 moves the value's slot (bits 4-6) into the first slot of the
                // text call.
                i67.b(value, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, SettingRowTokens.valueStyle, composer, flags >> 3 & 14, 1575984, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2113720953);
                composer.endReplaceGroup();
            }
            // This closes only the column. The secondary text and the icon below therefore become
            // children of the row, after the column.
            composer.endNode();
            if (secondaryText != null) {
                composer.startReplaceGroup(164397607);
                // flags >> 18 & 14 moves secondaryText's slot (bits 19-21) down to bits 1-3.
                i67.b(secondaryText, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, SettingRowTokens.secondaryStyle, composer, flags >> 18 & 14, 1575936, 57338);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(164495939);
                composer.endReplaceGroup();
            }
            if (isSelected) {
                composer.startReplaceGroup(164627999);
                // The icon gets 2 units of start padding, the size SettingRowTokens.iconSize and
                // the title colour, so it follows focus in the same way as the label.
                sz2.a(ScreenIcons.i, null, ro6.i(x30.X(Modifier.Companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), SettingRowTokens.iconSize), titleColor, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(164857027);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new SettingRowRestartBlock(label, value, enabled, onClick, modifier, isSelected, secondaryText, changed));
        }
    }

    /**
     * Rejects a null modifier and appends fillMaxSize with fraction 1.0 to it.
     */
    public static Modifier fillSize(Modifier modifier) {
        modifier.getClass();
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /**
     * Returns silently for a JsonEncoder. For any other encoder it passes the encoder's class and
     * a message to a52.r.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        encoder.getClass();
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        a52.r(zv5.a(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Returns the decoder cast to JsonDecoder. For any other type it hands the decoder's class to
     * a52.r and returns null if that call returns.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        a52.r(zv5.a(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Remembers a boolean MutableState that starts false and is created once per position. It also
     * remembers a FocusedStateCollector tied to state and that flag, and hands it to nl0.j keyed
     * on state. The same MutableState instance is returned on every pass.
     */
    public static final MutableState rememberState(xm4 state, Composer composer, int changed) {
        Object cachedFlag = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedFlag == empty) {
            cachedFlag = xz4.L(Boolean.FALSE);
            composer.updateRememberedValue(cachedFlag);
        }
        MutableState flag = (MutableState) cachedFlag;
        // Same slot rule as elsewhere: a zero slot in changed bits 1-3 asks the composer about
        // state, and 4 counts as changed without a call.
        int stateChanged = (changed & 14 ^ 6) > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
        Object cachedEffect = composer.rememberedValue();
        if (stateChanged != 0 || cachedEffect == empty) {
            cachedEffect = new FocusedStateCollector(state, flag, null, 1);
            composer.updateRememberedValue(cachedEffect);
        }
        nl0.j((Function2) cachedEffect, composer, state);
        return flag;
    }

    /**
     * Copies a Parcelable by writing it into a pooled Parcel and reading it back with creator. A
     * null input returns null with no parcel obtained.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, defaultFlags);
            // The read must start at offset 0; without resetting the position, createFromParcel
            // would start where writing ended.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            // The finally returns the parcel to the pool even when writing or creation throws.
            parcel.recycle();
        }
    }

    /**
     * An int[] is widened element by element into a new long[]; for example {1, -2} becomes {1L,
     * -2L}. A long[] is returned as the same instance. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable value) {
        if(value instanceof int[]) {
            int[] ints = (int[]) value;
            value = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                ((long[]) value)[i] = ints[i];
            }
            return (long[]) value;
        }
        if(value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Splits a content-type string into type, subtype and name/value parameters. The pattern
     * ParsedMediaType.b must match at offset 0. Group 1 gives the type and group 2 the subtype,
     * both lowercased with Locale.ROOT so the result does not depend on the device locale.
     * Parameters are stored flat, name then value, in the order they appear.
     */
    public static ParsedMediaType parseMimeType(String contentType) {
        contentType.getClass();
        MediaTypeMatch typeMatch = ParsedMediaType.b.b(contentType, 0);
        if (typeMatch == null) {
            // When the leading type/subtype match fails, the message goes to m70.g and null is
            // returned.
            m70.g(bj4.h('"', "No subtype found for: \"", contentType));
            return null;
        }
        String rawType = (String) ((RegexGroupValues) typeMatch.a()).get(1);
        Locale locale = Locale.ROOT;
        String type = rawType.toLowerCase(locale);
        type.getClass();
        String subtype = ((String) ((RegexGroupValues) typeMatch.a()).get(2)).toLowerCase(locale);
        subtype.getClass();
        ArrayList parameters = new ArrayList<>();
        int matchEnd = typeMatch.b().m;
        int parameterStart;
        while (true) {
            parameterStart = matchEnd + 1;
            // Parsing succeeds once the next start position reaches the string's length. A string
            // ending right after the subtype therefore yields an empty parameter array.
            if (parameterStart >= contentType.length()) {
                return new ParsedMediaType(contentType, type, subtype, (String[]) parameters.toArray(new String[0]));
            }
            MediaTypeMatch parameterMatch = ParsedMediaType.c.b(contentType, parameterStart);
            if (parameterMatch == null) {
                break;
            }
            RegexMatchGroups groups = parameterMatch.c;
            MatchedGroupText nameGroup = groups.c(1);
            String name = nameGroup != null ? nameGroup.a : null;
            // A parameter match with no name group is stepped over without adding anything, and
            // parsing resumes after it.
            if (name == null) {
                matchEnd = parameterMatch.b().m;
                continue;
            }
            MatchedGroupText valueGroup = groups.c(2);
            String parameterValue = valueGroup != null ? valueGroup.a : null;
            // When the plain value group is absent, the quoted value group 3 is used. If group 3
            // were also absent, getClass on it would throw.
            if (parameterValue == null) {
                MatchedGroupText quotedGroup = groups.c(3);
                quotedGroup.getClass();
                parameterValue = quotedGroup.a;
            } else if (zv6.b0(parameterValue, '\'') && zv6.H(parameterValue, '\'') && parameterValue.length() > 2) {
                // strip single quotes around the value
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
            }
            parameters.add(name);
            parameters.add(parameterValue);
            matchEnd = parameterMatch.b().m;
        }
        // Reached only when the parameter pattern fails at parameterStart. The message quotes the
        // rest of the string from that point.
        MediaTypeParameterErrors.b("Parameter is not formatted correctly: \"", contentType.substring(parameterStart), "\" for: \"", contentType, 34);
        return null;
    }

    /**
     * Builds a 24 by 24 vector named Outlined.Home on the first call from a fixed path, stores it
     * in cachedIconOne and returns that same instance from then on.
     */
    public static final ImageVector getHomeIcon() {
        ImageVector cached = cachedIconOne;
        if (cached != null) {
            return cached;
        }
        a23 builder = new a23("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ku7.a;
        zq6 fill = new zq6(tl0.b);
        z60 path = new z60(2);
        path.r(12.0F, 5.69F);
        path.q(5.0F, 4.5F);
        path.v(18.0F);
        path.o(-2.0F);
        path.w(-6.0F);
        path.n(9.0F);
        path.w(6.0F);
        path.n(7.0F);
        path.w(-7.81F);
        path.q(5.0F, -4.5F);
        path.r(12.0F, 3.0F);
        path.p(2.0F, 12.0F);
        path.o(3.0F);
        path.w(8.0F);
        path.o(6.0F);
        path.w(-6.0F);
        path.o(2.0F);
        path.w(6.0F);
        path.o(6.0F);
        path.w(-8.0F);
        path.o(3.0F);
        path.p(12.0F, 3.0F);
        path.j();
        a23.a(builder, path.b, 0, fill);
        cachedIconOne = builder.b();
        return cachedIconOne;
    }

    /**
     * Same lazy pattern as getHomeIcon, for the Filled.Search vector, cached in cachedIconTwo.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = cachedIconTwo;
        if (cached != null) {
            return cached;
        }
        a23 builder = new a23("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ku7.a;
        zq6 fill = new zq6(tl0.b);
        z60 path = new z60(2);
        path.r(15.5F, 14.0F);
        path.o(-0.79F);
        path.q(-0.28F, -0.27F);
        path.k(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.k(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.s(3.0F, 5.91F, 3.0F, 9.5F);
        path.s(5.91F, 16.0F, 9.5F, 16.0F);
        path.l(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.q(0.27F, 0.28F);
        path.w(0.79F);
        path.q(5.0F, 4.99F);
        path.p(20.49F, 19.0F);
        path.q(-4.99F, -5.0F);
        path.j();
        path.r(9.5F, 14.0F);
        path.k(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.s(7.01F, 5.0F, 9.5F, 5.0F);
        path.s(14.0F, 7.01F, 14.0F, 9.5F);
        path.s(11.99F, 14.0F, 9.5F, 14.0F);
        path.j();
        a23.a(builder, path.b, 0, fill);
        cachedIconTwo = builder.b();
        return cachedIconTwo;
    }

    /**
     * Combines the serial name's hash with Arrays.hashCode(typeParams). It then folds in, with
     * factor 31, the serial names of all element descriptors, followed separately by their kinds.
     * For zero elements and an empty typeParams array, result is 31 * nameHash + 1, both inner
     * hashes stay 1, and the return is (31 * result + 1) * 31 + 1. typeParams must not be null.
     */
    public static final int computeDescriptorHash(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        typeParams.getClass();
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);

        int hashID = 1;

        int cont = descriptor.getElementsCount();
        while (cont > 0) {
            // index counts up from 0 to elementCount - 1 while cont counts down, so elements are
            // folded in declaration order.
            int index = descriptor.getElementsCount() - cont;
            cont--;

            SerialDescriptor fieldDescriptor = descriptor.getElementDescriptor(index);
            // It is the element's own descriptor name that is hashed, not the element's name in
            // its parent.
            String fieldName = fieldDescriptor.getSerialName();
            hashID = 31 * hashID + (fieldName != null ? fieldName.hashCode() : 0);
        }

        int hashFID = 1;

        cont = descriptor.getElementsCount();
        while (cont > 0) {
            int index = descriptor.getElementsCount() - cont;
            cont--;

            SerialDescriptor kindDescriptor = descriptor.getElementDescriptor(index);
            SerialKind kind = kindDescriptor.getKind();
            hashFID = 31 * hashFID + (kind != null ? kind.hashCode() : 0);
        }

        int combined = (31 * result + hashID) * 31;
        return combined + hashFID;
    }

    /**
     * Wraps calculation in a ListSaverSave and returns a j66 with selector 2 that holds it
     * together with compare. il7.K is given 1 and compare before construction.
     */
    public static final j66 rememberDerivedState(Function2 calculation, Function1 compare) {
        ListSaverSave derived = new ListSaverSave(calculation);
        il7.K(1, compare);
        return new j66(2, derived, compare);
    }

    /**
     * Moves a run of groups and their slots from reader into writer at writer.t and writer.i. Each
     * group is five ints: field 1 holds flag bits, field 2 is rewritten by parentDelta, and field
     * 4 is re-encoded through kp6.i. Anchors in the moved range are shifted, relocated into
     * writer.d and dropped from reader.d. Any source info for them moves with them. The moved
     * anchors are returned.
     */
    public static List moveRange(kp6 reader, int sourceIndex, kp6 writer, boolean removeSourceGroups, boolean disambiguateDuplicates, boolean adjustMarkers) {
        int insertKeys = reader.u(sourceIndex);
        // insertKeys, taken from reader.u at sourceIndex, is the number of groups copied. The run
        // is sourceIndex up to but not including sourceEnd, and dataStart to dataEnd bounds its
        // slots.
        int sourceEnd = sourceIndex + insertKeys;
        int dataStart = reader.f(sourceIndex);
        int dataEnd = reader.f(sourceEnd);
        int insertSlots = dataEnd - dataStart;
        // Bits 0xc000000 of the first group's field 1 decide whether writer.T is called with the
        // parent value at the end.
        boolean hasMarks = sourceIndex >= 0 && (reader.b[reader.r(sourceIndex) * 5 + 1] & 0xc000000) != 0;
        writer.w(insertKeys);
        writer.x(insertSlots, writer.t);
        // These conditional calls on reader run before any copying, so the copied arrays reflect
        // whatever B and C leave in place.
        if (reader.g < sourceEnd) {
            reader.B(sourceEnd);
        }
        if (reader.k < dataEnd) {
            reader.C(dataEnd, sourceEnd);
        }

        int[] groups = writer.b;
        int currentGroup = writer.t;
        int[] sourceGroups = reader.b;
        int groupOffset = currentGroup * 5;
        eh.B0(groupOffset, sourceIndex * 5, sourceEnd * 5, sourceGroups, groups);
        Object[] slots = writer.c;
        int currentSlot = writer.i;
        System.arraycopy(reader.c, dataStart, slots, currentSlot, insertSlots);
        int parent = writer.v;
        // Only the first moved group takes writer.v directly. Every later group keeps its old
        // field 2 shifted by parentDelta, currentGroup minus sourceIndex. For example, moving from
        // index 4 to index 10 adds 6.
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - sourceIndex;
        int moveEnd = currentGroup + insertKeys;
        int dataIndexDelta = currentSlot - writer.g(currentGroup, groups);
        int slotsGapOwner = writer.m;
        int slotsGapLen = writer.l;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = writer.g(group, groups) + dataIndexDelta;
            int gapStart;
            // Groups before the gap owner encode with gap start 0 and the rest with writer.k. The
            // owner advances past each moved group it meets, and the final value is written back
            // to writer.m.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = writer.k;
            }
            groups[group * 5 + 4] = kp6.i(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        writer.m = slotsGapOwner;

        int anchorStart = SlotTableAnchorSearch.a(reader.d, sourceIndex, reader.p());
        int anchorEnd = SlotTableAnchorSearch.a(reader.d, sourceEnd, reader.p());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList recyclerOrders = reader.d;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int index = anchorStart; index < anchorEnd; index++) {
                SlotGroupAnchor anchor = (SlotGroupAnchor) recyclerOrders.get(index);
                // Each moved anchor's a value is shifted by the same parentDelta as the groups,
                // before it is added to writer.d at the position found for writer.t.
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertIndex = SlotTableAnchorSearch.a(writer.d, writer.t, writer.p());
            writer.d.addAll(insertIndex, moved);
            recyclerOrders.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = rz1.l;
        }

        if (!moved.isEmpty()) {
            HashMap sourceInfo = reader.e;
            HashMap targetInfo = writer.e;
            // Source info moves only when both maps exist. Entries are removed from the reader's
            // map so one anchor's info is never held by both.
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int index = 0; index < size; index++) {
                    SlotGroupAnchor anchor = (SlotGroupAnchor) moved.get(index);
                    SlotGroupSourceInfo info = (SlotGroupSourceInfo) sourceInfo.get(anchor);
                    if (info != null) {
                        sourceInfo.remove(anchor);
                        targetInfo.put(anchor, info);
                    }
                }
            }
        }

        int previousParent = writer.v;
        writer.O(parent);
        int parentsRemoved = reader.E(sourceIndex, reader.b);
        boolean anchorsRemoved;
        if (!adjustMarkers) {
            anchorsRemoved = false;
        } else if (removeSourceGroups) {
            boolean hasParent = parentsRemoved >= 0;
            if (hasParent) {
                reader.P();
                reader.a(parentsRemoved - reader.t);
                reader.P();
            }
            reader.a(sourceIndex - reader.t);
            anchorsRemoved = reader.H();
            if (hasParent) {
                reader.M();
                reader.j();
                reader.M();
                reader.j();
            }
        } else {
            anchorsRemoved = reader.I(sourceIndex, insertKeys);
            reader.J(dataStart, insertSlots, sourceIndex - 1);
        }

        // A true result from either removal path reaches ComposeCheckFailures.a with this message.
        if (anchorsRemoved) {
            ComposeCheckFailures.a("Unexpectedly removed anchors");
        }

        int nodeCount = writer.o;
        int groupInfo = groups[groupOffset + 1];
        // If bit 0x40000000 of the first group's field 1 is set, writer.o grows by 1; otherwise it
        // grows by the low 26 bits. For example, 0x40000005 adds 1 and 0x00000005 adds 5.
        writer.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        if (disambiguateDuplicates) {
            // With disambiguateDuplicates true the writer's group and slot positions move past the
            // inserted run, so a following insert lands after it.
            writer.t = moveEnd;
            writer.i = currentSlot + insertSlots;
        }

        if (hasMarks) {
            writer.T(parent);
        }

        return moved;
    }

    /**
     * defaults bit 1 forces firstLoad true, bit 2 sets duration to 550, and bit 8 clears
     * swipeRight. For example, defaults 3 gives true and 550 and keeps onSwipeRight. No bit
     * replaces onSwipeLeft, which must be non-null.
     */
    public static Modifier withSlideAnimation(Modifier modifier, boolean isFirstLoad, long durationMs, Function0 onSwipeLeft, Function0 onSwipeRight, int defaults) {
        boolean firstLoad = (defaults & 1) != 0 ? true : isFirstLoad;
        long duration = (defaults & 2) != 0 ? 550L : durationMs;
        Function0 swipeRight = (defaults & 8) != 0 ? null : onSwipeRight;

        modifier.getClass();
        onSwipeLeft.getClass();

        return h95.B(modifier, new SlideAnimationElement(firstLoad, swipeRight, duration, onSwipeLeft));
    }

    /**
     * Maps a class to a serializer for its type arguments, testing exact classes in order:
     * collection, list and ArrayList, then HashSet, then set types, then map types, then
     * Map.Entry, q15, jk7 and arrays. params must hold as many serializers as the chosen branch
     * reads, or get throws. A class that matches none falls back to d82.O with all of params.
     */
    public static final KSerializer createSerializerFor(KClass type, ArrayList params, Function0 firstArg) {
        KSerializer serializer;
        type.getClass();
        // Only exact class equality is tested, not subtypes. HashSet and LinkedHashSet, for
        // instance, get different ElementCollectionSerializer variants (1 and 2).
        if (type.equals(zv5.a(Collection.class)) || type.equals(zv5.a(List.class)) || type.equals(zv5.a(List.class)) || type.equals(zv5.a(ArrayList.class))) {
            serializer = new ElementCollectionSerializer((KSerializer) params.get(0), 0);
        } else if (!type.equals(zv5.a(HashSet.class))) {
            if (!type.equals(zv5.a(Set.class)) && !type.equals(zv5.a(Set.class)) && !type.equals(zv5.a(LinkedHashSet.class))) {
                if (type.equals(zv5.a(HashMap.class))) {
                    // HashMap gets the map serializer with variant 0, while Map and LinkedHashMap
                    // get variant 1.
                    serializer = new DelegatingMapSerializer((KSerializer) params.get(0), (KSerializer) params.get(1), 0);
                } else if (!type.equals(zv5.a(Map.class)) && !type.equals(zv5.a(Map.class)) && !type.equals(zv5.a(LinkedHashMap.class))) {
                    if (type.equals(zv5.a(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) params.get(0);
                        KSerializer valueSerializer = (KSerializer) params.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new TwoValueSerializer(keySerializer, valueSerializer, 0);
                    } else if (type.equals(zv5.a(q15.class))) {
                        KSerializer firstSerializer = (KSerializer) params.get(0);
                        KSerializer secondSerializer = (KSerializer) params.get(1);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        serializer = new TwoValueSerializer(firstSerializer, secondSerializer, 1);
                    } else if (type.equals(zv5.a(jk7.class))) {
                        KSerializer firstSerializer = (KSerializer) params.get(0);
                        KSerializer secondSerializer = (KSerializer) params.get(1);
                        KSerializer thirdSerializer = (KSerializer) params.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new ThreeValueSerializer(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (xz4.G(type).isArray()) {
                        Object elementType = firstArg.invoke();
                        elementType.getClass();
                        KClass elementClass = (KClass) elementType;
                        KSerializer elementSerializer = (KSerializer) params.get(0);
                        elementSerializer.getClass();
                        serializer = new DelegatingArraySerializer(elementClass, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new DelegatingMapSerializer((KSerializer) params.get(0), (KSerializer) params.get(1), 1);
                }
            } else {
                serializer = new ElementCollectionSerializer((KSerializer) params.get(0), 2);
            }
        } else {
            serializer = new ElementCollectionSerializer((KSerializer) params.get(0), 1);
        }
        if (serializer == null) {
            // Unknown classes hand every parameter serializer to d82.O. Whatever that returns,
            // null included, is the method's result.
            KSerializer[] serializers = (KSerializer[]) params.toArray(new KSerializer[0]);
            return d82.O(type, Arrays.copyOf(serializers, serializers.length));
        }
        return serializer;
    }

    /**
     * Parses a font-family XML resource into one of two entry kinds. Without an authority or
     * provider package, it collects font child elements into a FontFilesFamilyEntry, or null when
     * none are found. With both set, it builds provider queries from fallback children, or failing
     * that from the query attribute plus an optional system-font query. Every Throwable, checked
     * ones included, leaves through rethrowUnchecked unchanged.
     */
    public static FontFamilyResourceEntry parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            TimeUnit unit = TimeUnit.DAYS;
            int type = 0;
            // Steps forward to the first START_TAG (2) or END_DOCUMENT (1); reaching the document
            // end first is reported as a missing start tag.
            while(type != 2 && type != 1) {
                type = parser.next();
            }
            if(type != 2) {
                throw new XmlPullParserException("No start tag found");
            }

            parser.require(2, null, "font-family");
            if(!(parser.getName()).equals("font-family")) {
                skipElement(parser);
                return null;
            }

            // The family attributes are read into locals and the TypedArray is recycled before any
            // child is parsed, so the later obtainAttributes calls can reuse the variable.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.b);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String systemFont = array.getString(2);
            int certsId = array.getResourceId(1, 0);
            int strategy = array.getInteger(3, 1);
            int timeout = array.getInteger(4, 500);
            String variationSettings = array.getString(7);
            array.recycle();
            if(authority == null || providerPackage == null) {
                List fonts = new ArrayList();
                while(parser.next() != 3) {
                    if(parser.getEventType() != 2) {
                        continue;
                    }

                    if(parser.getName().equals("font")){
                        array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.c);
                        int weightAttrId = 8;
                        // Each font attribute prefers one index and falls back to another when it
                        // is absent. Weight defaults to 400, ttc index to 0, and italic is true
                        // only when the chosen value equals 1.
                        if(!array.hasValue(8)) {
                            weightAttrId = 1;
                        }

                        int weight = array.getInt(weightAttrId, 400);
                        boolean italic = 1 == array.getInt(array.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexAttrId = 9;
                        if(!array.hasValue(9)) {
                            ttcIndexAttrId = 3;
                        }

                        String fontVariationSettings = array.getString(array.hasValue(7) ? 7 : 4);
                        int ttcIndex = array.getInt(ttcIndexAttrId, 0);
                        int fontAttrId;
                        if (array.hasValue(5)) {
                            fontAttrId = 5;
                        } else {
                            fontAttrId = 0;
                        }
                        int fontResourceId = array.getResourceId(fontAttrId, 0);
                        String fileName = array.getString(fontAttrId);
                        array.recycle();
                        // Any children inside a font element are consumed, so the outer loop
                        // resumes at the font element's end tag.
                        while(parser.next() != 3){
                            skipElement(parser);
                        }

                        fonts.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, fontVariationSettings, italic));
                    } else {
                        skipElement(parser);
                    }
                }

                if(fonts.isEmpty()) {
                    return null;
                } else {
                    return new FontFilesFamilyEntry((FontFileEntry[])fonts.toArray(new FontFileEntry[0]));
                }
            }

            // Certificates are loaded once and shared by every query built below. A certsId of 0
            // gives an empty list.
            List certificates = loadSignatureArrays(resources, certsId);
            List entries = new ArrayList();
            while(parser.next() != 3){
                if (parser.getEventType() != 2) {
                    continue;
                }

                if (parser.getName().equals("fallback")) {
                    TypedArray typedArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.d);
                    FontProviderQuery request;
                    try {
                        String fallbackQuery = typedArray.getString(0);
                        String fallbackSystemFont = typedArray.getString(1);
                        String fallbackVariation = typedArray.getString(2);
                        // A fallback without a query attribute aborts the whole parse with an
                        // XmlPullParserException, after the error path below has released the
                        // attributes.
                        if (fallbackQuery == null) {
                            throw new XmlPullParserException("query attribute must be set in fallback element");
                        }
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        request = new FontProviderQuery(authority, providerPackage, fallbackQuery, fallbackSystemFont, fallbackVariation, certificates);
                    } catch (Throwable throwable) {
                        // close the attributes and keep the original failure
                        if (typedArray != null) {
                            try {
                                if (typedArray instanceof AutoCloseable) {
                                    ((AutoCloseable) typedArray).close();
                                } else if (typedArray instanceof ExecutorService) {
                                    ExecutorService service = (ExecutorService) typedArray;
                                    if (service != ForkJoinPool.commonPool()) {
                                        boolean terminated = service.isTerminated();
                                        if (!terminated) {
                                            service.shutdown();
                                            boolean interrupted = false;
                                            while (!terminated) {
                                                try {
                                                    terminated = service.awaitTermination(1L, unit);
                                                } catch (InterruptedException e) {
                                                    if (!interrupted) {
                                                        service.shutdownNow();
                                                        interrupted = true;
                                                    }
                                                }
                                            }
                                            if (interrupted) {
                                                Thread.currentThread().interrupt();
                                            }
                                        }
                                    }
                                } else {
                                    typedArray.recycle();
                                }
                            } catch (Throwable closeError) {
                                throwable.addSuppressed(closeError);
                            }
                        }
                        throw throwable;
                    }
                    // TypedArray implements AutoCloseable on newer Android releases, so close is
                    // used there and recycle otherwise.
                    if (typedArray instanceof AutoCloseable) {
                        ((AutoCloseable) typedArray).close();
                    } else if (typedArray instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) typedArray;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, unit);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        typedArray.recycle();
                    }
                    entries.add(request);
                } else {
                    skipElement(parser);
                }
            }

            // Fallback children, when any were parsed, take precedence, and the query and
            // system-font attributes are then ignored.
            if(!entries.isEmpty()) {
                return new ProviderFontFamilyEntry(entries, strategy, timeout, variationSettings);
            }

            if(query == null) {
                m70.g("The provider font XML requires query attribute or fallback children.");
                return null;
            }

            // Without fallbacks, the query attribute gives the first request and a system font, if
            // set, adds a second with the same authority, package and certificates.
            entries.add(new FontProviderQuery(authority, providerPackage, query, null, null, certificates));
            if(systemFont != null) {
                entries.add(new FontProviderQuery(authority, providerPackage, systemFont, null, null, certificates));
            }

            return new ProviderFontFamilyEntry(entries, strategy, timeout, variationSettings);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Parses a JSON object whose "layers" array holds four-element arrays: kind, hex colour,
     * opacity and path text. Each valid entry becomes a Facet when kind is "f" and a Seam
     * otherwise. Malformed entries are dropped one by one. Invalid JSON, a non-object root, or a
     * missing or wrongly typed "layers" gives null, and so does a result with no Facet even when
     * Seams were parsed.
     */
    public static LayerSet parseLayerColors(String layersLottie) {
        Object rootRaw;
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(layersLottie);
            rootRaw = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        } catch (Throwable throwable) {
            rootRaw = new Failure(throwable);
        }

        // Parse failures are kept as a Failure value instead of propagating, so any error at this
        // stage simply yields null.
        JsonObject root = (JsonObject) (rootRaw instanceof Failure ? null : rootRaw);
        if (root == null) {
            return null;
        }

        Object layersRaw;
        try {
            JsonElement layersElement = (JsonElement) root.get("layers");
            if (layersElement != null) {
                Json json = JsonElementBuilders.a;
                layersRaw = layersElement instanceof JsonArray ? (JsonArray) layersElement : null;
                if (layersRaw == null) {
                    // A "layers" value that is not an array is reported to JsonElementBuilders.d.
                    // If that returns, throw null raises a NullPointerException, which the catch
                    // turns into a Failure and so into null.
                    JsonElementBuilders.d(layersElement, "JsonArray");
                    throw null;
                }
            } else {
                layersRaw = null;
            }
        } catch (Throwable throwable) {
            layersRaw = new Failure(throwable);
        }

        JsonArray layersArray = (JsonArray) (layersRaw instanceof Failure ? null : layersRaw);
        if (layersArray == null) {
            return null;
        }

        List layers = new ArrayList();
        Iterator rawLayer = layersArray.iterator();

        while (rawLayer.hasNext()) {
            JsonElement layerRaw = (JsonElement) rawLayer.next();
            JsonArray parts = layerRaw instanceof JsonArray ? (JsonArray) layerRaw : null;
            Object parsedLayer = null;
            // Only arrays of exactly four elements are considered; any other size is skipped
            // silently.
            if (parts != null && parts.size() == 4) {
                JsonElement kindEl = parts.get(0);
                JsonPrimitive kindPrimitive = kindEl instanceof JsonPrimitive ? (JsonPrimitive) kindEl : null;
                String kind = kindPrimitive != null ? kindPrimitive.getContent() : null;
                if (kind != null) {
                    JsonElement colorEl = parts.get(1);
                    JsonPrimitive colorPrimitive = colorEl instanceof JsonPrimitive ? (JsonPrimitive) colorEl : null;
                    String hex = colorPrimitive != null ? colorPrimitive.getContent() : null;
                    String hexDigits;
                    Integer parsedHex;
                    Integer color;
                    // The colour needs exactly six characters left after zv6.V removes "#", and
                    // hw6.z must return non-null in base 16.
                    if (hex != null && (hexDigits = zv6.V(hex, "#")).length() == 6
                            && (parsedHex = hw6.z(hexDigits, 16)) != null) {
                        // OR-ing 0xff000000 forces full opacity into the alpha byte; for example,
                        // 0x3366CC becomes 0xFF3366CC.
                        color = parsedHex.intValue() | 0xff000000;
                    } else {
                        color = null;
                    }
                    if (color != null) {
                        int argb = color;
                        JsonElement pathEl = parts.get(3);
                        JsonPrimitive pathPrimitive = pathEl instanceof JsonPrimitive ? (JsonPrimitive) pathEl : null;
                        String d = pathPrimitive != null ? pathPrimitive.getContent() : null;
                        if (d != null) {
                            ArrayList vertices = new ArrayList();
                            ArrayList recentEdges = new ArrayList();
                            vv5 currentCommand = new vv5(0);
                            StringBuilder buf = new StringBuilder();
                            int length = d.length();

                            for (int index = 0; index < length; index++) {
                                char ch = d.charAt(index);
                                // Letters other than e and E are path commands. They first flush
                                // the pending number, then flush the previous command with its
                                // collected numbers, and only then become the current command.
                                if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                                    // a command letter ends the pending number and the previous command
                                    ViewUtilsKt.flushNumber(buf, recentEdges);
                                    ViewUtilsKt.flushCommand(currentCommand, recentEdges, vertices);
                                    currentCommand.l = ch;
                                } else if (ch == ' ' || ch == ',') {
                                    ViewUtilsKt.flushNumber(buf, recentEdges);
                                } else if (ch == '-' && buf.length() > 0 && zv6.P(buf) != 'e' && zv6.P(buf) != 'E') {
                                    // '-' starts a new number unless it follows an exponent
                                    ViewUtilsKt.flushNumber(buf, recentEdges);
                                    buf.append(ch);
                                } else {
                                    buf.append(ch);
                                }
                            }

                            // The last number and command are flushed after the loop, because no
                            // further letter arrives to trigger them.
                            ViewUtilsKt.flushNumber(buf, recentEdges);
                            ViewUtilsKt.flushCommand(currentCommand, recentEdges, vertices);
                            if (!vertices.isEmpty()) {
                                if (kind.equals("f")) {
                                    // Only fill layers read element 2. A missing or unparsable
                                    // opacity defaults to 1.0 and is narrowed to float.
                                    JsonElement opacityEl = parts.get(2);
                                    JsonPrimitive opacityPrimitive = opacityEl instanceof JsonPrimitive ? (JsonPrimitive) opacityEl : null;
                                    double opacityDouble;
                                    if (opacityPrimitive != null) {
                                        Json json = JsonElementBuilders.a;
                                        Double opacity = DoubleTextParser.k(opacityPrimitive.getContent());
                                        if (opacity != null) {
                                            opacityDouble = opacity;
                                        } else {
                                            opacityDouble = 1.0;
                                        }
                                    } else {
                                        opacityDouble = 1.0;
                                    }
                                    parsedLayer
                                            = new Facet(
                                                    vertices,
                                                    argb,
                                                    (float) opacityDouble);
                                } else {
                                    parsedLayer
                                            = new Seam(
                                                    argb,
                                                    vertices);
                                }
                            }
                        }
                    }
                }
            }

            if (parsedLayer != null) {
                layers.add(parsedLayer);
            }
        }

        LayerSet bundle = new LayerSet(layers);
        List fillLayers = new ArrayList();
        int size = layers.size();
        for (int index = 0; index < size; index++) {
            Object element = layers.get(index);
            if (element instanceof Facet) {
                fillLayers.add(element);
            }
        }

        // The LayerSet keeps every parsed layer, Seams included; the Facet scan only decides
        // between returning it and returning null.
        return fillLayers.isEmpty() ? null : bundle;
    }

    /**
     * Case-sensitive: only exactly "GET" and "HEAD" give false, so "get" gives true. A null method
     * throws.
     */
    public static final boolean allowsBody(String method) {
        method.getClass();

        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Loads certificate byte arrays from a resource array. A resourceId of 0 or an empty array
     * gives an empty list. Otherwise the result holds one list of Base64-decoded byte arrays per
     * certificate set, decoded with flags 0 (Base64.DEFAULT).
     */
    public static List loadSignatureArrays(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        List signatures;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }

            signatures = new ArrayList();
            // Normally an array of arrays should be of type TYPE_REFERENCE.
            if (array.getType(0) == 1) {
                // Each element of this array names another string array, and elements whose id
                // resolves to 0 are skipped without adding an empty set.
                for (int i = 0; i < array.length(); ++i) {
                    int signatureId = array.getResourceId(i, 0);
                    if (signatureId != 0) {
                        String[] encoded = resources.getStringArray(signatureId);
                        ArrayList decoded = new ArrayList();
                        for (String s : encoded) {
                            decoded.add(Base64.decode(s, 0));
                        }
                        signatures.add(decoded);
                    }
                }
            } else {
                // In this branch the resource itself is read as a single string array, so the
                // result holds exactly one set.
                String[] encoded = resources.getStringArray(resourceId);
                ArrayList decoded = new ArrayList();
                for (String s : encoded) {
                    decoded.add(Base64.decode(s, 0));
                }
                signatures.add(decoded);
            }
        } finally {
            // Recycling sits in finally, so it also runs on the early return for an empty array.
            array.recycle();
        }
        return signatures;
    }

    /**
     * Reads a value in up to three steps, returning -1 whenever reader.b() is below the width
     * about to be read. A first value that is not all ones for lengthBits is returned as is. An
     * all-ones value adds a deltaBits value, and an all-ones delta adds a secondDeltaBits value
     * too. With widths 5, 8 and 16: 7 gives 7; 31 then 10 gives 41; 31 then 255 then 3 gives 289.
     */
    public static int readUnsignedVarBits(va0 reader, int lengthBits, int deltaBits, int secondDeltaBits) {
        int max = Math.max(Math.max(lengthBits, deltaBits), secondDeltaBits);
        // All three widths must be at most 31 so that 1 << width stays within a positive int.
        d82.E(max <= 31);
        int reservedCode = (1 << lengthBits) - 1;
        int firstDeltaReserved = (1 << deltaBits) - 1;
        u62.f(u62.f(reservedCode, firstDeltaReserved), 1 << secondDeltaBits);
        if (reader.b() < lengthBits) {
            return -1;
        } else {
            int value = reader.g(lengthBits);
            if (value != reservedCode) {
                return value;
            } else if (reader.b() < deltaBits) {
                return -1;
            } else {
                int delta = reader.g(deltaBits);
                value += delta;
                if (delta != firstDeltaReserved) {
                    return value;
                } else if (reader.b() < secondDeltaBits) {
                    return -1;
                } else {
                    return reader.g(secondDeltaBits) + value;
                }
            }
        }
    }

    /**
     * Reads a size-prefixed block of entries into two long arrays of equal length. The entry count
     * is size / 18 rounded down; for example, size 40 gives 2 entries, and the 4 remaining bytes
     * are left for the final O call.
     */
    public static TaggedHolder readSampleTable(ByteBufferReader buffer) {
        buffer.O(1);
        int size = buffer.D();
        long limit = (long) buffer.position
                + size;
        int numberOfEntries = size / 18;
        long[] timeToSampleDurations = new long[numberOfEntries];
        long[] timeToSampleCounts = new long[numberOfEntries];
        int i;
        for (i = 0; i < numberOfEntries; i++) {
            long sampleCount = buffer.u();
            // A first value of -1 ends the table early, and both arrays are cut to the entries
            // read so far.
            if (sampleCount == -1L) {
                timeToSampleDurations = Arrays.copyOf(timeToSampleDurations, i);
                timeToSampleCounts = Arrays.copyOf(timeToSampleCounts, i);
                break;
            }
            timeToSampleDurations[i] = sampleCount;
            timeToSampleCounts[i] = buffer.u();
            buffer.O(2);
        }
        // The last call gets the distance from the current position to limit, whether the loop
        // finished or stopped early.
        buffer.O(((int) (limit - buffer.position)));
        return new TaggedHolder(0, timeToSampleDurations, timeToSampleCounts);

    }

    /**
     * Remembers a TextStateHolderFactory once and passes it with no keys, SaveableStatesHolder.p
     * and 384 to t32.D. It then sets the holder's registry from SaveableStateRegistryLocals.a, on
     * every call, so the registry tracks the current composition local.
     */
    public static final SaveableStatesHolder rememberTextState(Composer composer) {
        composer.startReplaceGroup(1967007413);
        Object[] keys = new Object[0];
        Object create = composer.rememberedValue();
        if (create == Composer.Companion.getEmpty()) {
            create = new TextStateHolderFactory(2);
            composer.updateRememberedValue(create);
        }
        Function0 main = (Function0) create;
        SaveableStatesHolder model = (SaveableStatesHolder) t32.D(keys, SaveableStatesHolder.p, main, composer, 384);
        model.n = (SaveableStateRegistry) composer.consume(SaveableStateRegistryLocals.a);
        composer.endReplaceGroup();
        return model;
    }

    /**
     * Looks the type up in device with the flag true and returns any non-null result. Otherwise it
     * throws MissingSerializerException naming the class from
     * NextUpComposables.getSerializerForType.
     */
    public static final KSerializer serializerOrThrow(SerializersModule device, KType type) {
        device.getClass();
        type.getClass();
        KSerializer serializer = x52.a0(device, type, true);
        if (serializer != null) {
            return serializer;
        }

        KClass typeClass = NextUpComposables.getSerializerForType(type);
        typeClass.getClass();
        String className = typeClass.getSimpleName();
        // getSimpleName gives null for local and anonymous classes, so the message falls back to a
        // fixed placeholder.
        if (className == null) {
            className = "<local class name not available>";
        }
        throw new MissingSerializerException(
            "Serializer for class '"
            +className+"' is not found.\n" +
            "Please ensure that class is marked as '@Serializable' " +
                "and that the serialization compiler plugin is applied.\n");
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that does
     * not declare it. It never returns normally. Callers write throw in front of the call so their
     * own code ends without needing a return value.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
