/*
 * Static helpers with no shared state, grouped in one abstract class: set arithmetic that builds
 * new LinkedHashSet copies, text parsers for attribute lists, WebVTT data and size-prefixed sample
 * units, persisted player settings, and Compose code for a file-version picker, pinnable list
 * items and layout nodes. The multimap helpers work together on one map layout. addValue stores a
 * lone value directly under a key and turns it into a MutableScatterSet once a second distinct
 * value arrives. removeValue and removeValueFromAll undo this and drop a key once nothing is left
 * under it. Each composable follows the restart-group protocol: start the group, run or skip the
 * body, end the group, then register a lambda that reruns it with the same arguments.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;

import com.evvonix.androidtv.R;

import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All members are static and no field is shared between them, so the methods can be called in any
 * order from any caller.
 */
public abstract class SetUtils {
    /**
     * Parses a comma-separated list of KEY=value pairs into a HashMap. Keys are trimmed and
     * upper-cased. A value is either a double-quoted run, which may contain commas, or plain text
     * up to the next comma, which is trimmed. For example, ` bw=128 ,codecs="a,b"` yields {BW=128,
     * CODECS=a,b}. When a key repeats, the later pair replaces the earlier one.
     */
    public static HashMap parseAttributes(String str) {
        HashMap attributes = new HashMap();
        int pos = 0;
        while (pos < str.length()) {
            // A negative index means no '=' remains, and the loop ends. Any trailing text that
            // lacks an '=' is therefore ignored instead of being stored as a key with no value.
            int equalsIndex = StringUtils3.indexOf(str, '=', pos, 4);
            if (equalsIndex < 0) {
                break;
            }
            String rawKey = StringsKt.trim(str.substring(pos, equalsIndex)).toString();
            Locale locale = Locale.US;
            locale.getClass();
            String key = rawKey.toUpperCase(locale);
            key.getClass();
            int valueStart = equalsIndex + 1;
            String value;
            // The quoted branch starts one past the opening quote. The captured value keeps its
            // inner spaces, and it is not trimmed, unlike an unquoted value.
            if (valueStart < str.length() && str.charAt(valueStart) == '\"') {
                int quotedStart = equalsIndex + 2;
                int quoteEnd = StringUtils3.indexOf(str, '\"', quotedStart, 4);
                // With no closing quote, the value runs to the end of the string, and the next
                // step sets pos to the length, which ends the loop.
                if (quoteEnd < 0) {
                    quoteEnd = str.length();
                }
                value = str.substring(quotedStart, quoteEnd);
                // The closing quote is skipped. Any text between it and the next comma is then
                // discarded, so `k="v"junk,x=1` still gives K=v and X=1.
                if (quoteEnd < str.length()) {
                    quoteEnd++;
                }
                pos = StringUtils3.indexOf(str, ',', quoteEnd, 4);
                if (pos < 0) {
                    pos = str.length();
                } else {
                    pos++;
                }
            } else {
                // An unquoted value ends at the next comma or at the end of the string. The comma
                // itself is consumed by moving one past it.
                int valueEnd = StringUtils3.indexOf(str, ',', valueStart, 4);
                if (valueEnd < 0) {
                    valueEnd = str.length();
                }
                value = StringsKt.trim(str.substring(valueStart, valueEnd)).toString();
                if (valueEnd < str.length()) {
                    valueEnd++;
                }
                pos = valueEnd;
            }
            // An empty key, as in "=x" or " =x", is skipped. Its value is still consumed, so
            // parsing resumes at the following pair.
            if (key.length() > 0) {
                attributes.put(key, value);
            }
        }
        return attributes;
    }

    /**
     * Decodes WebVTT subtitle bytes into a list of cues, or returns null. The result is null for
     * empty input, input over 32 MiB, a missing WEBVTT header, decoded cues totalling over 32 MiB,
     * or any throwable raised while parsing. The offset is passed to the CueListener together with
     * the list it fills.
     */
    public static List parseWebVtt(long offset, byte[] bytes) {
        bytes.getClass();
        Object result;
        // 33554432 is 32 × 1024 × 1024. Oversized input is rejected before any decoding, and an
        // empty array has no header to check.
        if (((long) bytes.length) > 33554432L || bytes.length == 0) {
            return null;
        }
        // Only the first 64 bytes, or fewer, are decoded to test the header, which avoids turning
        // a whole large file into a String just to reject it. A leading U+FEFF byte-order mark is
        // removed first, so a BOM-prefixed file still matches.
        LineIterator lineIterator = new LineIterator(StringsKt.removePrefix(StringOps.decodeToString(bytes, Math.min(bytes.length, 64), 4), "\ufeff"));
        String firstLine = !lineIterator.hasNext() ? null : (String) lineIterator.next();
        // The first line, with any trailing '\r' removed, must be exactly WEBVTT or start with
        // WEBVTT followed by a space or a tab. So "WEBVTT - title" passes, while "WEBVTTX" and an
        // empty file fail.
        if (firstLine == null || (firstLine = StringsKt.trimEnd(firstLine, '\r')) == null || (!firstLine.equals("WEBVTT") && !StringOps.startsWith(firstLine, "WEBVTT ", false) && !StringOps.startsWith(firstLine, "WEBVTT\t", false))) {
            return null;
        }
        try {
            ArrayList cues = new ArrayList();
            result = cues;
            // The decoder reads the full byte range and reports each cue to the CueListener, which
            // appends to the same list that result refers to.
            new WebVttDecoder(17).parse(bytes, 0, bytes.length, Deadline2.EXPIRED, new CueListener(offset, result));
            // A second limit applies to the decoded cues themselves, since small input can still
            // expand into a large in-memory cue list.
            if (CueSizes.totalBytes(cues) > 33554432L) {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable, including errors thrown by the decoder, is caught and wrapped. The
            // return below turns it into null, so callers see one null for every kind of failure.
            result = new Failure(th);
        }
        return (List) (result instanceof Failure ? null : result);
    }

    /**
     * Returns the union as a new insertion-ordered set. The set's elements come first, then new
     * elements from iterable in iteration order. Duplicates keep their first position, so {a,b}
     * with [b,c] gives {a,b,c}.
     */
    public static LinkedHashSet unionSets(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer otherSize = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // The capacity hint is the sum of both sizes when iterable is a Collection. Otherwise it
        // is twice the set's size, since the iterable's length is unknown without walking it. For
        // example, sizes 3 and 5 give a hint for 8 elements.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(otherSize != null ? set.size() + otherSize.intValue() : set.size() * 2));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Returns a copy of set with element appended last. If element is already present, it stays at
     * its original position and the size does not grow.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * Builds the player's startup settings from persisted string values and from PlayerPreferences
     * state, reading the store synchronously. The read blocks the calling thread until the IO work
     * finishes. If anything throws, the whole result is replaced by the defaults built first. No
     * partially read object is ever returned.
     */
    public static final PlayerStartupReadSettings loadPlayerSettings(Context context) {
        context.getClass();
        List defaultAudioLanguages = Tag.listOf("system", "none");
        List defaultSubtitleLanguages = Tag.listOf("none", "none");
        DecoderPriority defaultDecoderPriority = DecoderPriority.Auto;
        RetryKey afrMode = RetryKey.Off;
        LibassRenderType defaultRenderType = LibassRenderType.Libass;
        NextUpStyle defaultNextUpStyle = NextUpStyle.COMPACT;
        // The defaults match the per-key fallbacks used below: speed 1.0, tunneled, Dolby Vision,
        // libass, pause overlay, freeform scrubbing and the last flag all on, and the other flags
        // off. They are created before the try so a failure anywhere inside can return them.
        Object defaults = new PlayerStartupReadSettings(defaultAudioLanguages, defaultSubtitleLanguages, false, 1.0f, true, false, defaultDecoderPriority, afrMode, true, false, true, false, defaultRenderType, true, defaultNextUpStyle, true, 0, true);
        Object result;
        try {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            // The store and preferences come from the application component's entry point. The
            // application context is used so that the lookup does not depend on the Context the
            // caller passed.
            AppComponentHolder appComponent = (AppComponentHolder) Objects2.getEntryPoint(applicationContext, AppComponentHolder.class);
            SettingsStore settingsStore = (SettingsStore) ((AppComponentHolder) appComponent).settingsStoreProvider.get();
            PlayerPreferences preferences = (PlayerPreferences) ((AppComponentHolder) appComponent).playerPreferencesProvider.get();
            ReadTask readTask = new ReadTask(settingsStore, null, 21);
            // runBlocking waits on the IO dispatcher for the store's map of keys to strings.
            // Calling this from a thread that the IO work itself needs would stall both.
            Map map = (Map) BlockingRunner.runBlocking(Dispatchers.getIO(), readTask);
            List audioLanguages = Tag.listOf((String) map.get("audio.primaryLanguage"), (String) map.get("audio.secondaryLanguage"));
            List subtitleLanguages = Tag.listOf((String) map.get("subtitles.primaryLanguage"), (String) map.get("subtitles.secondaryLanguage"));
            String alwaysShowValue = (String) map.get("subtitles.alwaysShow");
            // Every boolean setting follows this pattern. A missing key, or text that
            // toBooleanOrNull cannot read, falls back to that key's own default, which differs
            // between keys: false here, true for tunneled playback.
            Boolean alwaysShowFlag = alwaysShowValue != null ? StringUtils3.toBooleanOrNull(alwaysShowValue) : null;
            boolean alwaysShow = alwaysShowFlag != null ? alwaysShowFlag.booleanValue() : false;
            String speedValue = (String) map.get("playback.defaultSpeed");
            float speed;
            if (speedValue != null) {
                Float parsedSpeed;
                try {
                    // The text is only parsed when isNumeric accepts it. A NumberFormatException
                    // is also caught, so "fast" or "" leads to the 1.0 fallback instead of
                    // escaping to the outer catch and discarding every other setting.
                    if (DoubleParser.isNumeric(speedValue)) {
                        parsedSpeed = Float.parseFloat(speedValue);
                    } else {
                        parsedSpeed = null;
                    }
                } catch (NumberFormatException e) {
                    parsedSpeed = null;
                }
                if (parsedSpeed != null) {
                    // The parsed speed is clamped to 0.25–2.0. For example, "3" becomes 2.0, "0.1"
                    // becomes 0.25, and "1.5" stays 1.5.
                    speed = ComposeUtilsKt.coerceIn(parsedSpeed, 0.25f, 2.0f);
                } else {
                    speed = 1.0f;
                }
            } else {
                speed = 1.0f;
            }
            String tunneledValue = (String) map.get("playback.tunneled");
            Boolean tunneledFlag = tunneledValue != null ? StringUtils3.toBooleanOrNull(tunneledValue) : null;
            boolean tunneled = tunneledFlag != null ? tunneledFlag.booleanValue() : true;
            String skipSilenceValue = (String) map.get("playback.skipSilence");
            Boolean skipSilenceFlag = skipSilenceValue != null ? StringUtils3.toBooleanOrNull(skipSilenceValue) : null;
            boolean skipSilence = skipSilenceFlag != null ? skipSilenceFlag.booleanValue() : false;
            String decoderPriorityValue = (String) map.get("playback.decoderPriority");
            // The stored value is upper-cased with Locale.ROOT, so "hardware_first" also matches.
            // Any other value, including a missing one, keeps the Auto default.
            DecoderPriority decoderPriority = Intrinsics.areEqual(decoderPriorityValue != null ? decoderPriorityValue.toUpperCase(Locale.ROOT) : null, "HARDWARE_FIRST") ? DecoderPriority.HardwareFirst : defaultDecoderPriority;
            String afrModeValue = (String) map.get("playback.afrMode");
            afrModeValue = afrModeValue != null ? afrModeValue.toUpperCase(Locale.ROOT) : null;
            // Only the two exact names switch the mode. Anything else leaves afrMode at Off, which
            // was assigned when the defaults were built.
            if (Intrinsics.areEqual(afrModeValue, "ON_START")) {
                afrMode = RetryKey.OnStart;
            } else if (Intrinsics.areEqual(afrModeValue, "ON_START_AND_STOP")) {
                afrMode = RetryKey.OnStartAndStop;
            }
            String dolbyVisionValue = (String) map.get("playback.dolbyVision");
            Boolean dolbyVisionFlag = dolbyVisionValue != null ? StringUtils3.toBooleanOrNull(dolbyVisionValue) : null;
            boolean dolbyVision = dolbyVisionFlag != null ? dolbyVisionFlag.booleanValue() : true;
            String matchContentValue = (String) map.get("playback.respectSystemMatchContent");
            Boolean matchContentFlag = matchContentValue != null ? StringUtils3.toBooleanOrNull(matchContentValue) : null;
            boolean respectSystemMatchContent = matchContentFlag != null ? matchContentFlag.booleanValue() : false;
            String libassValue = (String) map.get("subtitles.libass");
            Boolean libassFlag = libassValue != null ? StringUtils3.toBooleanOrNull(libassValue) : null;
            boolean libass = libassFlag != null ? libassFlag.booleanValue() : true;
            String plainTextValue = (String) map.get("subtitles.plainText");
            Boolean plainTextFlag = plainTextValue != null ? StringUtils3.toBooleanOrNull(plainTextValue) : null;
            boolean plainText = plainTextFlag != null ? plainTextFlag.booleanValue() : false;
            String renderTypeValue = (String) map.get("subtitles.libassRenderType");
            // Only "NATIVE", in any case, selects the native renderer. Every other value keeps the
            // Libass default.
            LibassRenderType libassRenderType = Intrinsics.areEqual(renderTypeValue != null ? renderTypeValue.toUpperCase(Locale.ROOT) : null, "NATIVE") ? LibassRenderType.Native : defaultRenderType;
            String pauseOverlayValue = (String) map.get("playback.pauseOverlay");
            Boolean pauseOverlayFlag = pauseOverlayValue != null ? StringUtils3.toBooleanOrNull(pauseOverlayValue) : null;
            boolean pauseOverlay = pauseOverlayFlag != null ? pauseOverlayFlag.booleanValue() : true;
            // These three values are read from the preferences' current state and not from the
            // string map, so they follow whatever that state holds at call time.
            NextUpStyle nextUpStyle = (NextUpStyle) preferences.nextUpStyle.state.getValue();
            String scrubbingValue = (String) map.get("playback.freeformScrubbing");
            Boolean scrubbingFlag = scrubbingValue != null ? StringUtils3.toBooleanOrNull(scrubbingValue) : null;
            boolean freeformScrubbing = scrubbingFlag != null ? scrubbingFlag.booleanValue() : true;
            int numericOption = ((Number) preferences.numericOption.state.getValue()).intValue();
            boolean toggleOption = (Boolean) preferences.toggleOption.state.getValue();
            result = new PlayerStartupReadSettings(audioLanguages, subtitleLanguages, alwaysShow, speed, tunneled, skipSilence, decoderPriority, afrMode, dolbyVision, respectSystemMatchContent, libass, plainText, libassRenderType, pauseOverlay, nextUpStyle, freeformScrubbing, numericOption, toggleOption);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // Returns the settings read from the store when no failure occurred, and the defaults
        // otherwise.
        return (PlayerStartupReadSettings) (!(result instanceof Failure) ? result : defaults);
    }

    /**
     * Removes one value from the multimap entry for key and reports whether anything was removed.
     * A lone stored value must be equal to value; a stored set loses just that member. A key whose
     * set becomes empty is removed, so a key never maps to an empty set.
     */
    public static final boolean removeValue(MutableScatterMap flagSet, Object key, Object value) {
        Object current = flagSet.get(key);
        if (current == null) {
            return false;
        }
        // A non-set entry is the lone value for this key. It is compared with equals, and the
        // whole key is removed on a match.
        if (!(current instanceof MutableScatterSet)) {
            if (!current.equals(value)) {
                return false;
            }
            flagSet.remove(key);
            return true;
        }
        MutableScatterSet slotMap = (MutableScatterSet) current;
        boolean removed = slotMap.remove(value);
        // The key is removed only when this call actually removed something and the set is now
        // empty. A set that was already empty before this call is left in place.
        if (removed && slotMap.isEmpty()) {
            flagSet.remove(key);
        }
        return removed;
    }

    // Walks every occupied slot of the hash table and drops the value from it.
    public static final void removeValueFromAll(MutableScatterMap flagSet, Object value) {
        // Scans the map's metadata directly instead of iterating its entries, so slots can be
        // removed during the scan. Each long describes a group of eight slots, one byte per slot.
        long[] metadata = flagSet.metadata;
        // An empty metadata array, or one holding a single word, gives a negative lastGroup, and
        // nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // This test lets a whole group of eight slots be skipped at once when its word
                // shows none of its bytes marks an occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before the last and 7 for the last one, as the sign
                    // bit of the difference decides. With lastGroup 1, group 0 scans 8 slots and
                    // group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of the shifted word belongs to the current slot. A value
                        // below 128 marks a slot that holds an entry, and only such slots have a
                        // key and value to inspect.
                        if ((0xffL & word) < 128L) {
                            // The slot index is the group number times eight plus the slot within
                            // the group. Group 2, slot 3 is index 19 in keys and values.
                            int index = (group << 3) + slot;
                            Object key = flagSet.keys[index];
                            Object stored = flagSet.values[index];
                            boolean emptied;
                            if (stored instanceof MutableScatterSet) {
                                MutableScatterSet slotMap = (MutableScatterSet) stored;
                                slotMap.remove(value);
                                emptied = slotMap.isEmpty();
                            } else {
                                // A lone stored value is matched by reference identity here, while
                                // removeValue matches with equals.
                                emptied = stored == value;
                            }
                            if (emptied) {
                                // Both a lone value equal to the given one and a set emptied by
                                // the removal make the entry go away, so a key never keeps an
                                // empty set.
                                flagSet.removeValueAt(index);
                            }
                        }
                        // The next slot's byte moves into the low eight bits. The shift is
                        // arithmetic, and only the low byte is ever tested.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so finishing one means the
                    // whole table has been visited.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Returns an immutable one-element set, so callers cannot add to it. A null element gives a
     * set containing null.
     */
    public static Set setOf(Object element) {
        Set singleton = Collections.singleton(element);
        singleton.getClass();
        return singleton;
    }

    /**
     * Builds a set from the varargs array through ArrayUtils.toSet.
     */
    public static Set setOfElements(Object... elements) {
        return ArrayUtils.toSet(elements);
    }

    // Splits the buffer into units: a header byte carrying the type, an optional extension byte
    // and an optional LEB128-encoded size; without a size the unit runs to the end.
    public static ArrayList parseSamples(ByteBuffer byteBuffer) {
        // A read-only view with its own position is used, so the caller's buffer position and
        // limit stay unchanged, and the returned payloads cannot write into it.
        ByteBuffer reader = byteBuffer.asReadOnlyBuffer();
        ArrayList units = new ArrayList();
        while (reader.hasRemaining()) {
            int type;
            int size;
            try {
                byte header = reader.get();
                // Bits 3 to 6 of the header byte form the type, a value from 0 to 15. For example,
                // header 0x32 gives type 6, no extension byte, and a size that follows.
                type = header >> 3 & 0xf;
                // When bit 2 is set, one extension byte follows the header. Its content is
                // skipped; only its length matters here.
                if ((header >> 2 & 1) != 0) {
                    reader.get();
                }
                // Each size byte adds its low seven bits at seven times its position, and a clear
                // top bit ends the size, with at most eight bytes read. For example, 0x96 0x01
                // gives 0x16 + (1 << 7) = 150.
                if ((header >> 1 & 1) != 0) {
                    size = 0;
                    for (int shift = 0; shift < 8; shift++) {
                        byte sizeByte = reader.get();
                        size |= (sizeByte & 0x7f) << shift * 7;
                        if ((sizeByte & 0x80) == 0) {
                            break;
                        }
                    }
                } else {
                    // Without bit 1 the unit has no size field, so it takes everything that is
                    // left and the loop ends after it.
                    size = reader.remaining();
                }
            } catch (BufferUnderflowException e) {
                // A buffer that ends inside a header or a size field returns the units parsed so
                // far. The broken unit is dropped instead of raising an error.
                return units;
            }
            // A declared size that runs past the limit ends the parse, and only the complete units
            // before it are returned.
            if (reader.position() + size > reader.limit()) {
                break;
            }
            // The payload shares the same bytes as the view. It starts at the current position and
            // is limited to exactly size bytes, so no data is copied.
            ByteBuffer payload = reader.duplicate();
            ((Buffer) payload).limit(reader.position() + size);
            units.add(new ObuUnit(type, payload));
            ((Buffer) reader).position(reader.position() + size);
        }
        return units;
    }

    /**
     * Copies the four edges into an android.graphics.Rect in left, top, right, bottom order.
     */
    public static final Rect toRect(RectBounds rectBounds) {
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    // Turns a packed pair of ints into a packed pair of floats.
    public static final long flipFloatBits(long packed) {
        // Each 32-bit half is read as a signed int, widened to float, and its float bits are
        // stored back in the same half. For example, a high half of 3 becomes the bits of 3.0f,
        // and a low half of -1 becomes the bits of -1.0f.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Returns the text after the first '|' and before any second one, or null. For example,
     * "en|English|x" gives "English", while "en", "en|" and "en| " give null because the field is
     * missing or blank.
     */
    public static String extractSecondField(String str) {
        str.getClass();
        String field = (String) CollectionsKt.getOrNull(StringUtils3.split(str, new String[]{"|"}), 1);
        if (field != null && !StringsKt.isBlank(field)) {
            return field;
        }
        return null;
    }

    /**
     * Returns a display label taken from a track string, or null for the reserved words, an empty
     * label, or a label that LanguageTags.isIgnored rejects. The part of the string that is used
     * comes from StringUtils3.extractPart with "|", then trimmed.
     */
    public static String normalizeTrackLabel(String str) {
        str.getClass();
        // This first check is exact and case-sensitive: "off" returns null at once, while "Off"
        // goes on to the later case-insensitive check.
        if (CollectionsKt.listOf(new String[]{"auto", "off", "original"}).contains(str)) {
            return null;
        }
        String label = StringsKt.trim(StringUtils3.extractPart(str, "|")).toString();
        if (label != null && label.length() > 0 && !LanguageTags.isIgnored(label)) {
            // The extracted label is lower-cased with Locale.ROOT before the reserved-word check,
            // so "AUTO" and "Original" are rejected here even though the first check let them
            // through.
            Set reserved = ArrayUtils.toSet(new String[]{"auto", "off", "original"});
            Locale locale = Locale.ROOT;
            locale.getClass();
            String lowerCase = label.toLowerCase(locale);
            lowerCase.getClass();
            if (!reserved.contains(lowerCase)) {
                return label;
            }
        }
        return null;
    }

    /**
     * Shows a dialog for choosing a file version. Versions are turned into rows of number, title
     * and tags, grouped by edition, and flattened into headers and choices, with the current
     * selection marked. Rows and groups are remembered until versions changes, and items until the
     * groups, the resolved id or either label string changes, so the tag derivation does not rerun
     * on every recomposition.
     */
    public static final void renderVersionPicker(int changed, Function0 onDismiss, Function1 onSelect, Composer composer, String selectedId, List versions) {
        String resolvedId = selectedId;
        versions.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-163648289);
        // For each parameter, one of two bits records whether it changed: 4 or 2 for versions, 32
        // or 16 for onSelect, 256 or 128 for onDismiss, 2048 or 1024 for selectedId. These are
        // merged with the caller's flags.
        int dirty = changed | (composer.changedInstance(versions) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024);
        // When none of the parameters changed and the flags allow skipping, the body is skipped
        // and skipToGroupEnd below keeps the output of the previous composition.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean versionsChanged = composer.changed(versions);
            Object groupsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The rows and groups are recomputed only when versions changed or nothing has been
            // remembered yet. The result is stored in the same slot that rememberedValue read.
            if (versionsChanged || groupsValue == empty) {
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(versions, 10));
                Iterator iterator = versions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Row numbers are 1-based positions in versions. The third version gets number
                    // 3 and a title like "Version 3" when it has no title.
                    int number = index + 1;
                    // The index can only go negative after an int overflow, which is reported by
                    // throwing. The throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DetailFileVersion version = (DetailFileVersion) item;
                    String id = version.id;
                    String rawTitle = version.title;
                    // A blank title counts as no title, so the numbered fallback title is used
                    // later.
                    String title = rawTitle != null && !StringsKt.isBlank(rawTitle) ? rawTitle : null;
                    MediaFormat2 media = version.mediaInfo;
                    String resolutionLabel;
                    // The resolution label comes first from the media info's own label. Failing
                    // that, it is derived from version.resolution. Leaving this block with break
                    // keeps whichever label was set last.
                    resolution: {
                        if (media != null) {
                            String mediaResolution = media.resolutionLabel;
                            if (mediaResolution != null) {
                                resolutionLabel = StringsKt.trim(mediaResolution).toString();
                                if (resolutionLabel != null) {
                                    if (resolutionLabel.length() <= 0) {
                                        resolutionLabel = null;
                                    }
                                    if (resolutionLabel != null) {
                                        break resolution;
                                    }
                                }
                            }
                        }
                        String rawResolution = version.resolution;
                        if (rawResolution != null) {
                            String trimmedResolution = StringsKt.trim(rawResolution).toString();
                            if (trimmedResolution != null) {
                                String lowerResolution = trimmedResolution.toLowerCase(Locale.ROOT);
                                lowerResolution.getClass();
                                if (lowerResolution.length() <= 0) {
                                    lowerResolution = null;
                                }
                                if (lowerResolution != null) {
                                    // The values "4k" and "uhd", compared after lower-casing, are
                                    // taken as 4K directly without parsing any numbers.
                                    if (!lowerResolution.equals("4k") && !lowerResolution.equals("uhd")) {
                                        Iterable parts = StringUtils3.splitByChars(lowerResolution, new char[]{'x'});
                                        ArrayList dimensions = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                        for (String part : (Iterable<String>) parts) {
                                            dimensions.add(StringOps.toIntOrNull(StringUtils3.removeTrailing("p", StringsKt.trim(part).toString()), 10));
                                        }
                                        int dimensionCount = dimensions.size();
                                        resolutionLabel = "SD";
                                        // The label starts as "SD" and is only replaced by a
                                        // stronger class. A string that splits into two numbers on
                                        // 'x' is classified by width and height; anything else
                                        // falls to the single-number path.
                                        if (dimensionCount == 2 && dimensions.get(0) != null && dimensions.get(1) != null) {
                                            Integer width = (Integer) dimensions.get(0);
                                            Integer height = (Integer) dimensions.get(1);
                                            String classified;
                                            if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
                                                // The classes are: 4K from 3000 wide or 1700 high,
                                                // then 1080p from 1850 or 1000, then 720p from 1200
                                                // or 700. For example, 1920x1080 gives 1080p,
                                                // 1280x720 gives 720p, and 720x576 gives 576p. A
                                                // zero or negative side gives null.
                                                if (width.intValue() < 3000 && height.intValue() < 1700) {
                                                    if (width.intValue() < 1850 && height.intValue() < 1000) {
                                                        if (width.intValue() < 1200 && height.intValue() < 700) {
                                                            if (height.intValue() >= 520) {
                                                                classified = "576p";
                                                            } else if (height.intValue() >= 380) {
                                                                classified = "480p";
                                                            } else {
                                                                classified = height + "p";
                                                            }
                                                        } else {
                                                            classified = "720p";
                                                        }
                                                    } else {
                                                        classified = "1080p";
                                                    }
                                                } else {
                                                    classified = "4K";
                                                }
                                            } else {
                                                classified = null;
                                            }
                                            // Only 4K, 720p and 1080p replace the label. The
                                            // classes 576p, 480p and other heights leave "SD", so
                                            // 720x576 is shown as SD.
                                            if (classified != null) {
                                                switch (classified) {
                                                    case "4K":
                                                    case "720p":
                                                    case "1080p":
                                                        resolutionLabel = classified;
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            } else {
                                                resolutionLabel = null;
                                            }
                                        } else {
                                            // A single number is read as a line count, after
                                            // removing a trailing "p" through
                                            // StringUtils3.removeTrailing. Text that is not a
                                            // number gives no resolution tag at all.
                                            Integer lineCount = StringOps.toIntOrNull(StringUtils3.removeTrailing("p", lowerResolution), 10);
                                            if (lineCount != null) {
                                                int lines = lineCount;
                                                String quality = version.quality;
                                                if (lines > 0) {
                                                    String trimmedQuality;
                                                    String upperQuality;
                                                    if (quality != null && (trimmedQuality = StringsKt.trim(quality).toString()) != null) {
                                                        upperQuality = trimmedQuality.toUpperCase(Locale.ROOT);
                                                        upperQuality.getClass();
                                                    } else {
                                                        upperQuality = null;
                                                    }
                                                    // A quality field overrides the thresholds. "SD"
                                                    // keeps SD, "HD" gives 1080p from 800 lines up and
                                                    // 720p below that, and "4K" gives 4K. Any other
                                                    // quality falls through to the line thresholds.
                                                    if (upperQuality != null) {
                                                        switch (upperQuality) {
                                                            case "SD":
                                                                break resolution;
                                                            case "HD":
                                                                resolutionLabel = lines >= 800 ? "1080p" : "720p";
                                                                break resolution;
                                                            case "4K":
                                                                resolutionLabel = "4K";
                                                                break resolution;
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    // From 1600 lines the label is 4K, from 800 it is
                                                    // 1080p, and from 700 it is 720p; below that it
                                                    // stays "SD". For example, 2160 gives 4K and 480
                                                    // gives SD.
                                                    if (lines >= 1600) {
                                                        resolutionLabel = "4K";
                                                    } else if (lines >= 800) {
                                                        resolutionLabel = "1080p";
                                                    } else if (lines >= 700) {
                                                        resolutionLabel = "720p";
                                                    }
                                                } else {
                                                    resolutionLabel = null;
                                                }
                                            } else {
                                                resolutionLabel = null;
                                            }
                                        }
                                    } else {
                                        resolutionLabel = "4K";
                                    }
                                } else {
                                    resolutionLabel = null;
                                }
                            } else {
                                resolutionLabel = null;
                            }
                        } else {
                            resolutionLabel = null;
                        }
                    }
                    String hdrLabel;
                    // A Dolby Vision stream with a fallback layer is labelled with both formats,
                    // for example "Dolby Vision · HDR10". A missing or blank fallback label
                    // becomes HDR10+.
                    if (media != null && media.isDolbyVision && media.hasFallbackLayer) {
                        String rawFallback = media.fallbackLabel;
                        String fallbackLabel;
                        if (rawFallback != null) {
                            fallbackLabel = StringsKt.trim(rawFallback).toString();
                            if (fallbackLabel != null) {
                                if (fallbackLabel.length() <= 0) {
                                    fallbackLabel = null;
                                }
                                if (fallbackLabel == null) {
                                    fallbackLabel = "HDR10+";
                                }
                            } else {
                                fallbackLabel = "HDR10+";
                            }
                        } else {
                            fallbackLabel = "HDR10+";
                        }
                        hdrLabel = "Dolby Vision \u00b7 ".concat(fallbackLabel);
                    } else {
                        // Without a fallback layer, the first non-blank value wins: the media's
                        // HDR label, then version.hdrFormat, then "Dolby Vision" or "HDR" from the
                        // media flags.
                        dynamicRange: {
                            if (media != null) {
                                String mediaHdr = media.hdrLabel;
                                if (mediaHdr != null) {
                                    hdrLabel = StringsKt.trim(mediaHdr).toString();
                                    if (hdrLabel != null) {
                                        if (hdrLabel.length() <= 0) {
                                            hdrLabel = null;
                                        }
                                        if (hdrLabel != null) {
                                            break dynamicRange;
                                        }
                                    }
                                }
                            }
                            String rawHdr = version.hdrFormat;
                            if (rawHdr == null || (hdrLabel = StringsKt.trim(rawHdr).toString()) == null || hdrLabel.length() <= 0) {
                                hdrLabel = null;
                            }
                            if (hdrLabel == null) {
                                if (media != null && media.isDolbyVision) {
                                    hdrLabel = "Dolby Vision";
                                } else if (media != null && media.isHdr) {
                                    hdrLabel = "HDR";
                                } else {
                                    hdrLabel = null;
                                }
                            }
                        }
                        // "SDR" in any case is dropped along with null, so standard-range files
                        // get no dynamic-range tag.
                        if (hdrLabel == null || hdrLabel.equalsIgnoreCase("SDR")) {
                            hdrLabel = null;
                        }
                    }
                    String rawCodec = version.videoCodec;
                    String videoCodec;
                    if (rawCodec != null) {
                        String trimmedCodec = StringsKt.trim(rawCodec).toString();
                        if (trimmedCodec != null) {
                            if (trimmedCodec.length() <= 0) {
                                trimmedCodec = null;
                            }
                            if (trimmedCodec != null) {
                                Locale locale = Locale.US;
                                locale.getClass();
                                String lowerCodec = trimmedCodec.toLowerCase(locale);
                                lowerCodec.getClass();
                                // The codec name is lower-cased with Locale.US and has '-' and '.'
                                // removed before lookup. So "H.264", "h-264" and "H264" all give
                                // the key "h264" and the label H.264.
                                String codecKey = StringOps.replace(StringOps.replace(lowerCodec, "-", ""), ".", "");
                                switch (codecKey) {
                                    case "mpeg2video":
                                    case "mpeg2":
                                        videoCodec = "MPEG-2";
                                        break;
                                    case "av1":
                                    case "av01":
                                        videoCodec = "AV1";
                                        break;
                                    case "avc":
                                    case "avc1":
                                    case "h264":
                                    case "x264":
                                        videoCodec = "H.264";
                                        break;
                                    case "vc1":
                                        videoCodec = "VC-1";
                                        break;
                                    case "vp8":
                                        videoCodec = "VP8";
                                        break;
                                    case "vp9":
                                    case "vp09":
                                        videoCodec = "VP9";
                                        break;
                                    case "h265":
                                    case "hev1":
                                    case "hevc":
                                    case "hvc1":
                                    case "x265":
                                        videoCodec = "HEVC";
                                        break;
                                    case "mpeg4":
                                        videoCodec = "MPEG-4";
                                        break;
                                    // An unknown codec is shown as its trimmed original text in
                                    // upper case, so "prores" becomes "PRORES".
                                    default:
                                        videoCodec = trimmedCodec.toUpperCase(locale);
                                        videoCodec.getClass();
                                        break;
                                }
                            } else {
                                videoCodec = null;
                            }
                        } else {
                            videoCodec = null;
                        }
                    } else {
                        videoCodec = null;
                    }
                    String audioLabel;
                    audio: {
                        String codecName;
                        audioCodec: {
                            if (media != null) {
                                String mediaAudio = media.audioLabel;
                                if (mediaAudio != null) {
                                    codecName = StringsKt.trim(mediaAudio).toString();
                                    if (codecName != null) {
                                        if (codecName.length() <= 0) {
                                            codecName = null;
                                        }
                                        if (codecName != null) {
                                            // A media audio label that starts with "DD+", in any
                                            // case, has that prefix replaced and the rest kept, so
                                            // "DD+ 5.1" becomes "Dolby Digital+ 5.1". This check
                                            // comes first so that "DD+" is not caught by the plain
                                            // "DD" case.
                                            if (StringOps.startsWith(codecName, "DD+", true)) {
                                                codecName = "Dolby Digital+".concat(codecName.substring(3));
                                                break audioCodec;
                                            }
                                            // Only "DD" alone, or "DD" followed by a space, is
                                            // expanded, so "DD 5.1" becomes "Dolby Digital 5.1".
                                            // Other labels, such as "DDP", are kept unchanged.
                                            if (!codecName.equalsIgnoreCase("DD") && !StringOps.startsWith(codecName, "DD ", true)) {
                                                break audioCodec;
                                            }
                                            codecName = "Dolby Digital".concat(codecName.substring(2));
                                            break audioCodec;
                                        }
                                    }
                                }
                            }
                            String rawAudio = version.audioCodec;
                            if (rawAudio != null) {
                                String trimmedAudio = StringsKt.trim(rawAudio).toString();
                                if (trimmedAudio != null) {
                                    if (trimmedAudio.length() <= 0) {
                                        trimmedAudio = null;
                                    }
                                    if (trimmedAudio != null) {
                                        Locale locale = Locale.US;
                                        locale.getClass();
                                        String lowerAudio = trimmedAudio.toLowerCase(locale);
                                        lowerAudio.getClass();
                                        // The codec name is lower-cased with '-', '_' and spaces
                                        // removed before lookup. So "E-AC-3", "eac_3" and "EAC 3"
                                        // all map to Dolby Digital+.
                                        String audioKey = StringOps.replace(StringOps.replace(StringOps.replace(lowerAudio, "-", ""), "_", ""), " ", "");
                                        switch (audioKey) {
                                            case "eac3":
                                            case "ec3":
                                            case "ddp":
                                            case "dd+":
                                                codecName = "Dolby Digital+";
                                                break;
                                            case "ac3":
                                            case "dd":
                                                codecName = "Dolby Digital";
                                                break;
                                            case "truehd":
                                            case "mlp":
                                                codecName = "TrueHD";
                                                break;
                                            case "dtshdma":
                                            case "dtsma":
                                            case "dtshd":
                                                codecName = "DTS-HD MA";
                                                break;
                                            case "dtsx":
                                            case "dts:x":
                                                codecName = "DTS:X";
                                                break;
                                            case "aac":
                                                codecName = "AAC";
                                                break;
                                            case "flac":
                                                codecName = "FLAC";
                                                break;
                                            case "alac":
                                                codecName = "ALAC";
                                                break;
                                            case "opus":
                                                codecName = "Opus";
                                                break;
                                            case "mp3":
                                                codecName = "MP3";
                                                break;
                                            case "vorbis":
                                                codecName = "Vorbis";
                                                break;
                                            default:
                                                // Names outside the table are grouped by prefix, so
                                                // "dtses" gives DTS and "pcms16le" gives PCM.
                                                // Anything else is shown in upper case as written.
                                                if (StringOps.startsWith(audioKey, "dts", false)) {
                                                    codecName = "DTS";
                                                } else if (StringOps.startsWith(audioKey, "pcm", false)) {
                                                    codecName = "PCM";
                                                } else {
                                                    codecName = trimmedAudio.toUpperCase(locale);
                                                    codecName.getClass();
                                                }
                                                break;
                                        }
                                    } else {
                                        codecName = null;
                                    }
                                } else {
                                    codecName = null;
                                }
                            } else {
                                codecName = null;
                            }
                            if (codecName == null) {
                                audioLabel = null;
                                break audio;
                            }
                        }
                        String atmos = "Atmos";
                        // Atmos is added only when the media flags it and the codec name does not
                        // already contain "Atmos" in any case, so it never appears twice.
                        boolean addAtmos = media != null && media.isAtmos && !StringUtils3.contains(codecName, "Atmos", true);
                        String rawChannels;
                        String channels;
                        if (media == null || (rawChannels = media.channelLayout) == null || (channels = StringsKt.trim(rawChannels).toString()) == null || channels.length() <= 0) {
                            channels = null;
                        }
                        if (!addAtmos) {
                            atmos = null;
                        }
                        // Null parts are dropped and the rest are joined with spaces. For example,
                        // Dolby Digital+, an Atmos flag and channel layout "5.1" give "Dolby
                        // Digital+ Atmos 5.1".
                        audioLabel = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{codecName, atmos, channels}), " ", null, null, null, 62);
                    }
                    Long sizeBytes = version.sizeBytes;
                    String sizeLabel;
                    if (sizeBytes != null && sizeBytes > 0L) {
                        Object[] formatArgs = new Object[1];
                        // The size is divided by 2^30 bytes and rounded to one decimal. For
                        // example, 1610612736 bytes gives "1.5 GB". A missing, zero or negative
                        // size gives no tag.
                        double gigabytes = sizeBytes.longValue() / 1.073741824E09;
                        Locale locale = Locale.US;
                        formatArgs[0] = Math.rint(gigabytes * 10.0) / 10.0;
                        sizeLabel = String.format(locale, "%.1f GB", Arrays.copyOf(formatArgs, 1));
                    } else {
                        sizeLabel = null;
                    }
                    // Tags keep this fixed order, resolution, dynamic range, video codec, audio
                    // and size, and absent ones are simply skipped.
                    List tags = ArrayUtils.filterNotNull(new String[]{resolutionLabel, hdrLabel, videoCodec, audioLabel, sizeLabel});
                    boolean recommended = version.recommended;
                    rows.add(new FilePickerRow(number, id, title, tags, recommended));
                    index = number;
                }
                // A LinkedHashMap keeps editions in the order they first appear in versions, and
                // rows within an edition keep their version order.
                LinkedHashMap grouped = new LinkedHashMap();
                ArrayList pairs = CollectionUtils.zip(versions, rows);
                int pairCount = pairs.size();
                int pairIndex = 0;
                while (pairIndex < pairCount) {
                    Object pairItem = pairs.get(pairIndex);
                    pairIndex++;
                    ValuePair pair = (ValuePair) pairItem;
                    DetailFileVersion source = (DetailFileVersion) pair.first;
                    FilePickerRow row = (FilePickerRow) pair.second;
                    String edition = source.edition;
                    // Blank and missing editions share the null key, so they form one group, which
                    // later gets the standard-edition header.
                    if (edition == null || StringsKt.isBlank(edition)) {
                        edition = null;
                    }
                    Object bucket = grouped.get(edition);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        grouped.put(edition, bucket);
                    }
                    ((List) bucket).add(row);
                }
                ArrayList groups = new ArrayList(grouped.size());
                groupsValue = groups;
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    groups.add(new VersionGroup((String) entry.getKey(), (List) entry.getValue()));
                }
                composer.updateRememberedValue(groupsValue);
            }
            List groupList = (List) groupsValue;
            String standardEdition = StringResources.stringResource(R.string.version_edition_standard, composer);
            String recommendedLabel = StringResources.stringResource(R.string.version_recommended, composer);
            Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            // Resolves the selected id. A selectedId that matches a version id is kept. Otherwise
            // the first recommended version is used, then the first version, and null only for an
            // empty list.
            selection: {
                if (selectedId != null) {
                    for (Object candidate : versions) {
                        if (Intrinsics.areEqual(((DetailFileVersion) candidate).id, selectedId)) {
                            break selection;
                        }
                    }
                }
                DetailFileVersion recommendedVersion = null;
                for (Object candidate : versions) {
                    if (((DetailFileVersion) candidate).recommended) {
                        recommendedVersion = (DetailFileVersion) candidate;
                        break;
                    }
                }
                if (recommendedVersion != null) {
                    resolvedId = recommendedVersion.id;
                } else {
                    DetailFileVersion firstVersion = (DetailFileVersion) CollectionsKt.firstOrNull(versions);
                    resolvedId = firstVersion != null ? firstVersion.id : null;
                }
            }
            // The non-short-circuit | makes every changed() call run, so the composer records all
            // four inputs each time even when an earlier one already changed.
            boolean itemsChanged = composer.changed(groupList) | composer.changed(resolvedId) | composer.changed(standardEdition) | composer.changed(recommendedLabel);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                List items = Lists.createListBuilder();
                for (VersionGroup group : (List<VersionGroup>) groupList) {
                    // Edition headers are added only when there is more than one group. A list
                    // with a single edition shows its rows without a header.
                    if (groupList.size() > 1) {
                        String edition = group.edition;
                        items.add(new GroupHeader(edition == null ? standardEdition : edition));
                    }
                    nextRow:
                    for (FilePickerRow row : (List<FilePickerRow>) group.rows) {
                        // Each row is matched back to its version by id to build the click
                        // handler. When ids repeat, the first version with that id is the one
                        // passed to onSelect.
                        for (DetailFileVersion version : (List<DetailFileVersion>) versions) {
                            if (Intrinsics.areEqual(version.id, row.id)) {
                                String rowTitle = row.title;
                                if (rowTitle == null) {
                                    // Untitled rows take the version_number string formatted with
                                    // the row's 1-based number.
                                    rowTitle = resources.getString(R.string.version_number, Integer.valueOf(row.number));
                                    rowTitle.getClass();
                                }
                                // Tags are joined with " · " and no limit is applied, so every tag
                                // is shown in the subtitle.
                                String subtitle = CollectionsKt.joinToString(row.tags, " \u00b7 ", "", "", -1, "...", null);
                                String rowId = row.id;
                                String badge = row.recommended ? recommendedLabel : null;
                                boolean selected = Intrinsics.areEqual(rowId, resolvedId);
                                // The click handler carries onSelect and the matched version.
                                // Choosing a row passes that version, and not only its id, to the
                                // caller.
                                TaskSwitch onClick = new TaskSwitch(25, onSelect, version);
                                items.add(new Choice(rowId, rowTitle, subtitle, badge, selected, onClick));
                                continue nextRow;
                            }
                        }
                        // A row whose id matches no version throws, and the composable returns
                        // without building the remaining items.
                        ServiceUtils.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                }
                itemsValue = Lists.build(items);
                composer.updateRememberedValue(itemsValue);
            }
            List itemList = (List) itemsValue;
            // onDismiss's changed bits are passed through at the position the dialog expects,
            // together with fixed flags for its other parameters.
            ArrayUtils.showPickerDialog(StringResources.stringResource(R.string.select_version, composer), itemList, onDismiss, true, true, composer, dirty & 0x380 | 0x6c00, 0);
        } else {
            // Skipping keeps the slots and output of the previous composition, which is only
            // correct because no input has changed.
            composer.skipToGroupEnd();
        }
        // When the group can be restarted, the lambda captures the original arguments so a later
        // recomposition can run this function again on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentRenderer(versions, onSelect, onDismiss, selectedId, changed));
        }
    }

    /**
     * Creates a bitmap of the given size and config in a color space chosen from colorSpaceSpec,
     * which is set from ColorSpaceConstants.srgb. Known constants map to the platform's named
     * spaces. Any other spec is rebuilt as a custom ColorSpace.Rgb, and a null spec falls back to
     * sRGB.
     */
    public static BitmapImage createColorBitmap(int width, int height, int configCode) {
        ColorSpaceSpec colorSpaceSpec = ColorSpaceConstants.srgb;
        AppUtils.toBitmapConfig(configCode);
        Bitmap.Config config = AppUtils.toBitmapConfig(configCode);
        ColorSpace space;
        resolve: {
            if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.srgb)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.aces)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.acescg)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.adobeRgb)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.bt2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.bt709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.cieLab)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.cieXyz)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.dciP3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.displayP3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.extendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.linearExtendedSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.linearSrgb)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.ntsc1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.proPhotoRgb)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.smpteC)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                // The HLG and PQ named spaces are only looked up on API 34 or later. On older
                // versions, or when neither matches, the spec is rebuilt from its own fields
                // below.
                int sdkInt = Build.VERSION.SDK_INT;
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (sdkInt >= 34) {
                    if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.bt2020Hlg)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpaceSpec, ColorSpaceConstants.bt2020Pq)) {
                        space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        space = null;
                    }
                    if (space != null) {
                        break resolve;
                    }
                }
                // A custom space keeps the spec's name, primaries and white point, the white point
                // converted to XYZ values. It uses parametric transfer coefficients when the spec
                // has them and the spec's transfer functions otherwise.
                if (colorSpaceSpec != null) {
                    String name = colorSpaceSpec.name;
                    float[] whitePoint = colorSpaceSpec.whitePoint.toXyz();
                    TransferParams transferParams = colorSpaceSpec.transferParameters;
                    if (transferParams != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(transferParams.coefficientA, transferParams.coefficientB, transferParams.coefficientC, transferParams.coefficientD, transferParams.coefficientE, transferParams.coefficientF, transferParams.gamma);
                    }
                    float[] transform = colorSpaceSpec.transform;
                    if (parameters != null) {
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, colorSpaceSpec.primaries, whitePoint, parameters);
                        // A transform whose first entry is not NaN is taken as given. When it
                        // differs from the one derived from the primaries, the space is rebuilt
                        // from that transform, so the spec's own matrix wins.
                        if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        } else {
                            space = rgb;
                        }
                    } else {
                        // Without parametric coefficients, the spec's OETF and EOTF are wrapped
                        // for the platform, along with the spec's minimum and maximum values.
                        space = new ColorSpace.Rgb(name, colorSpaceSpec.primaries, whitePoint, new DoubleFunctionAdapter(0, colorSpaceSpec.oetf), new DoubleFunctionAdapter(1, colorSpaceSpec.eotf), colorSpaceSpec.minValue, colorSpaceSpec.maxValue);
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // No DisplayMetrics are passed, hasAlpha is true, and the chosen color space is applied at
        // creation.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Puts value in the high 32 bits and leaves the low half zero. For example, 5 gives 5L << 32,
     * and a negative value keeps its sign in the high half.
     */
    public static final long packIntPair(int value) {
        int zero = IntPairs.zero;
        return (long) value << 32;
    }

    /**
     * Provides a PinnableItem to content as the local pinnable container, keyed by key and
     * pinRegistry. The item's index follows the latest composition. While the item is pinned, its
     * pin on the parent container follows that parent as the parent changes. A disposable effect
     * is registered with the item, and content is composed with the item provided.
     */
    public static final void ProvideTrackState(Object key, int index, PinnedItemRegistry pinRegistry, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(pinRegistry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Each caller flag that leaves a parameter's state open is settled with composer.changed
        // or changedInstance, and the body is skipped only when every parameter is reported
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean inputsChanged = composer.changed(key) | composer.changed(pinRegistry);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new item is created only when key or pinRegistry changes. A change of index alone
            // updates the remembered item in place instead of replacing it.
            if (inputsChanged || remembered == empty) {
                remembered = new PinnableItem(key, pinRegistry);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem pinnableItem = (PinnableItem) remembered;
            // The index is written on every composition that runs the body, so it tracks moves in
            // the list without a new item.
            pinnableItem.index = index;
            MutableState parentState = pinnableItem.parentRef;
            ProvidableCompositionLocal localPinnableContainer = PinKeys.localPinnableContainer;
            PinnableItem parent = (PinnableItem) composer.consume(localPinnableContainer);
            Snapshot snapshot = Snapshots.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The parent update runs with snapshot made current through Snapshots.makeCurrent. The
            // prior snapshot and read observer are restored in the finally block, even if the
            // update throws.
            Snapshot previous = Snapshots.makeCurrent(snapshot);
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned item, one with a pin count above zero, moves its pin. It
                    // releases the old parent first, then pins the new one, so the pin is held on
                    // exactly one parent at a time.
                    if (pinnableItem.pinCount > 0) {
                        PinnableItem parentHandle = pinnableItem.parent;
                        if (parentHandle != null) {
                            parentHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinnableItem.parent = parent;
                    }
                }
            } finally {
                Snapshots.restoreCurrent(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(pinnableItem);
            Object disposer = composer.rememberedValue();
            if (itemChanged || disposer == empty) {
                // The disposer lambda is rebuilt only when the item instance changes, so the
                // effect below sees a stable lambda across recompositions.
                disposer = new TaggedLambda(10, pinnableItem);
                composer.updateRememberedValue(disposer);
            }
            Lists.disposableEffect(pinnableItem, (Function1) disposer, composer);
            // The item is provided as the new local value, so pinnable lookups inside content find
            // this item, which holds the outer container as its parent.
            CompositionLocalKt.CompositionLocalProvider(localPinnableContainer.provides(pinnableItem), (Function2) content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original flags and not dirty, so a rerun
            // settles changes again from the same starting point.
            scopeUpdate.updateScope(new LambdaWrapper2(key, index, pinRegistry, content, changed));
        }
    }

    /**
     * Emits one layout node that uses SpacerMeasurePolicy.INSTANCE, carrying the materialized
     * modifier, the current composition locals and the composite key hash. The key hash is read
     * before the node starts, at the position the node will occupy.
     */
    public static final void ProvideCompositionLocals(Composer composer, Modifier modifier) {
        MeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeSupport.companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node is created only during insertion; otherwise the existing node is reused. endNode
        // must close what startReusableNode opened, or the composer's group structure becomes
        // unbalanced.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The measure policy and locals are set before the modifier. The modifier was materialized
        // against this composer's current locals, so the node receives both from the same state.
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        // Runs the node's deactivation assertion as part of the update, in the same position as
        // the setters around it.
        NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        Integer boxedHash = keyHash;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
        composer.endNode();
    }

    /** The URL-encoded form of str, as urlEncodeSpaces gives it. */
    public static final String encode(String str) {
        return urlEncodeSpaces(str);
    }

    /**
     * Encodes str as UTF-8 form data, then replaces each '+' with %20, so the result suits a URL
     * path or query. A literal '+' in the input is already encoded as %2B, so only spaces are
     * affected: "a b+c" becomes "a%20b%2Bc".
     */
    public static final String urlEncodeSpaces(String str) {
        try {
            String encoded = URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
            encoded.getClass();
            return StringOps.replace(encoded, "+", "%20");
        } catch (Throwable th) {
            // The checked encoding exception is rethrown unchanged through the generic helper,
            // without being wrapped, so callers need no throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Adds value to the multimap entry for key. An absent key stores the lone value. A lone value
     * turns into a MutableScatterSet holding both values once a different value is added. An
     * existing set simply gains the value. Adding the same instance twice leaves a lone value as
     * it is.
     */
    public static final void addValue(MutableScatterMap flagSet, Object key, Object value) {
        // findInsertIndex gives the slot of an existing key, or the bitwise complement of a free
        // slot when the key is absent. For example, -6 means the key would go into slot 5.
        int slot = flagSet.findInsertIndex(key);
        boolean absent = slot < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = flagSet.values[slot];
        }
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet slotMap = new MutableScatterSet();
                slotMap.add(existing);
                slotMap.add(value);
                value = slotMap;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // Writing straight into keys and values relies on findInsertIndex having already
            // reserved the slot and updated the map's bookkeeping for it.
            int insertAt = ~slot;
            flagSet.keys[insertAt] = key;
            flagSet.values[insertAt] = value;
            return;
        }
        flagSet.values[slot] = value;
    }

    /**
     * Returns nodeHolder when it is non-null. For null, the instanceof test fails, the
     * inconsistency is reported, and Logger3.fail is called, with null returned only if that call
     * returns.
     */
    public static final NodeHolder requireComposition(NodeHolder nodeHolder) {
        NodeHolder holder = nodeHolder instanceof NodeHolder ? nodeHolder : null;
        if (holder != null) {
            return holder;
        }
        ErrorReporter.report("Inconsistent composition");
        Logger3.fail();
        return null;
    }

    /**
     * Compacts the backing map first so that removed entries no longer count toward its size. A
     * set left with no entries is replaced by the shared IntegerSet.EMPTY, and a non-empty one is
     * returned as the same instance.
     */
    public static IntegerSet ensureActive(IntegerSet integerSet) {
        BackingMap backingMap = integerSet.map;
        backingMap.compact();
        if (backingMap.size > 0) {
            return integerSet;
        }
        return IntegerSet.EMPTY;
    }

    /**
     * Accepts 1 or more. For 0, the thrown message reads "Expected positive parallelism level, but
     * got 0".
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        Logger2.throwIllegalArgument(TextConcat.concat("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Returns a remembered MutableState that starts as false and is created only once per call
     * site. A launched effect keyed on valueHolder gets both the holder and that state, so a
     * different holder restarts the effect while keeping the same state object.
     */
    public static final MutableState rememberState(ValueHolder valueHolder, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            stateValue = ShaderUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState bitmapState = (MutableState) stateValue;
        // This is true when the caller's flags report valueHolder as different, or when they leave
        // it unsettled and composer.changed detects a change.
        boolean holderChanged = ((changed & 14) ^ 6) > 4 && composer.changed(valueHolder) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (holderChanged || effect == empty) {
            effect = new ActionCollector(valueHolder, bitmapState, null, 0);
            composer.updateRememberedValue(effect);
        }
        // The effect lambda is keyed by valueHolder, so the running coroutine is cancelled and
        // restarted when the holder changes.
        Lists.launchedEffect((Function2) effect, composer, valueHolder);
        return bitmapState;
    }

    /**
     * Returns an empty map ready for the multimap helpers, which put either a single value or a
     * MutableScatterSet under each key.
     */
    public static MutableScatterMap newMultiMap() {
        long[] emptyMetadata = MapDefaults.emptyMetadata;
        return new MutableScatterMap();
    }

    /**
     * Creates an image loader builder for context and adds three components to its registry in
     * this order. A null context throws NullPointerException through requireNonNull before
     * anything is built.
     */
    public static final ImageLoaderBuilder createImageLoader(Context context) {
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(Objects.requireNonNull(context));
        ProgressHolder progressHolder = imageLoaderBuilder.holder;
        ComponentRegistry registry = progressHolder.registry;
        // The first component is given the registry itself, so it can refer to other registered
        // components.
        registry.add(new NavigationNavigator(registry));
        ComponentRegistry currentRegistry = progressHolder.registry;
        currentRegistry.add(new ScreenNavigator());
        currentRegistry.add(new Params());
        return imageLoaderBuilder;
    }

    /**
     * Returns the boolean at key. A missing key, or a value that booleanOrNull cannot read as a
     * boolean, gives false, so a missing flag and an explicit false look the same.
     */
    public static final boolean getBooleanValue(JsonObject jsonMap, String key) {
        JsonElement jsonValue = (JsonElement) jsonMap.get(key);
        if (jsonValue != null) {
            Boolean flag = JsonUtils.booleanOrNull(JsonUtils.asScalar(jsonValue));
            if (flag != null) {
                return flag;
            }
        }
        return false;
    }

    /**
     * Returns the text of the scalar at key. A missing key or a JSON null gives null, and numbers
     * or booleans come back as their text, so 5 gives "5".
     */
    public static final String getStringValue(JsonObject jsonMap, String key) {
        JsonElement jsonValue = (JsonElement) jsonMap.get(key);
        if (jsonValue == null) {
            return null;
        }
        JsonPrimitive scalar = JsonUtils.asScalar(jsonValue);
        if (scalar instanceof JsonNull) {
            return null;
        }
        return scalar.getContent();
    }

    /**
     * Parses str into a record and returns its displayName when that is not blank, otherwise its
     * name when that is not blank. A string that parses to nothing gives null.
     */
    public static final String extractDisplayName(String str) {
        str.getClass();
        DisplayNameRecord sourceLocation = JsonDecoding.parse(str);
        if (sourceLocation != null) {
            String displayName = sourceLocation.displayName;
            if (displayName != null) {
                if (StringsKt.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName != null) {
                    return displayName;
                }
            }
            String name = sourceLocation.name;
            if (!StringsKt.isBlank(name)) {
                return name;
            }
        }
        return null;
    }

    /**
     * Returns the node's bounds relative to the root as a ProgressRange. A node that is not
     * attached gives ProgressRange.EMPTY. With useRoot false, the bounds come from
     * localBoundingBoxOf against the root coordinates, and clipBounds decides whether ancestor
     * clipping applies.
     */
    public static final ProgressRange selectRenderer(Modifier.Node baseNode, boolean useRoot, boolean clipBounds) {
        if (!baseNode.getNode().isAttached()) {
            return ProgressRange.EMPTY;
        }
        if (!useRoot) {
            androidx.compose.ui.layout.LayoutCoordinates coordinator = Bounds.requireCoordinator(baseNode, 8);
            return ProgressRange.of(UiUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds));
        }
        return ProgressRange.of(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(Bounds.requireCoordinator(baseNode, 8)));
    }

    /**
     * Halves each of the two floats packed in the long. For example, halves of 4.0f and 3.0f
     * become 2.0f and 1.5f, and the low half is masked so that its sign bit does not spill into
     * the high half.
     */
    public static final long halveFloatPair(long packed) {
        float half = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float otherHalf = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0f;
        long high = Float.floatToRawIntBits(half);
        return Float.floatToRawIntBits(otherHalf) & 0xffffffffL | high << 32;
    }

    /**
     * Returns the trimmed text before '@', as StringUtils3.substringBefore gives it. A null, blank
     * or empty result gives the fixed label "Your account".
     */
    public static final String emailLocalPart(String str) {
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null) {
                String localPart = StringUtils3.substringBefore('@', trimmed, trimmed);
                if (StringsKt.isBlank(localPart)) {
                    localPart = null;
                }
                if (localPart != null) {
                    return localPart;
                }
            }
        }
        return "Your account";
    }

    /**
     * Compose's invalidateSemantics: the node's owner reads its semantics again. The same step as
     * MediaUtils3.finishBatch, to which it hands on; the node is a library value, so it is declared
     * as the served SemanticsModifierNode.
     */
    public static final void finishBatch(SemanticsModifierNode batchSource) {
        MediaUtils3.finishBatch(batchSource);
    }

    /**
     * Treats three cases as not found: an ErrorCause.NotFound, an HttpError with status 410, and a
     * PlaybackError whose code is the string "410". Other status codes, such as 404 in an
     * HttpError, do not match.
     */
    public static final boolean isNotFoundError(ErrorCause loadError) {
        loadError.getClass();
        return loadError instanceof ErrorCause.NotFound || loadError instanceof HttpError && ((HttpError) loadError).code == 410
                || loadError instanceof PlaybackError && Intrinsics.areEqual(((PlaybackError) loadError).code, "410");
    }

    /**
     * The result is only whether trace logging is enabled for the given logger.
     */
    public static final boolean isDone(org.slf4j.Logger textResult) {
        textResult.getClass();
        return textResult.isTraceEnabled();
    }

    /**
     * Fills each %s in template with the next argument, in order. Arguments beyond the
     * placeholders are appended in brackets, and placeholders beyond the arguments stay as
     * written. For example, ("%s is %s", "x") gives "x is %s", and ("a %s", 1, 2) gives "a 1 [2]".
     * A null template is treated as "null".
     */
    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // A toString that throws is logged at WARNING. The argument is replaced by the
                    // class name and identity hash, marked with the exception class, so the
                    // formatting still completes.
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = StringBuilders.of("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The string form is written back into args, so the caller's varargs array is changed
            // in place.
            args[i] = arg;
        }
        int length = text.length();
        // The capacity estimate is 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder(args.length * 16 + length);
        int templateStart = 0;
        for (; argIndex < args.length; argIndex++) {
            // The search starts after the previous placeholder, so a substituted argument that
            // contains "%s" is never expanded again.
            int placeholder = text.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        builder.append(text, templateStart, text.length());
        // argIndex stops at the first argument that had no placeholder. That argument and every
        // later one go into the bracketed tail.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns a copy of set without element, keeping the order of the rest. Only the first equal
     * element is skipped, which for a set is the only one. Comparison is null-safe, so a null
     * element can be removed.
     */
    public static LinkedHashSet dropUntil(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        Iterator it = set.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (removed || !Intrinsics.areEqual(next, element)) {
                linkedHashSet.add(next);
            } else {
                removed = true;
            }
        }
        return linkedHashSet;
    }

    /** A new set without element, keeping the order of the rest (Kotlin's Set.minus(element)). */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** A new set with element added after the others (Kotlin's Set.plus(element)). */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /**
     * Returns a new set of set's elements that are not in iterable, keeping set's order. A
     * non-Collection iterable is copied to a list first.
     */
    public static Set minus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Collection toRemove;
        if (iterable instanceof Collection) {
            toRemove = (Collection) iterable;
        } else {
            toRemove = CollectionsKt.toList(iterable);
        }
        // With nothing to remove, a copy of the set is returned and not the set itself.
        if (toRemove.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // A Set to remove from is probed with contains for each element, using that set's own
        // equality rules. Other collections go through removeAll on a copy.
        if (toRemove instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object next : source) {
                if (!((Set) toRemove).contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(set);
        linkedHashSet.removeAll(toRemove);
        return linkedHashSet;
    }

    /**
     * Wraps a ModeFunction that holds modifier as a tracked composable lambda under a fixed key,
     * so every call returns a lambda that composes the same function.
     */
    public static final ComposableLambda createTextStyleProvider(Modifier modifier) {
        ModeFunction modeFunction = new ModeFunction(1, modifier);
        return ComposableLambdaKt.composableLambdaInstance(-511438721, true, modeFunction);
    }

    /**
     * Throws thrown as it is. The cast to the type parameter is unchecked, so a checked exception
     * escapes from methods that do not declare it. The declared return type lets callers write
     * throw rethrow(...), so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** newMultiMap under the name ContentCache calls. */
    public static final MutableScatterMap newSet() {
        return newMultiMap();
    }

    /** Drops value from every key (removeValueFromAll, called under the two-argument name). */
    public static final void removeValue(MutableScatterMap flagSet, Object value) {
        removeValueFromAll(flagSet, value);
    }
}
