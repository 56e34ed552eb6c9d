package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.MutableScatterMap;
import coil3.request.ImageRequest;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.FocusInteraction;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material3.ButtonShapes;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Lazy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonScale;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;
import android.content.Context;
import org.jetbrains.skia.Paint;
import org.jetbrains.skia.Shader;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProfileAndUiUtils {
    public static final long MIN_LONG;
    public static final int ZERO_INT;
    /**
     * Starts null and the static block never assigns it, so any reader has to cope with null until
     * other code sets it.
     */
    public static ImageVector primaryIconCache;
    public static ImageVector secondaryIconCache;
    /**
     * An RGB triple with channels in 0..1 that readableColorOrNull uses as the background a colour
     * must stand out against. Run through relativeLuminance it gives about 0.00296: the first
     * channel falls below the linear threshold and becomes 0.00091, and the other two go through
     * the power curve to about 0.00335 and 0.00518. To reach the 3.2 contrast ratio, a candidate
     * therefore needs a luminance of roughly 0.12 or more.
     */
    public static final double[] CONTRAST_BACKGROUND;
    /**
     * Built once in the static block by composableLambdaInstance with tracking switched off, so
     * every user shares one lambda object. The br0 block passed in decides what it draws.
     */
    public static final ComposableLambda DEFAULT_CONTENT;
    public static final ComposableLambda ALTERNATE_CONTENT;
    public static final Object LOCK;
    public static final byte[] PROFILE_MAGIC;
    public static final byte[] METADATA_MAGIC;
    /**
     * A shared zero-length array. It has no elements, so handing the same instance to any number
     * of callers cannot let one caller's writes reach another.
     */
    public static final long[] EMPTY_LONGS;

    static {
        MIN_LONG = Long.MIN_VALUE;
        ZERO_INT = 0;
        CONTRAST_BACKGROUND = new double[]{0.011764705882352941, 0.043137254901960784, 0.06274509803921569};
        // The integer keys passed to composableLambdaInstance identify each lambda's group in a
        // composition. Changing a key makes an existing composition treat the lambda as different
        // content.
        br0 defaultBlock = new br0(25);
        DEFAULT_CONTENT = ComposableLambdaKt.composableLambdaInstance(564342861, false, defaultBlock);
        br0 alternateBlock = new br0(3);
        ALTERNATE_CONTENT = ComposableLambdaKt.composableLambdaInstance(-338575934, false, alternateBlock);
        LOCK = new Object();
        // "pro\0"
        PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
        // "prm\0"
        METADATA_MAGIC = new byte[]{112, 114, 109, 0};
        EMPTY_LONGS = new long[0];
    }

    /**
     * Encodes sequence[start, end) with encoder and passes each produced byte array to
     * sink.writeBytes. Each pass asks SharedHelpers.encodeToBytes for the whole remaining range.
     * The loop then moves start forward by the number of bytes just written and repeats until
     * start reaches end. A start at or past end writes nothing.
     */
    public static final void encodeInChunks(CharsetEncoder encoder, ByteSink sink, CharSequence sequence, int start,
            int end) {
        // getClass() serves as a null check here: a null encoder or a null sequence throws
        // NullPointerException before any bytes reach the sink.
        encoder.getClass();
        sequence.getClass();
        if (start < end) {
            do {
                byte[] bytes = SharedHelpers.encodeToBytes(encoder, sequence, start, end);
                sink.writeBytes(bytes, bytes.length);
                int length = bytes.length;
                if (length < 0) {
                    Failures.illegalState("Check failed.");
                    return;
                }
                start += length;
            } while (start < end);
        }
    }

    /**
     * Compares two strings, treating each ASCII letter A-Z and a-z as equal to its other case. Any
     * other pair of differing characters makes the strings unequal, and that includes non-ASCII
     * letters. Strings of different lengths are unequal without their characters being looked at.
     */
    public static boolean equalsIgnoreAsciiCase(String first, String second) {
        int length = first.length();
        // The same reference is an immediate match. Equal strings that are separate objects still
        // go through the character loop.
        if (first != second) {
            if (length == second.length()) {
                for (int i = 0; i < length; i++) {
                    char firstChar = first.charAt(i);
                    char secondChar = second.charAt(i);
                    if (firstChar != secondChar) {
                        // OR-ing 0x20 maps an uppercase ASCII letter onto its lowercase code, and
                        // subtracting 'a' then leaves 0..25 for letters. Anything else falls
                        // outside that range once it is cast to the unsigned char. For example,
                        // '1' (0x31) gives 49 - 97 = -48, which as a char is 65488, so the >= 26
                        // test rejects the pair. 'Q' and 'q' both give 16 and pass.
                        char letterIndex = (char) ((firstChar | 0x20) - 97);
                        if (letterIndex >= '\u001a' || letterIndex != (char) ((secondChar | 0x20) - 97)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Appends a FocusHandleElement holding handle after whatever the modifier chain already
     * contains. FollowTile, GlassChip and GlassTextButton attach caller-supplied requesters this
     * way.
     */
    public static final Modifier withFocusHandle(Modifier modifier, FocusRequester handle) {
        return modifier.then(new FocusHandleElement(handle));
    }

    /**
     * Builds the key a dex file is stored under in a profile of the given version. The legacy and
     * method-flags versions join the APK and dex names with ':', and every other version uses '!'.
     * readMetadataKeyed reverses this by taking the text after the first '!' (or ':') as the dex
     * name.
     */
    public static String profileKey(String apkName, String dexName, byte[] version) {
        byte[] methodFlagsVersion = CoreStatics.VERSION_METHOD_FLAGS;
        byte[] legacyVersion = CoreStatics.VERSION_LEGACY;
        boolean isLegacy = Arrays.equals(version, legacyVersion);
        String bang = "!";
        String separator;
        // The separator is fixed here once. The branches below either join the two names with it
        // or rewrite an existing separator inside dexName to it.
        if (isLegacy || Arrays.equals(version, methodFlagsVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With no APK name, the dex name is used on its own, with any separator of the other kind
        // converted. For a '!' version, 'a.apk:classes2.dex' becomes 'a.apk!classes2.dex'.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex is keyed by the APK name alone, so 'base.apk' with 'classes.dex'
            // yields just 'base.apk'.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            // A bare dex name gets the APK prefix. 'base.apk' with 'classes2.dex' gives
            // 'base.apk!classes2.dex' for a '!' version, and 'base.apk:classes2.dex' for the
            // legacy and method-flags versions. A bare name ending in .apk falls through and is
            // returned unchanged.
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    return BuilderHelpers.appendAll(new StringBuilder().append(apkName),
                            Arrays.equals(version, legacyVersion) || Arrays.equals(version, methodFlagsVersion) ? ":"
                                    : bang,
                            dexName);
                }
            } else {
                // dexName already carries a separator, so only the separator's kind is normalised
                // and apkName is not added.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        return dexName;
    }

    /**
     * Renders the identity hash in lowercase hex without padding; for example, an identity hash of
     * 305419896 gives '12345678'. debugString pairs it with a class name or a toString() result to
     * tell objects apart.
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Reads the system property debug.layout through android.os.SystemProperties.getBoolean. That
     * class is a hidden platform API, so it is reached by reflection. The method returns true only
     * when the call yields Boolean.TRUE. Any exception along the way gives false, whether the
     * class or method is missing, access is refused, or the invocation fails.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            // The Class and Method objects are cached in ReflectionCache's static fields, so once
            // both are found, later calls skip the lookup and go straight to invoke.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            Boolean missing = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                // If the class could not be loaded the method stays null, and the result below is
                // then null, which never equals TRUE.
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                        : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object result;
            if (getBoolean != null) {
                // getBoolean is static, so the receiver is null. Boolean.FALSE is the value
                // returned when the property is unset.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A result that is not a Boolean is replaced by null, so only a real TRUE counts.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : missing, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Formats the colour as '#rrggbb' and reports whether any entry in NamedColors.PALETTE holds
     * exactly that string as its second value. Each channel is multiplied by 255 and rounded. For
     * example, {1.0, 0.5, 0.0} becomes 255, 128 (127.5 rounds up) and 0, which format as
     * '#ff8000'.
     */
    public static boolean isNamedColor(double[] rgb) {
        // Locale.ROOT keeps the digits ASCII whatever the device locale. The hex digits come out
        // lowercase, so a palette entry written in uppercase could not match.
        String hex = String.format(Locale.ROOT, "#%02x%02x%02x",
                Arrays.copyOf(new Object[]{Integer.valueOf((int) Math.round(rgb[0] * 255.0)),
                Integer.valueOf((int) Math.round(rgb[1] * 255.0)), Integer.valueOf((int) Math.round(rgb[2] * 255.0))}, 3));
        List palette = NamedColors.PALETTE;
        // An empty palette skips the scan, and the method returns false.
        if (palette == null || !palette.isEmpty()) {
            Iterator iterator = palette.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((ValuePair) iterator.next()).second, hex)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether color is one of the app's named accent colors (SettingsMapper.ACCENT_COLORS), channel for channel. */
    public static boolean isKnownColor(double[] color) {
        for (Object entry : SettingsMapper.ACCENT_COLORS) {
            // Arrays.equals on double arrays compares each channel by its bit pattern, so the
            // colour must equal parseHexColor's output exactly. A null color matches only a null
            // parse result.
            if (Arrays.equals(color, SettingsMapper.parseHexColor((String) ((kotlin.Pair) entry).getSecond()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the 26 ASCII capitals count. 'Ä' and every other non-ASCII uppercase letter return
     * false, which is why toLowerAscii leaves them as they are.
     */
    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }

    /**
     * A weighted sum of the linearised channels, with weights 0.2126, 0.7152 and 0.0722 that add
     * up to 1. White {1,1,1} therefore gives 1.0 and black gives 0. Mid grey {0.5,0.5,0.5} gives
     * about 0.214, because each channel linearises to 0.214.
     */
    public static double relativeLuminance(double[] rgb) {
        double red = linearizeChannel(rgb[0]) * 0.2126;
        double redGreen = linearizeChannel(rgb[1]) * 0.7152 + red;
        return linearizeChannel(rgb[2]) * 0.0722 + redGreen;
    }

    /**
     * Converts a gamma-encoded channel in 0..1 to linear light. Values at or below 0.03928 are
     * scaled linearly, so 0.02 gives 0.00155. Larger values go through the 2.4 power curve: ((0.5
     * + 0.055) / 1.055)^2.4 is about 0.214. Both pieces give about 0.00304 at the threshold, so
     * the curve rises without a jump from 0 to 1.
     */
    public static final double linearizeChannel(double channel) {
        if (channel <= 0.03928) {
            return channel / 12.92;
        }
        return Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /**
     * Replaces the bits of value that mask selects with the same bits taken from bits, and leaves
     * the rest of value alone. Bits of the bits argument that lie outside mask are discarded. For
     * example, value 0xB6, bits 0x03 and mask 0x0F give 0xB3. findInHashTable uses this to rewrite
     * an entry's next-link field while keeping the hash bits stored above it.
     */
    public static int maskedMerge(int value, int bits, int mask) {
        return value & ~mask | bits & mask;
    }

    /**
     * Normalises any colour string that NamedColors.parseRgb understands to lowercase '#rrggbb',
     * rounding each channel times 255. A null string, or one the parser rejects, gives null.
     */
    public static String toHexColor(String color) {
        if (color != null) {
            double[] rgb = NamedColors.parseRgb(color);
            if (rgb != null) {
                return String.format(Locale.ROOT, "#%02x%02x%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf((int) Math.round(rgb[0] * 255.0)),
                        Integer.valueOf((int) Math.round(rgb[1] * 255.0)),
                        Integer.valueOf((int) Math.round(rgb[2] * 255.0))}, 3));
            }
        }
        return null;
    }

    /**
     * Attaches handler as an onKeyEvent listener. It sees a key event after the focused
     * descendants have had their chance, and it returns true to consume the event.
     */
    public static final Modifier onKey(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /**
     * Attaches handler with onPreviewKeyEvent. It sees each key event on the way down, before the
     * focused descendants' onKeyEvent handlers, and returning true stops the event there.
     */
    public static final Modifier onPreviewKey(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /**
     * Returns color unchanged when keepAsIs is true. Otherwise it composites the colour over
     * ThemeDefaults.SURFACE through LayoutAndColor.compositeOver, which turns a translucent colour
     * into the opaque colour it would show over that surface. The button helpers here pass
     * !settings.solidSurfaces, so they get the flattened colour when solid surfaces are switched
     * on.
     */
    public static final long resolveAgainstSurface(long color, boolean keepAsIs) {
        if (keepAsIs) {
            return color;
        }
        int versionMarker = ThemeDefaults.VERSION_MARKER;
        return LayoutAndColor.compositeOver(color, ThemeDefaults.SURFACE);
    }

    /**
     * Returns the colour as '#rrggbb' when it is readable against CONTRAST_BACKGROUND, and null
     * otherwise. A null or unparseable string gives null. A colour that isNamedColor recognises is
     * returned without any contrast check.
     */
    public static String readableColorOrNull(String color) {
        if (color != null) {
            double[] rgb = NamedColors.parseRgb(color);
            if (rgb != null) {
                if (isNamedColor(rgb)) {
                    return toHexColor(color);
                }
                double luminance = relativeLuminance(rgb);
                double backgroundLuminance = relativeLuminance(CONTRAST_BACKGROUND);
                // This is the ratio of the lighter luminance to the darker, each offset by 0.05.
                // With the background near 0.003, mid grey (0.214) scores 0.264 / 0.053, about
                // 5.0, and passes. {0.2,0.2,0.2} has luminance 0.033, scores about 1.57 and is
                // rejected. A colour darker than the background scores at most about 1.06, so it
                // never passes.
                if ((Math.max(luminance, backgroundLuminance) + 0.05)
                        / (Math.min(luminance, backgroundLuminance) + 0.05) >= 3.2) {
                    return toHexColor(color);
                }
            }
        }
        return null;
    }

    /**
     * Parses a Content-Type header into type, subtype and parameters. A blank header means
     * ContentTypeValue.ANY. Otherwise the header is split at top-level commas into HeaderValue
     * entries, each holding the text before its first ';' and the parameters after it, and
     * Collections2.single reduces that list to its one entry. For example, 'text/html;
     * charset=utf-8' yields type 'text', subtype 'html' and one parameter, charset=utf-8; 'text/'
     * and 'a b/c' throw BadContentTypeException.
     */
    public static ContentTypeValue parseContentType(String header) {
        try {
            if (Strings2.isBlank(header)) {
                return ContentTypeValue.ANY;
            }
            // The value list, and each value's parameter list, is created lazily with
            // LazyThreadSafetyMode.NONE. Laziness lets a value with no parameters reuse the shared
            // empty list. No locking is needed, because both lists live only inside this call.
            ContentTypeListFactory valuesInit = new ContentTypeListFactory(6);
            kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
            Lazy values = LazyAndHash.lazy(mode, valuesInit);
            int start = 0;
            List empty;
            while (true) {
                // The outer loop makes one pass per comma-separated value, beginning at start. It
                // stops once start has moved past the last character.
                int last = header.length() - 1;
                empty = EmptyLists.INSTANCE;
                if (start > last) {
                    break;
                }
                Lazy params = LazyAndHash.lazy(mode, new ContentTypeListFactory(7));
                Integer valueEnd = null;
                int index = start;
                // valueLoop scans one value. valueEnd records the first ';' so that the value's
                // text stops there, while index keeps advancing through the parameters until it
                // reaches a ',' or the end of the header.
                valueLoop: while (true) {
                    // The end of input closes the current value. Its text is header[start,
                    // valueEnd or index), trimmed, and it carries the parameter list if any
                    // parameter was added.
                    if (index > header.length() - 1) {
                        ((ArrayList) values.getValue())
                                .add(new HeaderValue(Strings2.trim(header.substring(start,
                                        valueEnd != null ? valueEnd.intValue() : index)).toString(),
                                        empty = params.isInitialized() ? (List) params.getValue() : empty));
                        break;
                    }
                    char ch = header.charAt(index);
                    // A top-level ',' closes the value the same way, and index steps past the
                    // comma so that the next value begins after it.
                    if (ch == ',') {
                        ((ArrayList) values.getValue())
                                .add(new HeaderValue(Strings2.trim(header.substring(start,
                                        valueEnd != null ? valueEnd.intValue() : index)).toString(),
                                        empty = params.isInitialized() ? (List) params.getValue() : empty));
                        index++;
                        break;
                    }
                    if (ch != ';') {
                        index++;
                        continue;
                    }
                    // Only the first ';' fixes where the value ends; each later semicolon just
                    // begins another parameter.
                    if (valueEnd == null) {
                        valueEnd = index;
                    }
                    index++;
                    int paramIndex = index;
                    // Scans a parameter name from index until it reaches '=', ',', ';' or the end
                    // of the header.
                    while (true) {
                        // A name that runs to the end of the header becomes a parameter with an
                        // empty value.
                        if (paramIndex > header.length() - 1) {
                            ParamParser.addParam(params, header, index, paramIndex, "");
                            break;
                        }
                        char paramChar = header.charAt(paramIndex);
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                paramIndex++;
                                continue;
                            }
                            // An '=' starts the value, which is parsed in one of the three ways
                            // below. Each way yields a ValuePair of the position to resume from
                            // and the value text.
                            int valueStart = paramIndex + 1;
                            ValuePair parsed;
                            parseValue: {
                                // '=' is the last character of the header: the value is empty and
                                // parsing resumes at the end.
                                if (header.length() == valueStart) {
                                    Integer next = valueStart;
                                    parsed = new ValuePair(next, "");
                                } else if (header.charAt(valueStart) != '"') {
                                    int cursor;
                                    for (cursor = valueStart; cursor <= header.length() - 1; cursor++) {
                                        char valueChar = header.charAt(cursor);
                                        if (valueChar == ',' || valueChar == ';') {
                                            Integer next = cursor;
                                            String value = Strings2.trim(header.substring(valueStart, cursor)).toString();
                                            parsed = new ValuePair(next, value);
                                            break parseValue;
                                        }
                                    }
                                    Integer next = cursor;
                                    String value = Strings2.trim(header.substring(valueStart, cursor)).toString();
                                    parsed = new ValuePair(next, value);
                                } else {
                                    int cursor = paramIndex + 2;
                                    StringBuilder builder = new StringBuilder();
                                    while (cursor <= header.length() - 1) {
                                        char valueChar = header.charAt(cursor);
                                        if (valueChar == '"') {
                                            int after;
                                            int afterQuote = after = cursor + 1;
                                            for (; after < header.length() && header.charAt(after) == ' '; after++) {}
                                            if (after == header.length() || header.charAt(after) == ';'
                                                    || header.charAt(after) == ',') {
                                                // Parsing resumes just after the closing quote,
                                                // before any spaces. valueLoop then steps over those
                                                // spaces as ordinary characters.
                                                Integer next = afterQuote;
                                                String value = builder.toString();
                                                parsed = new ValuePair(next, value);
                                                break parseValue;
                                            }
                                        }
                                        // A backslash copies the next character literally and
                                        // skips both characters, but only while cursor < length -
                                        // 3. Closer to the end, the backslash is kept as an
                                        // ordinary character.
                                        if (valueChar == '\\' && cursor < header.length() - 3) {
                                            builder.append(header.charAt(cursor + 1));
                                            cursor += 2;
                                            continue;
                                        }
                                        builder.append(valueChar);
                                        cursor++;
                                    }
                                    // If no valid closing quote appears before the end, the value
                                    // keeps a leading '"' plus everything collected, and parsing
                                    // resumes at the end of the header.
                                    Integer next = cursor;
                                    String value = "\"".concat(builder.toString());
                                    parsed = new ValuePair(next, value);
                                }
                            }
                            // addParam receives the name's start and end (index, paramIndex) along
                            // with the parsed value. valueLoop then resumes at the position the
                            // value parser returned.
                            int nextIndex = ((Number) parsed.first).intValue();
                            ParamParser.addParam(params, header, index, paramIndex, (String) parsed.second);
                            index = nextIndex;
                            continue valueLoop;
                        }
                        // A ',' or ';' directly after a name with no '=' gives a parameter with an
                        // empty value. index is then set to that delimiter, so valueLoop handles
                        // it.
                        ParamParser.addParam(params, header, index, paramIndex, "");
                        break;
                    }
                    index = paramIndex;
                }
                start = index;
            }
            HeaderValue headerValue = (HeaderValue) Collections2.single(values.isInitialized() ? (List) values.getValue() : empty);
            String value = headerValue.value;
            List params = headerValue.params;
            // Splits at the first '/'. With no slash, only '*' (after trimming) is accepted and
            // means ANY; anything else is rejected.
            int slash = Strings2.indexOf(value, '/', 0, 6);
            if (slash == -1) {
                if (!Intrinsics.areEqual(Strings2.trim(value).toString(), "*")) {
                    throw new BadContentTypeException("Bad Content-Type format: ".concat(header));
                }
                return ContentTypeValue.ANY;
            }
            // The type is the trimmed text before the slash and must not be empty. The subtype is
            // the trimmed text after it and must be non-empty, free of spaces, and free of a
            // second '/'. Both 'text/html/x' and 'te xt/html' throw.
            String type = Strings2.trim(Strings2.take(value, slash)).toString();
            if (type.length() == 0) {
                throw new BadContentTypeException("Bad Content-Type format: ".concat(header));
            }
            slash++;
            String subtype = Strings2.trim(value.substring(slash)).toString();
            if (Strings2.contains(type, ' ') || Strings2.contains(subtype, ' ')) {
                throw new BadContentTypeException("Bad Content-Type format: ".concat(header));
            }
            if (subtype.length() == 0 || Strings2.contains(subtype, '/')) {
                throw new BadContentTypeException("Bad Content-Type format: ".concat(header));
            }
            return new ContentTypeValue(type, subtype, params);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** A title's own play target: its id, and the file it plays (or null). */
    public static ResolvedTarget toTarget(MediaMeta meta) {
        return new ResolvedTarget(meta.id, meta.fileId);
    }

    /**
     * Chooses what to play for a library entry. An entry that is not a series plays its own id and
     * playbackKey. For a series, it first takes the first episode in EpisodeSortKeys(14) order
     * that is not completed and has a playbackKey. Failing that, it takes the first episode that
     * passes EpisodeSequenceSteps(6), ordered by EpisodeSortKeys(15). It returns the chosen
     * episode's id and playbackKey, or the series' own values when no episode was found.
     */
    public static PlayTarget resolvePlayTarget(MediaEntry entry) {
        entry.getClass();
        String playbackKey = entry.playbackKey;
        String id = entry.id;
        MediaType2 kind = entry.kind;
        MediaType2 series = MediaType2.SERIES;
        if (kind == series) {
            Iterable seasons = entry.seasons;
            Episode episode = null;
            Object found = null;
            if (kind == series) {
                ArrayList episodes = new ArrayList<>();
                // The episodes of all seasons are gathered into one list before sorting, so the
                // order comes from the comparator rather than from season order.
                for (Season season : (Iterable<Season>) seasons) {
                    Collections2.addAll(episodes, season.episodes);
                }
                EpisodeSortKeys sortKey = new EpisodeSortKeys(14);
                Iterator iterator = Collections2.sortedWith(episodes, new ln(2, sortKey)).iterator();
                Object candidate;
                Episode current;
                WatchProgress progress;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    current = (Episode) candidate;
                    progress = current.progress;
                } while (progress != null && progress.completed || current.playbackKey == null);
                episode = (Episode) candidate;
                // Nothing qualified, as when every episode is completed. The fallback flattens the
                // seasons lazily, filters and sorts them, and takes the first result. An empty
                // result leaves found null.
                if (episode == null) {
                    dh seasonSource = new dh(1, seasons);
                    EpisodeSequenceSteps episodesOf = new EpisodeSequenceSteps(5);
                    SequenceKinds sequenceKind = SequenceKinds.DEFAULT;
                    FlatMapSequence flattened = new FlatMapSequence(seasonSource, episodesOf, 0);
                    EpisodeSequenceSteps playableFilter = new EpisodeSequenceSteps(6);
                    SequenceSource filtered = new FilterSequence(flattened, true, playableFilter);
                    EpisodeSortKeys fallbackKey = new EpisodeSortKeys(15);
                    ln fallbackComparator = new ln(3, fallbackKey);
                    ArrayList sortedEpisodes = new ArrayList<>();
                    for (Iterator sequenceIterator = filtered.iterator(); sequenceIterator.hasNext();) {
                        Object next = sequenceIterator.next();
                        sortedEpisodes.add(next);
                    }
                    ListSorting.sortWith(fallbackComparator, sortedEpisodes);
                    Iterator sortedIterator = sortedEpisodes.iterator();
                    if (sortedIterator.hasNext()) {
                        found = sortedIterator.next();
                    }
                    episode = (Episode) found;
                    found = episode;
                } else {
                    found = episode;
                }
            }
            // found and episode point to the same object here, so episode is non-null inside this
            // branch.
            if (found != null) {
                String episodeId = episode.id;
                String episodeKey = episode.playbackKey;
                return new PlayTarget(episodeId, episodeKey);
            }
            return new PlayTarget(id, playbackKey);
        }
        return new PlayTarget(id, playbackKey);
    }

    /**
     * Reads count class ids stored as 2-byte deltas and adds each delta to a running total; stored
     * values 5, 3 and 10 become ids 5, 8 and 18. A count of 0 returns an empty array without
     * reading anything. The ids come out in non-decreasing order.
     */
    public static int[] readClassIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] classIds = new int[count];
        int current = 0;
        for (int i = 0; i < count; i++) {
            current += (int) BinaryIo.readUInt(stream, 2);
            classIds[i] = current;
        }
        return classIds;
    }

    /**
     * Reads the metadata that goes with a profile and merges its class lists into profiles. Two
     * metadata versions are handled: the legacy one, with a 1-byte dex count, and the keyed one,
     * with a 2-byte dex count. Both then carry a 4-byte uncompressed size, a 4-byte compressed
     * size and the compressed body, which is inflated and parsed from memory. Problems are
     * reported through Failures.illegalState, followed by a null return.
     */
    public static DexProfileData[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfileData[] profiles) throws IOException {
        byte[] legacyMetadata = CoreStatics.METADATA_VERSION_LEGACY;
        if (Arrays.equals(metadataVersion, legacyMetadata)) {
            // Legacy metadata cannot go with a profile in the sectioned version, so that pairing
            // is refused with a message asking for a rebuilt APK.
            if (!Arrays.equals(CoreStatics.VERSION_SECTIONED, profileVersion)) {
                if (Arrays.equals(metadataVersion, legacyMetadata)) {
                    int dexCount = (int) BinaryIo.readUInt(stream, 1);
                    long uncompressedSize = BinaryIo.readUInt(stream, 4);
                    // The uncompressed size is read first but passed second: readCompressed takes
                    // the compressed length first, then the expected inflated length.
                    byte[] body = BinaryIo.readCompressed(stream, (int) BinaryIo.readUInt(stream, 4), (int) uncompressedSize);
                    // After the body, the stream must be at its end. read() returns -1 at the end,
                    // and a single zero byte also passes this test. Any other byte is reported as
                    // content after the end.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                            return readMetadataLegacy(bodyStream, dexCount, profiles);
                        }
                    }
                    Failures.illegalState("Content found after the end of file");
                    return null;
                }
                Failures.illegalState("Unsupported meta version");
                return null;
            }
            Failures.illegalState("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, CoreStatics.METADATA_VERSION_KEYED)) {
            int dexCount = (int) BinaryIo.readUInt(stream, 2);
            long uncompressedSize = BinaryIo.readUInt(stream, 4);
            byte[] body = BinaryIo.readCompressed(stream, (int) BinaryIo.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readMetadataKeyed(bodyStream, profileVersion, dexCount, profiles);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported meta version");
        return null;
    }

    /**
     * Parses the legacy metadata body. All dex headers come first, each holding a name length, a
     * class count and the UTF-8 name. Each dex's class ids then follow in the same order. The
     * names must match profiles position by position, and each matched profile has its
     * classSetSize and classes replaced before the same array is returned. An empty body returns a
     * new empty array rather than profiles.
     */
    public static DexProfileData[] readMetadataLegacy(ByteArrayInputStream stream, int dexCount,
            DexProfileData[] profiles) throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The metadata must describe exactly as many dex files as the profile does; otherwise it
        // is reported as mismatched.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classSetSizes = new int[dexCount];
            for (int i = 0; i < dexCount; i++) {
                int nameLength = (int) BinaryIo.readUInt(stream, 2);
                classSetSizes[i] = (int) BinaryIo.readUInt(stream, 2);
                names[i] = new String(BinaryIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < dexCount; index++) {
                DexProfileData profile = profiles[index];
                // Order matters here, unlike in the keyed version: metadata listing the same dex
                // files in a different order is rejected.
                if (!profile.dexName.equals(names[index])) {
                    Failures.illegalState("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                profile.classes = readClassIds(stream, profile.classSetSize = classSetSizes[index]);
            }
            return profiles;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Parses the keyed metadata body. Each dex record holds a 2-byte field that is read and
     * discarded, a length-prefixed UTF-8 key, a 4-byte type id count, and a class count followed
     * by the delta-coded class ids. Records are matched to profiles by dex name, so their order
     * does not matter. A key with no matching profile is reported as missing.
     */
    public static DexProfileData[] readMetadataKeyed(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int i = 0; i < dexCount; i++) {
                BinaryIo.readUInt(stream, 2);
                int keyLength = (int) BinaryIo.readUInt(stream, 2);
                String key = new String(BinaryIo.readBytes(stream, keyLength), StandardCharsets.UTF_8);
                long typeIdCount = BinaryIo.readUInt(stream, 4);
                int classCount = (int) BinaryIo.readUInt(stream, 2);
                DexProfileData profile;
                lookup: {
                    if (profiles.length > 0) {
                        // The dex name is the text after the first '!', or after the first ':'
                        // when there is no '!'; 'base.apk!classes2.dex' looks up 'classes2.dex'. A
                        // key with no separator, or one that starts with the separator, is used
                        // whole.
                        int separator = key.indexOf("!");
                        if (separator < 0) {
                            separator = key.indexOf(":");
                        }
                        String dexName;
                        if (separator > 0) {
                            separator++;
                            dexName = key.substring(separator);
                        } else {
                            dexName = key;
                        }
                        for (int j = 0; j < profiles.length; j++) {
                            if (profiles[j].dexName.equals(dexName)) {
                                profile = profiles[j];
                                break lookup;
                            }
                        }
                    }
                    profile = null;
                }
                if (profile == null) {
                    Failures.illegalState("Missing profile key: ".concat(key));
                    return null;
                }
                // typeIdCount is stored on every matched profile, whatever the profile version.
                profile.typeIdCount = typeIdCount;
                // The class ids are always read, so the stream stays aligned with the next record.
                // They replace the profile's classes only for the legacy profile version.
                int[] classIds = readClassIds(stream, classCount);
                if (Arrays.equals(profileVersion, CoreStatics.VERSION_LEGACY)) {
                    profile.classSetSize = classCount;
                    profile.classes = classIds;
                }
            }
            return profiles;
        }
        Failures.illegalState("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile body in the compressed version. The layout is a 1-byte dex count, a 4-byte
     * uncompressed size, a 4-byte compressed size and the compressed data, which must be followed
     * by the end of the stream. Any other version is reported as unsupported. The result holds one
     * DexProfileData per dex, each tied to apkName.
     */
    public static DexProfileData[] readProfile(FileInputStream stream, byte[] version, String apkName) throws IOException {
        if (Arrays.equals(version, CoreStatics.VERSION_COMPRESSED)) {
            int dexCount = (int) BinaryIo.readUInt(stream, 1);
            long uncompressedSize = BinaryIo.readUInt(stream, 4);
            byte[] body = BinaryIo.readCompressed(stream, (int) BinaryIo.readUInt(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readUncompressedBody(bodyStream, apkName, dexCount);
                }
            }
            Failures.illegalState("Content found after the end of file");
            return null;
        }
        Failures.illegalState("Unsupported version");
        return null;
    }

    /**
     * Decodes the inflated profile body. All dex headers come first, then each dex's data in the
     * same order, which is what buildUncompressedBody writes for the non-interleaved versions.
     * Each header gives the name length, class count, hot-method region size, checksum and method
     * count, followed by the name. Each dex's data is its hot-method region, then its delta-coded
     * class ids, then a method-flag bitmap.
     */
    public static DexProfileData[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int dexCount)
            throws IOException {
        // An empty body means no dex files, whatever dexCount says.
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[dexCount];
        for (int i = 0; i < dexCount; i++) {
            int nameLength = (int) BinaryIo.readUInt(stream, 2);
            int classSetSize = (int) BinaryIo.readUInt(stream, 2);
            long hotMethodRegionSize = BinaryIo.readUInt(stream, 4);
            long dexChecksum = BinaryIo.readUInt(stream, 4);
            long numMethodIds = BinaryIo.readUInt(stream, 4);
            profiles[i] = new DexProfileData(apkName, new String(BinaryIo.readBytes(stream, nameLength), StandardCharsets.UTF_8),
                    dexChecksum, classSetSize, (int) hotMethodRegionSize, (int) numMethodIds, new int[classSetSize],
                    new TreeMap<>());
        }
        for (int i = 0; i < dexCount; i++) {
            DexProfileData profile = profiles[i];
            int available = stream.available();
            int hotMethodRegionSize = profile.hotMethodRegionSize;
            int numMethodIds = profile.numMethodIds;
            // methods is a TreeMap, so its keys iterate in ascending order. The writers rely on
            // that order to produce non-negative deltas.
            TreeMap methods = profile.methods;
            // ByteArrayInputStream.available() is the exact number of unread bytes, so the
            // hot-method region ends once that number has dropped by hotMethodRegionSize. For
            // example, 500 bytes left and a 40-byte region give regionEnd 460.
            int regionEnd = available - hotMethodRegionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                // Method ids are deltas from the previous id, and each listed method is recorded
                // with flag 1.
                methodId += (int) BinaryIo.readUInt(stream, 2);
                methods.put(methodId, 1);
                // Inline cache data is skipped rather than kept. Each cache has a 2-byte field
                // followed by a 1-byte count. Counts of 6 and 7 carry nothing further. Any other
                // count is followed by that many groups, each made of a 1-byte field, a 1-byte
                // class count and that many 2-byte class ids.
                for (int inlineCaches = (int) BinaryIo.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    BinaryIo.readUInt(stream, 2);
                    int dexRefCount = (int) BinaryIo.readUInt(stream, 1);
                    if (dexRefCount != 6 && dexRefCount != 7) {
                        for (; dexRefCount > 0; dexRefCount--) {
                            BinaryIo.readUInt(stream, 1);
                            for (int classCount = (int) BinaryIo.readUInt(stream, 1); classCount > 0; classCount--) {
                                BinaryIo.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // Ending past regionEnd means the region's entries did not line up with its declared
            // size, and this is reported as an error.
            if (stream.available() != regionEnd) {
                Failures.illegalState("Read too much data during profile line parse");
                return null;
            }
            profile.classes = readClassIds(stream, profile.classSetSize);
            // The bitmap holds two bits per method, rounded up to whole bytes: (n*2 + 7) & ~7
            // bits, divided by 8. For 10 methods that is 20 bits, rounded up to 24, so 3 bytes.
            // BitSet.valueOf reads bit i from byte i/8, bit i%8.
            BitSet bits = BitSet.valueOf(BinaryIo.readBytes(stream, (numMethodIds * 2 + 7 & ~7) / 8));
            for (int method = 0; method < numMethodIds; method++) {
                int flags;
                // The first numMethodIds bits set flag 2 and the next numMethodIds bits set flag
                // 4. With 10 methods, method 3's two bits are bit 3 and bit 13.
                if (bits.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(method + numMethodIds)) {
                    flags |= 4;
                }
                // Flags are OR-ed into any existing entry, so a hot method (flag 1) whose bit for
                // flag 2 is set ends up with 3. A method with neither bit set and no hot entry
                // stays out of the map.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /** True when the system has animations off (UiAndIoHelpers.prefersReducedMotion). */
    public static final boolean prefersReducedMotion(Composer composer) {
        return UiAndIoHelpers.prefersReducedMotion(composer);
    }

    /**
     * Reads reduceMotion from the GlassSettings composition local. Consuming the local makes the
     * calling composable recompose when the settings value changes.
     */
    public static final boolean reduceMotion(Composer composer) {
        return ((GlassSettings) composer.consume(SettingsLocals.SETTINGS)).reduceMotion;
    }

    /**
     * Returns the animated scale for a lifted control. With press scaling on, the target is
     * 0.95693785 unless the control is focused and not hovered, in which case it is 1.0. With
     * press scaling off, the target stays 1.0. The animation length depends on the latest
     * interaction: 500 ms for focus events, 120 ms for press events and 300 ms otherwise.
     */
    public static final float animatedLiftScale(InteractionSource source, Composer composer) {
        source.getClass();
        boolean pressScaling = ((GlassSettings) composer.consume(SettingsLocals.SETTINGS)).pressScaling();
        State focused = SpacerOps.collectIsFocused(source, composer, 6);
        State hovered = InteractionOps.collectIsHovered(source, composer, 6);
        // Collects the interaction flow into state, starting from an IdleInteraction placeholder,
        // so the default 300 ms applies before the first event. Because the state holds the most
        // recent event, losing focus (FocusInteraction.Unfocus) also animates over 500 ms, and a
        // press release over 120 ms.
        State lastEvent = StateFactory.collectAsState(source.getInteractions(), new IdleInteraction(), null, composer, 0, 2);
        float scale = pressScaling && (!((Boolean) focused.getValue()).booleanValue() || ((Boolean) hovered.getValue()).booleanValue())
                ? 0.95693785F : 1.0F;
        androidx.compose.foundation.interaction.Interaction value = (androidx.compose.foundation.interaction.Interaction) lastEvent.getValue();
        boolean idle = value instanceof IdleInteraction;
        int durationMillis = 300;
        if (!idle) {
            if (value instanceof FocusInteraction) {
                durationMillis = 500;
            } else if (value instanceof PressInteraction) {
                durationMillis = 120;
            }
        }
        return ((Number) Animations.animateFloat(scale, TweenSpecs.tween(durationMillis, 0, ButtonStyles.STANDARD_EASING, 2),
                "glass-button-lift", null, composer, 3072, 20).getValue()).floatValue();
    }

    /**
     * Registers onBack as a back handler while enabled is true. It uses a navigation-event
     * dispatcher owner if one is provided, and an OnBackPressedDispatcher owner otherwise. The
     * handler state is remembered per owner and per composite key. onBack is pushed into it after
     * every successful composition, the enabled flag through an effect keyed on enabled, and the
     * registration through a disposable effect keyed on the dispatchers and the handler.
     */
    public static final void BackHandlerEffect(boolean enabled, Function0 onBack, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 1 of defaults means enabled was omitted. Its change slot is then marked static (6),
        // and enabled becomes true inside the body.
        int enabledDefault = defaults & 1;
        // Each argument owns three bits of dirty, starting at bit 1: 2 means unchanged, 4 means
        // changed and 6 means static, while bit 0 forces execution. Any argument the caller did
        // not already describe is checked here with composer.changed.
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        boolean enabledMatches = true;
        // Mask 0x13 picks bit 0 and the low bit of each of the two argument slots. The body is
        // skipped only when both arguments report unchanged or static and no forced run is
        // flagged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The two lookups sit in replace groups with different keys, so the slot table stays
            // consistent if the available owner switches from one kind to the other.
            Object owner = NavOwners.current(composer);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = BackOwners.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            if (owner == null) {
                Failures.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // BackHandler wraps whichever dispatcher the owner exposes and leaves the other null.
            // It is rebuilt whenever the owner object changes.
            if (ownerChanged || remembered == empty) {
                NavDispatcherOwner navOwner;
                BackPressedOwner backOwner;
                remembered = new BackHandler(
                        (navOwner = owner instanceof NavDispatcherOwner ? (NavDispatcherOwner) owner : null) != null
                                ? navOwner.dispatcher() : null,
                        (backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null) != null
                                ? backOwner.dispatcher() : null);
                composer.updateRememberedValue(remembered);
            }
            BackHandler dispatchers = (BackHandler) remembered;
            long keyHash = composer.getCompositeKeyHashCode();
            boolean handlerChanged = composer.changed(dispatchers) | composer.changed(keyHash);
            Object rememberedHandler = composer.rememberedValue();
            // The handler state is keyed on the dispatchers and the composite key hash, so the
            // same call site at a different place in the tree gets its own state.
            if (handlerChanged || rememberedHandler == empty) {
                BackHandlerState created = new BackHandlerState(new BackInfo(keyHash, owner));
                rememberedHandler = created;
                created.fallback = new tk0(8);
                composer.updateRememberedValue(rememberedHandler);
            }
            BackHandlerState handler = (BackHandlerState) rememberedHandler;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack was reported changed. The callback built from
            // handler and onBack is rebuilt then, and sideEffect runs it after each successful
            // composition.
            boolean callbackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new TwoValueCallbacks(1, handler, onBack);
                composer.updateRememberedValue(rememberedCallback);
            }
            Effects.sideEffect((Function0) rememberedCallback, composer);
            Boolean enabledKey = enabled;
            boolean handlerInstanceChanged = composer.changedInstance(handler);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled changed. The enabled effect is keyed on enabled and
            // handler, and its block is rebuilt when either changes.
            boolean enabledChanged = handlerInstanceChanged | (enabledBits != 4 ? false : enabledMatches);
            Object rememberedToggle = composer.rememberedValue();
            if (enabledChanged || rememberedToggle == empty) {
                rememberedToggle = new BackHandlerEnabledEffect(handler, enabled, 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            EffectAndIo.keyedEffect(enabledKey, handler, null, (Function1) rememberedToggle, composer, enabledBits);
            // The registration block is rebuilt when the dispatchers or the handler instance
            // change. The disposable effect is keyed on the same pair.
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handler);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new o(2, dispatchers, handler);
                composer.updateRememberedValue(rememberedRegistration);
            }
            Effects.disposableEffect(dispatchers, handler, (Function1) rememberedRegistration, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The restart block
        // re-invokes BackHandlerEffect with the same arguments and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackHandlerEffectRestartBlock(enabled, onBack, changed, defaults));
        }
    }

    /**
     * Removes the first matching entry from a hash chain and returns its 0-based index, or -1 if
     * there is none. table maps each bucket (hash & mask) to a 1-based entry index, with 0 meaning
     * empty. Each entries[i] packs the hash bits above mask together with the 1-based index of the
     * next entry in the chain, stored in the bits under mask. A match needs the same high hash
     * bits, an equal key and, when values is given, an equal value.
     */
    public static int findInHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = LazyAndHash.smearedHash(key);
        // For example, with mask 7, hash 0x2B goes to bucket 3 and its stored prefix is 0x28.
        int bucket = hash & mask;
        int next = tableGet(bucket, table);
        if (next != 0) {
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                // Stored links are 1-based, so the decrement turns a link into an array index.
                // previous keeps that 0-based index, while next takes the raw 1-based link for the
                // following round.
                next--;
                int entry = entries[next];
                if ((entry & hashMask) == hashPrefix && LayoutHelpers.equal(key, keys[next])
                        && (values == null || LayoutHelpers.equal(value, values[next]))) {
                    int nextInChain = entry & mask;
                    // To unlink a match at the head of the chain, the bucket moves to the next
                    // entry. For a match further along, only the link bits of the previous entry
                    // are rewritten, through maskedMerge. The removed entry's own slot is left as
                    // it is.
                    if (previous == -1) {
                        tableSet(bucket, table, nextInChain);
                        return next;
                    }
                    entries[previous] = maskedMerge(entries[previous], nextInChain, mask);
                    return next;
                }
                int nextInChain = entry & mask;
                // A link of 0 ends the chain without a match.
                if (nextInChain == 0) {
                    return -1;
                }
                previous = next;
                next = nextInChain;
            }
        }
        return -1;
    }

    /**
     * A Spacer whose modifier gets a drawBehind with onDraw, so the drawing fills the spacer's
     * bounds, which come from modifier. The body is skipped when both arguments report unchanged.
     */
    public static final void DecoratedSpacer(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Spacers.spacer(composer, DrawOps.drawBehind(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierContentRestartBlock(modifier, onDraw, changed, 3));
        }
    }

    /**
     * Restores focus to the child that held it when the state was saved. If node does not yet know
     * that child's semantics id, it takes the id saved under 'pfc' plus node's own semantics id
     * from the SaveableStateRegistry. It then searches the nearest focus targets below node for
     * that id. On a match, it first tries to restore one level deeper, and failing that requests
     * focus on the match if the match can take focus. It returns false when no id is known or no
     * child matches.
     */
    public static final boolean restoreChildFocus(FocusTargetNode node) {
        if (node.getPreviouslyFocusedChildHash() == null) {
            SaveableStateRegistry registry = (SaveableStateRegistry) NodeLookup.currentValueOf(node, SaveableStateRegistryKt.getLocalSaveableStateRegistry());
            if (registry != null) {
                // The key must match the one saveFocusedChild registers. consumeRestored hands the
                // saved value back once and clears it, so a second call finds nothing.
                Object saved = registry.consumeRestored("pfc" + DelegatableNodeKt.requireLayoutNode(node).getSemanticsId());
                if (saved != null) {
                    node.setPreviouslyFocusedChildHash((Integer) saved);
                }
            }
        }
        if (node.getPreviouslyFocusedChildHash() != null) {
            if (!node.getNode().isAttached()) {
                Preconditions.fail("visitChildren called on an unattached node");
            }
            // A depth-first walk over modifier nodes using an explicit stack. It starts from
            // node's first child, or, when there is none, from whatever NodeUtils.addChildren
            // pushes for node.
            NodeVector stack = new NodeVector(new NodeElement[16]);
            Modifier.Node self = node.getNode();
            Modifier.Node child = self.getChild$ui();
            if (child == null) {
                NodeUtils.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return false;
                }
                size--;
                Modifier.Node current = (Modifier.Node) stack.removeAt(size);
                // A subtree whose aggregate kind set lacks the 0x400 bit holds no node with that
                // bit, so only its children are pushed. Otherwise the node's own chain is walked.
                if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                // The walk down a chain stops at the first node carrying the 0x400 bit. That node
                // and its delegates are examined, and the walk does not continue below them, so
                // from here only the nearest focus targets are reached.
                for (; current != null; current = current.getChild$ui()) {
                    if ((current.getKindSet$ui() & 0x400) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            // Detached focus targets are passed over.
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode focusNode = (FocusTargetNode) current;
                                if (focusNode.isAttached()) {
                                    int semanticsId = DelegatableNodeKt.requireLayoutNode(focusNode).getSemanticsId();
                                    Integer savedId = node.getPreviouslyFocusedChildHash();
                                    if (savedId != null && semanticsId == savedId.intValue()) {
                                        // A saved id nested inside the match is honoured first.
                                        // Only if that fails is focus requested on the match
                                        // itself, and only when its focus properties allow
                                        // focusing.
                                        return restoreChildFocus(focusNode)
                                                || focusNode.fetchFocusProperties$ui().getCanFocus() && NodeUtils.requestFocus(focusNode, 7);
                                    }
                                }
                            } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                                // A delegating node's delegates are searched as well. With one
                                // matching delegate, the walk simply moves to it. Once a second
                                // matching delegate appears, the first and every later one go onto
                                // branches and are taken back one at a time by NodeUtils.pop.
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new NodeElement[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next branch, or null when branches is empty or was never
                            // created, which ends this chain.
                            current = NodeUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The composable ComposeContentLambda case 4 restarts (no constructor builds that case) over a list, two callbacks
     * and a ZeroCornerChoice; no file holds its body.
     */
    public static final void f(List list, Function1 first, Function1 second, Modifier modifier, ZeroCornerChoice choice,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ProfileAndUiUtils.f has no body");
    }

    /**
     * Compose's Crossfade under the name PlayerStripUi's filmstrip calls it by: content for targetState, faded in
     * over the previous one with animationSpec (a tween or a snap).
     */
    public static final void animatedContent(Object targetState, Modifier modifier,
            androidx.compose.animation.core.AnimationSpec animationSpec, String label, ComposableLambda content,
            Composer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier != null ? modifier : Modifier.Companion,
                (androidx.compose.animation.core.FiniteAnimationSpec) animationSpec, label,
                (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }

    /**
     * Shows content for each transition state that is still on screen, stacked in a top-start Box,
     * so an outgoing state and an incoming state can be drawn together. visible lists those states
     * and starts with the current one. contentByKey maps each state to a remembered
     * FadingContentItem built from the transition, the animation spec and the content. Once the
     * transition settles, extra states are dropped. When a new target appears, it replaces the
     * visible state that has the same key, or is appended.
     */
    public static final void AnimatedContentHost(Transition state, Modifier modifier, FiniteAnimationSpec transition,
            Function1 contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        Transition holder = state;
        composer.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means no modifier was passed. Its slot is then marked static, and
        // EmptyModifier is used in its place.
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0xc00 marks the fourth slot, contentKey, as static.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transition) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function1 resolvedKey;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            Object rememberedKey = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The key function is remembered once as NodeAction.IDENTITY and is used for every
            // visible state. The contentKey argument is not consulted in this branch.
            if (rememberedKey == empty) {
                rememberedKey = NodeAction.IDENTITY;
                composer.updateRememberedValue(rememberedKey);
            }
            resolvedKey = (Function1) rememberedKey;
            Object rememberedList = composer.rememberedValue();
            // visible is seeded with the transition's current state on first composition. As a
            // SnapshotStateList, its changes are observed by the composition.
            if (rememberedList == empty) {
                SnapshotStateList created = new SnapshotStateList();
                rememberedList = created;
                created.add(holder.getCurrentState());
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList visible = (SnapshotStateList) rememberedList;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyGroups = MapDefaults.EMPTY;
                rememberedMap = new MutableScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            MutableScatterMap contentByKey = (MutableScatterMap) rememberedMap;
            // This State reads the transition's target state each time getValue is called, so the
            // checks below see the latest target.
            State target = state::getTargetState;
            // The transition has settled when the current state equals the target. Unless visible
            // is exactly [target], the remembered i6 filter removes the entries it matches from
            // visible. The filter is rebuilt when the state argument is reported changed. The
            // content map is then cleared and rebuilt below.
            if (Intrinsics.areEqual(holder.getCurrentState(), target.getValue())) {
                composer.startReplaceGroup(321145192);
                if (visible.size() == 1 && Intrinsics.areEqual(visible.get(0), target.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(321279546);
                    int stateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = composer.rememberedValue();
                    if (stateChanged != 0 || rememberedFilter == empty) {
                        rememberedFilter = new i6(13, state);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    Collections2.removeAllMatching(visible, (Function1) rememberedFilter);
                    contentByKey.clear();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(321475776);
                composer.endReplaceGroup();
            }
            // The target has no content yet, so the code looks for the visible state whose key
            // equals the target's key. If one is found, it is overwritten in place and keeps its
            // position. If not, the target is appended at the end, which puts it above the others
            // in the Box.
            if (!contentByKey.containsKey(target.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    ListIterator indexed = iterator;
                    if (!indexed.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(resolvedKey.invoke(indexed.next()), resolvedKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(target.getValue());
                } else {
                    visible.set(index, target.getValue());
                }
                // The map is rebuilt for every visible state, not just the new one, so each
                // entry's lambda is remembered afresh in this pass.
                contentByKey.clear();
                int size = visible.size();
                for (int i = 0; i < size; i++) {
                    Object item = visible.get(i);
                    contentByKey.set(item, ModifierOps.rememberLambda(-934471669, new FadingContentItem(state, transition, item, content), composer));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(322279296);
                composer.endReplaceGroup();
            }
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Updaters.setKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updaters.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-1312707512);
            int size = visible.size();
            for (int i = 0; i < size; i++) {
                Object item = visible.get(i);
                // Each state's content sits in a movable group keyed by the state's key, so its
                // composition state follows it when states change position within visible.
                composer.startMovableGroup(1171574969, resolvedKey.invoke(item));
                Function2 itemContent = (Function2) contentByKey.get(item);
                // A state with no map entry emits an empty group.
                if (itemContent == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    itemContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block receives the original contentKey.
            resolvedKey = contentKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedContentHostRestartBlock(state, resolvedModifier, transition, resolvedKey, content, changed, defaults));
        }
    }

    /**
     * Records which child currently holds focus under node, and runs only when node's focus state
     * reports focus within it. The walk is the same as in restoreChildFocus. The first of the
     * nearest focus targets that has focus gets its semantics id stored on node. The same id is
     * registered in the SaveableStateRegistry under 'pfc' plus node's semantics id, where
     * restoreChildFocus looks for it. The method returns true when such a child was found.
     */
    public static final boolean saveFocusedChild(FocusTargetNode node) {
        if (node.getFocusState().getHasFocus()) {
            if (!node.getNode().isAttached()) {
                Preconditions.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new NodeElement[16]);
            Modifier.Node self = node.getNode();
            Modifier.Node child = self.getChild$ui();
            if (child == null) {
                NodeUtils.addChildren(stack, self);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return false;
                }
                size--;
                Modifier.Node current = (Modifier.Node) stack.removeAt(size);
                if ((current.getAggregateChildKindSet$ui() & 0x400) == 0) {
                    NodeUtils.addChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.getChild$ui()) {
                    if ((current.getKindSet$ui() & 0x400) != 0) {
                        NodeVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode focusNode = (FocusTargetNode) current;
                                if (focusNode.getFocusState().getHasFocus()) {
                                    int semanticsId = DelegatableNodeKt.requireLayoutNode(focusNode).getSemanticsId();
                                    node.setPreviouslyFocusedChildHash(semanticsId);
                                    SaveableStateRegistry registry = (SaveableStateRegistry) NodeLookup.currentValueOf(node,
                                            SaveableStateRegistryKt.getLocalSaveableStateRegistry());
                                    // With no registry, the id is still stored on node, so
                                    // restoreChildFocus can use it while node lives; only the
                                    // saved-state copy is missing.
                                    if (registry != null) {
                                        // The provider is built from the id captured at this
                                        // moment.
                                        registry.registerProvider("pfc" + DelegatableNodeKt.requireLayoutNode(node).getSemanticsId(),
                                                new FocusedSemanticsIdSupplier(semanticsId));
                                    }
                                    return true;
                                }
                            } else if ((current.getKindSet$ui() & 0x400) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new NodeElement[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Animates between values of targetState. updateTransition tracks the target, and
     * AnimatedContentHost shows content for the outgoing and incoming values, using transition as
     * the animation spec. The host receives EmptyModifier whatever modifier is passed, and the
     * restart block gets the same EmptyModifier after a run.
     */
    public static final void ThemedText(Object targetState, Modifier modifier, FiniteAnimationSpec transition, String label,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-513216493);
        // targetState is always compared here, and 0x30 marks the modifier slot as static.
        int dirty = (composer.changed(targetState) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transition) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Transition state = TransitionKt.updateTransition(targetState, label, composer, dirty & 0xe | 0x30, 0);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // dirty & 0xe3f0 keeps the change bits of slots 1, 2 and 4 (modifier, transition and
            // content) and drops those of targetState and label. The host's first argument is the
            // Transition rather than the value.
            AnimatedContentHost(state, root, transition, null, content, composer, dirty & 0xe3f0, 4);
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedTextRestartBlock(targetState, resolvedModifier, transition, label, content, changed));
        }
    }

    /**
     * Binary-searches the first table.lines.length entries of table.lineStarts for offset + 1. An
     * exact hit returns that index; otherwise the insertion point is returned, with ~mid undoing
     * the -low - 1 encoding. For entries [10, 25, 40]: offset 9 looks for 10 and returns 0, offset
     * 10 looks for 11 and returns 1, and offset 45 returns 3, one past the last entry.
     */
    public static final int lineForOffset(LineTable table, int offset) {
        int[] lineStarts = table.lineStarts;
        int target = offset + 1;
        int length = table.lines.length;
        lineStarts.getClass();
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            mid = low + high >>> 1;
            int value = lineStarts[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * A row of an optional 14 dp icon and text, 7 dp apart and centred vertically, with the text
     * in Fonts.PRIMARY at the given size and weight. text and icon are compared here; fontSize and
     * weight are not.
     */
    public static final void IconLabel(String text, ImageVector icon, long fontSize, FontWeight weight, Composer composer,
            int changed) {
        composer.startRestartGroup(-764327728);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(7.0F), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updaters.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The icon and no-icon branches use separate replace groups, so switching between them
            // swaps the whole group instead of misreading the icon's slots.
            if (icon != null) {
                composer.startReplaceGroup(927380029);
                // dirty >> 3 & 0xe moves icon's change bits into the first slot of the icon call,
                // and 0x1b0 marks that call's next two arguments as static.
                IconViews.icon(icon, null, Sizes.squareSize(root, 14.0F), 0L, composer, dirty >> 3 & 0xe | 0x1b0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(927550126);
                composer.endReplaceGroup();
            }
            TextViews.text(text, null, 0L, fontSize, weight, Fonts.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x1b0c00, 0, 130966);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelRestartBlock(text, icon, fontSize, weight, changed));
        }
    }

    /** The artwork URLs of a row's first entries, as the lobby's image prefetch asks for them: artworkUrls. */
    public static final ArrayList nonBlankStrings(List entries) {
        return artworkUrls(entries);
    }

    /**
     * Collects poster URLs from the first 20 entries, skipping null and blank ones and keeping
     * their order, so at most 20 URLs come back. ResultsRow remembers this list and builds cache
     * keys from it, so the same entries always produce the same keys.
     */
    public static final ArrayList artworkUrls(List entries) {
        entries.getClass();
        Iterable firstEntries = Collections2.take(entries, 20);
        ArrayList urls = new ArrayList<>();
        for (MediaItem entry : (Iterable<MediaItem>) firstEntries) {
            String url = entry.posterUrl;
            if (url == null || Strings2.isBlank(url)) {
                url = null;
            }
            if (url != null) {
                urls.add(url);
            }
        }
        return urls;
    }

    public static final void FollowGrid(List items, Function1 onToggle, Function1 focusFor, Modifier modifier,
            FocusRequester focusedHandle, Composer composer, int changed) {
        items.getClass();
        onToggle.getClass();
        focusFor.getClass();
        composer.startRestartGroup(1617520247);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(focusFor) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ArtworkPolicy policy = (ArtworkPolicy) composer.consume(ArtworkLocals.POLICY);
            boolean loadEagerly = DeviceInfo.loadEagerly(composer);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState hasFocus = (MutableState) rememberedFocus;
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new jg1(14);
                composer.updateRememberedValue(rememberedInit);
            }
            State lastFocused = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit,
                    composer, 48);
            String focusedId = (String) lastFocused.getValue();
            String noId = null;
            FollowItem first;
            if (focusedId != null) {
                resolved: {
                    notFound: {
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!Intrinsics.areEqual(((FollowItem) iterator.next()).id, focusedId));
                            break resolved;
                        }
                    }
                    focusedId = null;
                }
                if (focusedId == null) {
                    first = (FollowItem) Collections2.firstOrNull(items);
                    focusedId = first != null ? first.id : noId;
                }
            } else {
                first = (FollowItem) Collections2.firstOrNull(items);
                focusedId = first != null ? first.id : noId;
            }
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier padded = SharedHelpers.padding(root, 48.0F, 6.0F, 48.0F, 0.0F, 8);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new ol1(8, hasFocus);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Modifier gridModifier = CoreStatics.focusGroup(ModifierExtras.onFocusChanged(padded, (Function1) rememberedFocusChange));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(18.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updaters.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-1600316891);
            ArrayList rows = Collections2.chunked(5, items);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F),
                        Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                UiNodeTypes.COMPANION.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Updaters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyHashValue);
                Updaters.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Iterator iterator = BuilderHelpers.setModifierAndIterate(composer, rowMaterialized,
                        ComposeUiNode.Companion.getSetModifier(), 2086877080, row);
                while (iterator.hasNext()) {
                    FollowItem item = (FollowItem) iterator.next();
                    String itemId = item.id;
                    boolean isFocused = Intrinsics.areEqual(itemId, focusedId);
                    String title = item.title;
                    String imageUrl = item.imageUrl;
                    boolean following = item.following;
                    policy.getClass();
                    String policyFocusedId = policy.focusedId;
                    itemId.getClass();
                    boolean loadImage;
                    if (!policy.paused && (policyFocusedId == null || Intrinsics.areEqual(policyFocusedId, itemId))
                            && (policyFocusedId != null || loadEagerly || (Boolean) hasFocus.getValue() || isFocused)) {
                        loadImage = true;
                    } else {
                        loadImage = false;
                    }
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(item);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new TwoValueCallbacks(20, onToggle, item);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    FocusRequester itemFocus = isFocused && focusedHandle != null ? focusedHandle
                            : (FocusRequester) focusFor.invoke(itemId);
                    boolean focusChanged = composer.changed(lastFocused) | composer.changedInstance(item);
                    Object rememberedOnFocus = composer.rememberedValue();
                    if (focusChanged || rememberedOnFocus == empty) {
                        rememberedOnFocus = new TwoValueCallbacks(21, item, lastFocused);
                        composer.updateRememberedValue(rememberedOnFocus);
                    }
                    FollowTile(title, imageUrl, following, loadImage, onClick, null, itemFocus, (Function0) rememberedOnFocus,
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m04(items, onToggle, focusFor, resolvedModifier, focusedHandle, changed, 4));
        }
    }

    public static List filterItems(List groups, ArrayList items, FilterOption option) {
        if (option != null) {
            String optionId = option.id;
            int index = 0;
            if (groups != null) {
                ArrayList filtered = new ArrayList<>();
                int size = items.size();
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    if (Intrinsics.areEqual(((LibraryItem) item).sectionId, optionId)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            EnumEntries entries = Category.ENTRIES;
            entries.getClass();
            EnumIterator iterator = new EnumIterator(0, entries);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Category) match).name(), optionId));
            Category category = (Category) match;
            if (category != null) {
                Category.COMPANION.getClass();
                ArrayList filtered = new ArrayList<>();
                int size = items.size();
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    LibraryItem libraryItem = (LibraryItem) item;
                    CategoryCompanion companion = Category.COMPANION;
                    String code = libraryItem.categoryCode;
                    companion.getClass();
                    if (CategoryCompanion.fromCode(code) == category) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
        }
        return EmptyLists.INSTANCE;
    }

    public static final void FollowTile(String title, String imageUrl, boolean following, boolean loadImage,
            Function0 onClick, Modifier modifier, FocusRequester focusHandle, Function0 onFocused, Composer composer,
            int changed) {
        String plainTitle = title;
        title.getClass();
        composer.startRestartGroup(-1907574687);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changed(following) ? 256 : 128) | (composer.changed(loadImage) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000
                | (composer.changed(focusHandle) ? 1048576 : 524288) | (composer.changedInstance(onFocused) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            GlassColors colors = (GlassColors) composer.consume(GlassLocals.COLORS);
            GlassSettings settings = (GlassSettings) composer.consume(SettingsLocals.SETTINGS);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            RoundedCornerShape shape = Shapes.rounded(7.0F);
            boolean clickable;
            if (onClick != null) {
                clickable = true;
            } else {
                clickable = false;
            }
            int titleBits = dirty & 0xe;
            int descriptionChanged = (titleBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedDescription == empty) {
                if (following) {
                    rememberedDescription = title.concat(", following");
                } else {
                    rememberedDescription = plainTitle;
                }
                composer.updateRememberedValue(rememberedDescription);
            }
            String description = (String) rememberedDescription;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier widthModifier = Sizes.width(root, 160.0F);
            Modifier focusModifier;
            if (focusHandle == null || (focusModifier = withFocusHandle(root, focusHandle)) == null) {
                focusModifier = root;
            }
            Modifier sized = widthModifier.then(focusModifier);
            int focusCallbackChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedFocusChange = composer.rememberedValue();
            if (focusCallbackChanged != 0 || rememberedFocusChange == empty) {
                rememberedFocusChange = new FocusChangeTrackers(onFocused, focused, 2);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Modifier focusAware = ModifierExtras.onFocusChanged(sized, (Function1) rememberedFocusChange);
            boolean semanticsChanged = composer.changed(description) | composer.changed(clickable);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new FollowTileSemantics(2, description, clickable);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsOps.semantics(focusAware, true, (Function1) rememberedSemantics);
            Modifier clickModifier;
            if (onClick != null) {
                clickModifier = NodeLookup.clickable(InteractionOps.focusableClick(root, false, 0L, onClick, null, 11), false,
                        null, onClick, 255);
            } else {
                clickModifier = root;
            }
            Modifier withClick = withSemantics.then(clickModifier);
            boolean indicatorChanged = (dirty & 0x1c00) == 2048 | composer.changed(clickable);
            Object rememberedIndicator = composer.rememberedValue();
            if (indicatorChanged || rememberedIndicator == empty) {
                rememberedIndicator = new FocusIndicatorBlocks(1, loadImage, clickable);
                composer.updateRememberedValue(rememberedIndicator);
            }
            Modifier tileModifier = CoreStatics.focusable(SharedHelpers.withFocusIndicator(withClick,
                    (Function1) rememberedIndicator), false, null, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updaters.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            Modifier lifted = Objects2.liftModifier((Boolean) focused.getValue(), 160.0F, 90.0F, composer, 3462, 8);
            boolean glowChanged = composer.changed(settings) | composer.changedInstance(colors);
            Object rememberedGlow = composer.rememberedValue();
            if (glowChanged || rememberedGlow == empty) {
                rememberedGlow = new FocusGlowDrawBlock(settings, colors, focused, 1);
                composer.updateRememberedValue(rememberedGlow);
            }
            Modifier artworkBackground = NodeUtils.background(ModifierOps.clip(DrawOps.drawBehind(lifted,
                    (Function1) rememberedGlow), shape), colors.surface, Objects2.RECT_SHAPE);
            boolean colorsChanged = composer.changedInstance(colors);
            Object rememberedOverlay = composer.rememberedValue();
            if (colorsChanged || rememberedOverlay == empty) {
                rememberedOverlay = new FocusedOverlayDrawBlocks(colors, focused, 2);
                composer.updateRememberedValue(rememberedOverlay);
            }
            Modifier artworkModifier = DrawOps.drawWithContent(artworkBackground, (Function1) rememberedOverlay);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            State focusedState = focused;
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, artworkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocals);
            NodeHashUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, boxMaterialized);
            GridViewIcon(imageUrl, composer, dirty >> 3 & 0xe);
            if (following) {
                composer.startReplaceGroup(334343791);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                Modifier badgeModifier = NodeUtils.background(Sizes.squareSize(SharedHelpers.paddingAll(
                        BoxScopeInstance.INSTANCE.align(root, topEnd), 6.0F), 19.0F), colors.accent, Shapes.CIRCLE);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, badgePolicy);
                Updaters.set(setLocalMap, composer, badgeLocals);
                NodeHashUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(setModifier, composer, badgeMaterialized);
                ImageVector check = TweenSpecs.checkIcon();
                long checkTint = colors.onAccent;
                IconViews.icon(check, null, Sizes.squareSize(root, 9.0F), checkTint, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(335033789);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier labelHeight = Sizes.height(root, 26.0F);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new NoOpReceiverBlocks(28);
                composer.updateRememberedValue(rememberedClear);
            }
            Modifier labelModifier = SharedHelpers.padding(SemanticsOps.clearSemantics(labelHeight,
                    (Function1) rememberedClear), 2.0F, 7.0F, 2.0F, 0.0F, 8);
            MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, labelPolicy);
            Updaters.set(setLocalMap, composer, labelLocals);
            NodeHashUpdater.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, labelMaterialized);
            TextStyle smallLabel = Typography2.SMALL_LABEL;
            long fontSize = TextUnits.pack(12.0F, 4294967296L);
            long lineHeight = TextUnits.sp(14.5);
            TextStyle labelStyle = StyleSpec.copy(smallLabel, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, null,
                    TextUnits.pack(-0.12F, 4294967296L), null, null, 0, lineHeight, null, 16646009);
            long white = ColorValue.WHITE;
            TextViews.text(title, null, ColorValue.copyWithAlpha(((Boolean) focusedState.getValue()).booleanValue() ? 1.0F : 0.82F, white),
                    0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, titleBits, 3120, 55290);
            composer.endNode();
            composer.endNode();
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowTileRestartBlock(title, imageUrl, following, loadImage, onClick, resolvedModifier, focusHandle, onFocused,
                    changed));
        }
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    public static final void GridViewIcon(String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(963043365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedFailed = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged != 0 || rememberedFailed == empty) {
                rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailed);
            }
            MutableState failed = (MutableState) rememberedFailed;
            Modifier fill = Sizes.FILL;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updaters.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (imageUrl != null && !Strings2.isBlank(imageUrl) && !(Boolean) failed.getValue()) {
                composer.startReplaceGroup(-1493761107);
                ImageRequest painter = ImageRequests.rememberSized(imageUrl, 160.0F, 90.0F, 0, composer, urlBits | 0x1b0, 8);
                boolean failedChanged = composer.changed(failed);
                Object rememberedOnError = composer.rememberedValue();
                if (failedChanged || rememberedOnError == empty) {
                    rememberedOnError = new ol1(7, failed);
                    composer.updateRememberedValue(rememberedOnError);
                }
                ImageViews.imageWithState(painter, null, fill, null, (Function1) rememberedOnError, null,
                        ContentScales.DEFAULT, composer, 432, 6, 31480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1494146561);
                ImageVector gridIcon = InteractionOps.gridViewIcon;
                if (gridIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    SolidFill fillColor = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(3.0F, 3.0F);
                    path.verticalLineBy(8.0F);
                    path.horizontalLineBy(8.0F);
                    PathHelpers.lineSegments(path, 11.0F, 3.0F, 3.0F, 3.0F);
                    path.moveTo(9.0F, 9.0F);
                    path.lineTo(5.0F, 9.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineBy(4.0F);
                    path.verticalLineBy(4.0F);
                    path.close();
                    path.moveTo(3.0F, 13.0F);
                    path.verticalLineBy(8.0F);
                    path.horizontalLineBy(8.0F);
                    path.verticalLineBy(-8.0F);
                    path.lineTo(3.0F, 13.0F);
                    path.close();
                    path.moveTo(9.0F, 19.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.verticalLineBy(-4.0F);
                    path.horizontalLineBy(4.0F);
                    path.verticalLineBy(4.0F);
                    path.close();
                    path.moveTo(13.0F, 3.0F);
                    path.verticalLineBy(8.0F);
                    path.horizontalLineBy(8.0F);
                    path.lineTo(21.0F, 3.0F);
                    path.horizontalLineBy(-8.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineBy(-4.0F);
                    path.lineTo(15.0F, 5.0F);
                    path.horizontalLineBy(4.0F);
                    path.verticalLineBy(4.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.verticalLineBy(8.0F);
                    path.horizontalLineBy(8.0F);
                    path.verticalLineBy(-8.0F);
                    path.horizontalLineBy(-8.0F);
                    path.close();
                    BuilderHelpers.pathSegment(path, 19.0F, 19.0F, -4.0F, -4.0F);
                    path.horizontalLineBy(4.0F);
                    path.verticalLineBy(4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 1, fillColor);
                    gridIcon = builder.build();
                    InteractionOps.gridViewIcon = gridIcon;
                }
                long tint = ColorValue.copyWithAlpha(0.22F, ColorValue.WHITE);
                Alignment center = Alignment.Companion.getCenter();
                IconViews.icon(gridIcon, null, Sizes.squareSize(BoxScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE, center),
                        20.0F), tint, composer, 3120, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridViewIconRestartBlock(imageUrl, changed, 3, (byte) 0));
        }
    }

    public static void tableSet(int index, Object table, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    public static final void ShelfItem(LibraryItem item, Set selectedGroups, Function1 onToggleGroup,
            Function1 onToggleTextStyle, Modifier modifier, FocusRequester focusHandle, Function1 onArtistClick,
            Composer composer, int changed) {
        selectedGroups.getClass();
        onToggleGroup.getClass();
        onToggleTextStyle.getClass();
        composer.startRestartGroup(753967197);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(selectedGroups) ? 32 : 16)
                | (composer.changedInstance(onToggleGroup) ? 256 : 128)
                | (composer.changedInstance(onToggleTextStyle) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changed(focusHandle) ? 131072 : 65536) | (composer.changedInstance(onArtistClick) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ArtworkPolicy policy = (ArtworkPolicy) composer.consume(ArtworkLocals.POLICY);
            boolean loadEagerly = DeviceInfo.loadEagerly(composer);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                rememberedFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState hasFocus = (MutableState) rememberedFocus;
            Object[] inputs = {item.stableKey()};
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new jg1(15);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState lastFocused = (MutableState) RememberSaveableKt.rememberSaveable(inputs,
                    (Function0) rememberedInit, composer, 48);
            Iterable entries = item.entries;
            ArrayList shelves = new ArrayList<>();
            for (Object entry : entries) {
                String kind = ((ShelfEntry) entry).kind;
                kind.getClass();
                if (kind.equals("shelf") || kind.equals("lane")) {
                    shelves.add(entry);
                }
            }
            String focusedId = (String) lastFocused.getValue();
            resolved: {
                if (focusedId != null) {
                    found: {
                        notFound: {
                            if (!shelves.isEmpty()) {
                                int size = shelves.size();
                                int index = 0;
                                Object shelf;
                                do {
                                    if (index >= size) {
                                        break notFound;
                                    }
                                    shelf = shelves.get(index);
                                    index++;
                                } while (!Intrinsics.areEqual(((ShelfEntry) shelf).id, focusedId));
                                break found;
                            }
                        }
                        focusedId = null;
                    }
                    if (focusedId != null) {
                        break resolved;
                    }
                }
                ShelfEntry first = (ShelfEntry) Collections2.firstOrNull(shelves);
                if (first != null) {
                    focusedId = first.id;
                } else {
                    focusedId = null;
                }
            }
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new ol1(9, hasFocus);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Modifier columnModifier = CoreStatics.focusGroup(ModifierExtras.onFocusChanged(modifier,
                    (Function1) rememberedFocusChange));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(5.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updaters.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            Modifier titleModifier = SharedHelpers.paddingSymmetric(Sizes.height(EmptyModifier.INSTANCE, 23.0F), 48.0F,
                    0.0F, 2);
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titlePolicy);
            Updaters.set(setLocalMap, composer, titleLocals);
            NodeHashUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, titleMaterialized);
            String title = item.title;
            TextStyle titleStyle = StyleSpec.copy(Typography2.HEADLINE, 0L, TextUnits.pack(19.0F, 4294967296L), null, null,
                    null, 0L, null, null, 0, TextUnits.pack(23.0F, 4294967296L), null, 16646141);
            TextViews.text(title, null, Palette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle,
                    composer, 0, 3072, 57338);
            composer.endNode();
            float spacing = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity())).toPx(85.0F);
            LaneLayout lanes = LaneDefaults.LAYOUT;
            boolean spacingChanged = composer.changed(spacing);
            Object rememberedSpec = composer.rememberedValue();
            if (spacingChanged || rememberedSpec == empty) {
                rememberedSpec = new SpacedLaneSpec(spacing);
                composer.updateRememberedValue(rememberedSpec);
            }
            LayoutAndColor.lazyLane(lanes.withSpec((LaneSpec) rememberedSpec), ModifierOps.rememberLambda(-153487213,
                    new ShelfItemLaneContent(item, focusedId, selectedGroups, policy, loadEagerly, onToggleGroup, focusHandle,
                            onToggleTextStyle, lastFocused, onArtistClick, hasFocus), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShelfItemRestartBlock(item, selectedGroups, onToggleGroup, onToggleTextStyle, modifier, focusHandle,
                    onArtistClick, changed));
        }
    }

    public static ArrayList buildFilterOptions(List groups, List genres, ArrayList items, boolean includeUniverses) {
        genres.getClass();
        int position = 0;
        if (groups == null) {
            Category.COMPANION.getClass();
            ArrayList categories = new ArrayList<>(Effects.sizeOrDefault(items, 10));
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                LibraryItem libraryItem = (LibraryItem) item;
                CategoryCompanion companion = Category.COMPANION;
                String code = libraryItem.categoryCode;
                companion.getClass();
                categories.add(CategoryCompanion.fromCode(code));
            }
            Set present = Collections2.toSet(categories);
            Iterable ordered = Category.ORDERED;
            ArrayList presentOrdered = new ArrayList<>();
            for (Object category : ordered) {
                Object candidate;
                Object kept = candidate = category;
                if (present.contains((Category) candidate)) {
                    presentOrdered.add(kept);
                }
            }
            ArrayList options = new ArrayList<>(Effects.sizeOrDefault(presentOrdered, 10));
            int optionCount = presentOrdered.size();
            while (position < optionCount) {
                Object category = presentOrdered.get(position);
                position++;
                Category value = (Category) category;
                options.add(new FilterOption(value.name(), value.label));
            }
            return options;
        }
        ArrayList available = new ArrayList<>();
        Iterator iterator = groups.iterator();
        groupLoop: while (iterator.hasNext()) {
            Object next;
            Object kept = next = iterator.next();
            GroupInfo group = (GroupInfo) next;
            if (Intrinsics.areEqual(group.id, "genres")) {
                if (genres.isEmpty()) {
                    continue;
                }
            } else {
                if (items.isEmpty()) {
                    continue;
                }
                int size = items.size();
                int index = 0;
                Object item;
                do {
                    if (index >= size) {
                        continue groupLoop;
                    }
                    item = items.get(index);
                    index++;
                } while (!Intrinsics.areEqual(((LibraryItem) item).sectionId, group.id));
            }
            available.add(kept);
        }
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int size = available.size();
        int index = 0;
        while (index < size) {
            Object group = available.get(index);
            index++;
            if (seen.add(((GroupInfo) group).id)) {
                distinct.add(group);
            }
        }
        ArrayList options = new ArrayList<>(Effects.sizeOrDefault(distinct, 10));
        int distinctCount = distinct.size();
        int distinctIndex = 0;
        while (distinctIndex < distinctCount) {
            Object group = distinct.get(distinctIndex);
            distinctIndex++;
            GroupInfo info = (GroupInfo) group;
            options.add(new FilterOption(info.id, info.label));
        }
        if (!includeUniverses) {
            return options;
        }
        FilterOption universes = new FilterOption("client:universes", "Universes");
        int optionCount = options.size();
        int optionIndex = 0;
        while (true) {
            if (optionIndex >= optionCount) {
                position = -1;
                break;
            }
            Object option = options.get(optionIndex);
            optionIndex++;
            if (Intrinsics.areEqual(((FilterOption) option).id, "genres")) {
                break;
            }
            position++;
        }
        if (position < 0) {
            return Collections2.plus(options, universes);
        }
        ArrayList withUniverses = new ArrayList<>(options);
        withUniverses.add(position, universes);
        return withUniverses;
    }

    /** BackdropScreen under the name its restart block (StatefulFunction2) calls it by. */
    public static final void ValueLabel(String imageUrl, int quality, Function0 onReady, Composer composer, int changed) {
        BackdropScreen(imageUrl, quality, onReady, composer, changed);
    }

    public static final void BackdropScreen(String imageUrl, int quality, Function0 onReady, Composer composer,
            int changed) {
        composer.startRestartGroup(-101853539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(quality) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onReady) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backdropColor = ((Backdrop) composer.consume(BackdropLocals.BACKDROP)).color();
            Object rememberedUrl = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedUrl == empty) {
                rememberedUrl = StateFactory.mutableStateOf(imageUrl);
                composer.updateRememberedValue(rememberedUrl);
            }
            MutableState shownUrl = (MutableState) rememberedUrl;
            int urlChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedUpdate = composer.rememberedValue();
            if (urlChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new BackdropUrlEffect(imageUrl, shownUrl, null, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Effects.launchedEffect((ComposableContent) rememberedUpdate, composer, imageUrl);
            Modifier fill = Sizes.FILL;
            Modifier background = NodeUtils.background(fill, backdropColor, Objects2.RECT_SHAPE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            Updaters.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String current = (String) shownUrl.getValue();
            State shownState;
            if (current == null) {
                composer.startReplaceGroup(-1337855669);
                composer.endReplaceGroup();
                shownState = shownUrl;
            } else {
                composer.startReplaceGroup(-1337855668);
                ImageRequest painter = ImageRequests.rememberWithQuality(current, quality, composer, dirtyAll & 0x70, 0);
                int readyChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object rememberedOnLoad = composer.rememberedValue();
                if (readyChanged != 0 || rememberedOnLoad == empty) {
                    rememberedOnLoad = new CallbackTriggerLambdas(onReady, 0);
                    composer.updateRememberedValue(rememberedOnLoad);
                }
                Function1 onLoad = (Function1) rememberedOnLoad;
                ContentScale scale = ContentScales.DEFAULT;
                shownState = shownUrl;
                ImageViews.image(painter, null, fill, onLoad, null, scale, null, composer, 1573296, 1960);
                composer.endReplaceGroup();
            }
            if ((String) shownState.getValue() == null) {
                composer.startReplaceGroup(511047481);
                int readyChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object rememberedReady = composer.rememberedValue();
                if (readyChanged != 0 || rememberedReady == empty) {
                    rememberedReady = new ContentReadyEffect(onReady, null, 0);
                    composer.updateRememberedValue(rememberedReady);
                }
                Effects.launchedEffect((ComposableContent) rememberedReady, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(-1337364597);
            }
            composer.endReplaceGroup();
            boolean colorChanged = composer.changed(backdropColor);
            Object rememberedScrim = composer.rememberedValue();
            if (colorChanged || rememberedScrim == empty) {
                rememberedScrim = new BackdropScrimGradient(backdropColor, 1);
                composer.updateRememberedValue(rememberedScrim);
            }
            BoxKt.Box(DrawOps.drawBehind(fill, (Function1) rememberedScrim), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulFunction2(imageUrl, quality, onReady, changed));
        }
    }

    /** A task's debug string under the name DispatchedContinuation's toString calls it by: debugString. */
    public static final String safeToString(Continuation task) {
        return debugString(task);
    }

    public static final String debugString(Continuation task) {
        if (task instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) task).toString();
        }
        Object result;
        try {
            result = task + "@" + identityHex(task);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (String) (Results.exceptionOrNull(result) != null ? task.getClass().getName() + "@" + identityHex(task) : result);
    }

    public static final void DetailCard(DetailInfo detail, float screenWidth, int quality, Function0 onReady,
            Composer composer, int changed) {
        Shape rectShape = Objects2.RECT_SHAPE;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        detail.getClass();
        String backdropUrl = detail.backdropUrl;
        composer.startRestartGroup(-2116094514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(screenWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(quality) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onReady) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long backdropColor = ((Backdrop) composer.consume(BackdropLocals.BACKDROP)).color();
            float contentWidth = screenWidth - 24.0F - 31.0F;
            float castHeight = TweenSpecs.roundToInt(Math.max(110.0F, Math.min(206.0F, contentWidth - 155.0F - 128.0F)));
            float castWidth = TweenSpecs.roundToInt(140.0F * castHeight / 206.0F);
            float remaining = contentWidth - castHeight - 155.0F;
            Object empty = Composer.Companion.getEmpty();
            if (backdropUrl == null) {
                composer.startReplaceGroup(-2047287120);
                int readyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedReady = composer.rememberedValue();
                if (readyChanged != 0 || rememberedReady == empty) {
                    rememberedReady = new ContentReadyEffect(onReady, null, 1);
                    composer.updateRememberedValue(rememberedReady);
                }
                Effects.launchedEffect((ComposableContent) rememberedReady, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(958641396);
            }
            composer.endReplaceGroup();
            Modifier fill = Sizes.FILL;
            Modifier background = NodeUtils.background(fill, backdropColor, rectShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updaters.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            ImageRequest backdropPainter = ImageRequests.rememberWithQuality(backdropUrl, quality, composer,
                    dirty >> 3 & 0x70, 0);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier backdropModifier = Sizes.requiredSize(Offsets.offset(root, 260.0F, 0.0F), 700.0F, 394.0F);
            int readyChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedOnLoad = composer.rememberedValue();
            if (readyChanged != 0 || rememberedOnLoad == empty) {
                rememberedOnLoad = new CallbackTriggerLambdas(onReady, 1);
                composer.updateRememberedValue(rememberedOnLoad);
            }
            Function1 onLoad = (Function1) rememberedOnLoad;
            ContentScale scale = ContentScales.DEFAULT;
            ImageViews.image(backdropPainter, null, backdropModifier, onLoad, null, scale, null, composer, 1572912, 1960);
            boolean scrimChanged = composer.changed(backdropColor) | (dirty & 0x70) == 32;
            Object rememberedScrim = composer.rememberedValue();
            if (scrimChanged || rememberedScrim == empty) {
                rememberedScrim = new gy(screenWidth, backdropColor);
                composer.updateRememberedValue(rememberedScrim);
            }
            BoxKt.Box(DrawOps.drawBehind(fill, (Function1) rememberedScrim), composer, 0);
            Modifier infoModifier = Sizes.width(SharedHelpers.padding(root, 48.0F, remaining / 2.0F, 0.0F, 0.0F, 12), 575.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocals);
            NodeHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, columnMaterialized);
            String title = detail.title;
            androidx.compose.ui.text.font.FontFamily font = Fonts.PRIMARY;
            long titleSize = TextUnits.spInt(36);
            FontWeight bold = FontWeight.Companion.getBold();
            long titleSpacing = TextUnits.sp(-0.9);
            long white = ColorValue.WHITE;
            TextViews.text(title, null, white, titleSize, bold, font, titleSpacing, null, 0L, 2, false, 1, 0, null, null,
                    composer, 1772928, 3120, 120594);
            String subtitle = detail.subtitle;
            long subtitleSize = TextUnits.spInt(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            long subtitleColor = ColorValue.copyWithAlpha(0.8F, white);
            TextViews.text(subtitle, SharedHelpers.padding(root, 0.0F, 7.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
                    medium, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130960);
            Modifier castRowModifier = SharedHelpers.padding(root, 0.0F, 13.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11.0F), Alignment.Companion.getTop(),
                    composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, castRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocals);
            NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(343668438);
            for (CastMember member : (List<CastMember>) Collections2.take(detail.cast, 6)) {
                MeasurePolicy memberPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(5.0F),
                        start, composer, 0);
                int memberKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap memberLocals = composer.getCurrentCompositionLocalMap();
                Modifier memberMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                UiNodeTypes.COMPANION.getClass();
                Function0 memberFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(memberFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, memberPolicy);
                Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, memberLocals);
                Integer memberKeyHashValue = memberKeyHash;
                Updaters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, memberKeyHashValue);
                Updaters.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer, memberMaterialized);
                RoundedCornerShape shape = Shapes.rounded(4.5F);
                String memberImage = member.imageUrl;
                float halfWidth = castWidth / 2.0F;
                float halfHeight = castHeight / 2.0F;
                ImageRequest memberPainter = ImageRequests.rememberSized(memberImage, halfWidth, halfHeight, quality, composer,
                        dirty << 3 & 0x1c00, 0);
                Modifier imageModifier = ModifierOps.clip(ShadowOps.shadow(Sizes.size(root, halfWidth, halfHeight), 5.0F,
                        shape, 0L, 0L, 28), shape);
                long whiteColor = ColorValue.WHITE;
                ImageViews.image(memberPainter, null, NodeUtils.background(imageModifier,
                        ColorValue.copyWithAlpha(0.06F, whiteColor), rectShape), null, null, scale, null, composer, 1572912,
                        1976);
                Number count = member.count;
                if (count == null) {
                    composer.startReplaceGroup(1901900821);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1901900822);
                    String countText = String.valueOf(count.intValue());
                    androidx.compose.ui.text.font.FontFamily countFont = Fonts.PRIMARY;
                    long countSize = TextUnits.sp(8.5);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    TextViews.text(countText, null, ColorValue.copyWithAlpha(0.7F, whiteColor), countSize, semiBold,
                            countFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(detail, screenWidth, quality, onReady, changed));
        }
    }

    public static String toLowerAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (isAsciiUpper(text.charAt(i))) {
                char[] chars = text.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (isAsciiUpper(c)) {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static final void ResultsRow(List entries, ShelfCache cache, float screenWidth, boolean autoScroll,
            boolean animateIn, Function0 onReady, Composer composer, int changed) {
        entries.getClass();
        cache.getClass();
        SnapshotMap carousels = (SnapshotMap) cache.carousels;
        composer.startRestartGroup(-541026388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(cache) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(screenWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(autoScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(animateIn) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onReady) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            float halfDensity = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() / 2.0F;
            float available = screenWidth - 54.0F;
            float itemHeight = TweenSpecs.roundToInt(Math.min(368.0F, available - 140.0F));
            float itemWidth = TweenSpecs.roundToInt(250.0F * itemHeight / 368.0F);
            ShelfMetrics metrics = new ShelfMetrics(itemWidth, itemHeight, available - itemHeight);
            int widthPx = TweenSpecs.roundToInt(itemWidth * halfDensity);
            int heightPx = TweenSpecs.roundToInt(itemHeight * halfDensity);
            boolean entriesChanged = composer.changed(entries);
            Object rememberedUrls = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (entriesChanged || rememberedUrls == empty) {
                rememberedUrls = artworkUrls(entries);
                composer.updateRememberedValue(rememberedUrls);
            }
            List urls = (List) rememberedUrls;
            Integer widthKey = widthPx;
            boolean loadChanged = composer.changedInstance(cache) | composer.changedInstance(urls) | composer.changed(widthPx)
                    | composer.changed(heightPx) | composer.changed(halfDensity);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                ResultsRowArtworkPreload loader = new ResultsRowArtworkPreload(cache, urls, widthPx, heightPx, halfDensity, null);
                composer.updateRememberedValue(loader);
                rememberedLoad = loader;
            }
            Effects.launchedEffect2(urls, widthKey, (ComposableContent) rememberedLoad, composer);
            SnapshotMap layouts = (SnapshotMap) cache.layouts;
            urls.getClass();
            List layout = (List) layouts.get(widthPx + "#" + Collections2.joinToString(urls, "|", null, null, null, 62));
            int hasCarousel = carousels.get(Collections2.joinToString(Collections2.take(urls, 8), "|", null, null, null, 62))
                    != null ? 1 : 0;
            if (layout != null && hasCarousel != 0) {
                composer.startReplaceGroup(-235291602);
                int readyChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object rememberedReady = composer.rememberedValue();
                if (readyChanged != 0 || rememberedReady == empty) {
                    rememberedReady = new ContentReadyEffect(onReady, null, 2);
                    composer.updateRememberedValue(rememberedReady);
                }
                Effects.launchedEffect((ComposableContent) rememberedReady, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(1295927606);
            }
            composer.endReplaceGroup();
            long backdropColor = ((Backdrop) composer.consume(BackdropLocals.BACKDROP)).color();
            Modifier fill = Sizes.FILL;
            Modifier background = NodeUtils.background(fill, backdropColor, Objects2.RECT_SHAPE);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updaters.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            CarouselBackdrop((CarouselState) carousels.get(Collections2.joinToString(Collections2.take(urls, 8), "|", null,
                    null, null, 62)), animateIn, composer, dirtyAll >> 9 & 0x70);
            Modifier stripModifier = ModifierOps.clipToBounds(Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                    320.0F));
            MeasurePolicy stripPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int stripKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
            Modifier stripMaterialized = ComposedModifierKt.materializeModifier(composer, stripModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, stripPolicy);
            Updaters.set(setLocalMap, composer, stripLocals);
            NodeHashUpdater.setCompositeKeyHash(stripKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, stripMaterialized);
            if (layout != null && !layout.isEmpty()) {
                composer.startReplaceGroup(-699162002);
                ItemStrip(layout, (CarouselState) ((LazyState) cache.fallbackCarousel).getValue(), metrics, halfDensity,
                        autoScroll, animateIn, composer, dirtyAll << 3 & 0x7e000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-699073590);
                composer.endReplaceGroup();
            }
            composer.endNode();
            boolean colorChanged = composer.changed(backdropColor);
            Object rememberedScrim = composer.rememberedValue();
            if (colorChanged || rememberedScrim == empty) {
                rememberedScrim = new BackdropScrimGradient(backdropColor, 2);
                composer.updateRememberedValue(rememberedScrim);
            }
            BoxKt.Box(DrawOps.drawBehind(fill, (Function1) rememberedScrim), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cy(entries, cache, screenWidth, autoScroll, animateIn, onReady, changed));
        }
    }

    public static String toUpperAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                char[] chars = text.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static final void GlassChip(String label, ImageVector icon, FocusRequester focusHandle, Function0 onClick,
            Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1164114206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            GlassColors colors = (GlassColors) composer.consume(GlassLocals.COLORS);
            boolean reduceMotion = reduceMotion(composer);
            Modifier root = EmptyModifier.INSTANCE;
            Modifier chipModifier = Sizes.wrapHeight(focusHandle != null ? withFocusHandle(root, focusHandle) : root, 2);
            RoundedCornerShape defaultShape = ButtonDefaults2.SHAPE;
            RoundedCornerShape circle = Shapes.CIRCLE;
            ButtonShapes shapes = ButtonDefaults2.shapes(circle, 30);
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            ButtonColors buttonColors = ButtonDefaults2.colors(accent, onAccent, colors.highlight, onAccent, 0L, 0L, 0L, 0L,
                    composer, 240);
            CoreStatics.glassButton(onClick, chipModifier, false, ButtonDefaults2.scale(reduceMotion ? 1.0F : 0.952381F, 0.0F, 28),
                    shapes, buttonColors,
                    ButtonDefaults2.border(null, new BorderSpec(ModifierExtras.stroke(2.0F,
                            ColorValue.copyWithAlpha(0.9F, ColorValue.WHITE)), circle, 0), composer, 29),
                    new PaddingValues4(23.0F, 10.0F, 23.0F, 10.0F), null,
                    ModifierOps.rememberLambda(1522701070, new GlassButtonContent(0, icon, label), composer), composer,
                    dirty >> 9 & 0xe, 390, 2348);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mn0(label, icon, focusHandle, onClick, changed, 10));
        }
    }

    public static final ButtonBorder buttonBorder(Shape shape, ButtonVariant variant, Composer composer, int defaults) {
        shape.getClass();
        if ((defaults & 2) != 0) {
            variant = ButtonVariant.Standard;
        }
        GlassColors colors = (GlassColors) composer.consume(GlassLocals.COLORS);
        boolean brightMode = ((GlassSettings) composer.consume(SettingsLocals.SETTINGS)).brightMode();
        long focusColor;
        if (variant == ButtonVariant.Destructive) {
            focusColor = ColorValue.copyWithAlpha(0.7F, Palette.DESTRUCTIVE);
        } else {
            long highlight = colors.highlight;
            EasingCurve easing = ButtonStyles.STANDARD_EASING;
            focusColor = ColorValue.copyWithAlpha(brightMode ? 0.9F : 0.75F, highlight);
        }
        RoundedCornerShape defaultShape = ButtonDefaults2.SHAPE;
        Object noBorder = BorderSpec.NONE;
        EasingCurve easing = ButtonStyles.STANDARD_EASING;
        long white = ColorValue.WHITE;
        variant.getClass();
        Stroke restStroke = ModifierExtras.stroke(1.0F, ColorValue.copyWithAlpha(variant == ButtonVariant.Primary ? 0.2F : 0.14F,
                white));
        BorderSpec restBorder = new BorderSpec(restStroke, shape, 0);
        Stroke focusStroke = ModifierExtras.stroke(1.0F, focusColor);
        return ButtonDefaults2.border(restBorder, new BorderSpec(focusStroke, shape, 0), composer, 28);
    }

    public static final void GlassTextButton(String label, ImageVector icon, FocusRequester focusHandle, Function0 onClick,
            Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1881842064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        ImageVector resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            resolvedIcon = icon;
        } else if ((changed & 0x30) == 0) {
            resolvedIcon = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            resolvedIcon = icon;
        }
        int focusDefault = defaults & 4;
        FocusRequester resolvedFocus;
        if (focusDefault != 0) {
            dirty |= 0x180;
            resolvedFocus = focusHandle;
        } else if ((changed & 0x180) == 0) {
            resolvedFocus = focusHandle;
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        } else {
            resolvedFocus = focusHandle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (focusDefault != 0) {
                resolvedFocus = null;
            }
            Modifier root = EmptyModifier.INSTANCE;
            Modifier buttonModifier = Sizes.wrapHeight(resolvedFocus != null ? withFocusHandle(root, resolvedFocus)
                    : root, 2);
            RoundedCornerShape defaultShape = ButtonDefaults2.SHAPE;
            RoundedCornerShape circle = Shapes.CIRCLE;
            ButtonShapes shapes = ButtonDefaults2.shapes(circle, 30);
            ButtonColors colors = buttonColors(null, composer, 3);
            CoreStatics.glassButton(onClick, buttonModifier, false, buttonScale(composer), shapes, colors,
                    buttonBorder(circle, null, composer, 6), new PaddingValues4(23.0F, 10.0F, 23.0F, 10.0F), null,
                    ModifierOps.rememberLambda(-1408532608, new GlassButtonContent(1, resolvedIcon, label), composer), composer,
                    dirty >> 9 & 0xe, 390, 2348);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GlassTextButtonRestartBlock(label, resolvedIcon, resolvedFocus, onClick, changed, defaults, 1));
        }
    }

    public static final ButtonColors buttonColors(ButtonVariant variant, Composer composer, int defaults) {
        ButtonVariant resolved;
        if ((defaults & 1) != 0) {
            resolved = ButtonVariant.Standard;
        } else {
            resolved = variant;
        }
        composer.startReplaceGroup(-16743499);
        GlassColors colors = (GlassColors) composer.consume(GlassLocals.COLORS);
        GlassSettings settings = (GlassSettings) composer.consume(SettingsLocals.SETTINGS);
        boolean brightMode = settings.brightMode();
        boolean solidSurfaces = settings.solidSurfaces;
        int destructive;
        if (resolved == ButtonVariant.Destructive) {
            destructive = 1;
        } else {
            destructive = 0;
        }
        long destructiveColor = Palette.DESTRUCTIVE;
        RoundedCornerShape defaultShape = ButtonDefaults2.SHAPE;
        long white = ColorValue.WHITE;
        long rest = ColorValue.copyWithAlpha(ButtonStyles.restAlpha(resolved), white);
        boolean keepAsIs = !solidSurfaces;
        long container = resolveAgainstSurface(rest, keepAsIs);
        long content = destructive != 0 ? ColorValue.copyWithAlpha(0.85F, destructiveColor) : ColorValue.copyWithAlpha(0.92F, white);
        long focusBase;
        if (destructive != 0) {
            focusBase = destructiveColor;
        } else {
            focusBase = colors.accent;
        }
        long focusedContainer = resolveAgainstSurface(ColorValue.copyWithAlpha(ButtonStyles.focusAlpha(resolved, brightMode),
                focusBase), keepAsIs);
        long focusedContent;
        if (destructive != 0) {
            focusedContent = destructiveColor;
        } else {
            focusedContent = colors.highlight;
        }
        long pressedBase;
        if (destructive != 0) {
            pressedBase = destructiveColor;
        } else {
            pressedBase = colors.accent;
        }
        ButtonColors result = ButtonDefaults2.colors(container, content, focusedContainer, focusedContent,
                resolveAgainstSurface(ColorValue.copyWithAlpha(ButtonStyles.focusAlpha(resolved, brightMode), pressedBase),
                        keepAsIs),
                destructive != 0 ? destructiveColor : colors.highlight,
                resolveAgainstSurface(ColorValue.copyWithAlpha(ButtonStyles.restAlpha(resolved) * 0.38F, white), keepAsIs),
                ColorValue.copyWithAlpha(0.3496F, white), composer, 0);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * The status screen under the name the pairing screen calls it by: a badge, heading, message and detail, with
     * the actions row (a composable lambda taking the row scope and its focus requester) when actions is given.
     */
    public static final void InfoCard(StatusKind kind, StatusInfo info, String heading, String message, String detail,
            ComposableContent extraContent, Object actions, ComposableContent footer, Modifier modifier, Composer composer,
            int changed, int defaults) {
        StatusScreen(kind, info, heading, message, detail, extraContent, (Function4) actions, footer, modifier, composer,
                changed, defaults);
    }

    /** A Canvas: onDraw draws into the modifier's box. */
    public static final void ElevatedPanel(Modifier modifier, ValueConsumer onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static final void StatusScreen(StatusKind kind, StatusInfo info, String heading, String message,
            String detail, ComposableContent extraContent, Function4 actions, ComposableContent footer,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1661607354);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(info) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(detail) ? 16384 : 8192;
        }
        int extraDefault = defaults & 0x20;
        ComposableContent resolvedExtra;
        if (extraDefault != 0) {
            dirty |= 0x30000;
            resolvedExtra = extraContent;
        } else if ((0x30000 & changed) == 0) {
            resolvedExtra = extraContent;
            dirty |= composer.changedInstance(extraContent) ? 131072 : 65536;
        } else {
            resolvedExtra = extraContent;
        }
        int actionsDefault = defaults & 0x40;
        Function4 resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            resolvedActions = actions;
        } else if ((0x180000 & changed) == 0) {
            resolvedActions = actions;
            dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
        } else {
            resolvedActions = actions;
        }
        int footerDefault = defaults & 0x80;
        ComposableContent resolvedFooter;
        if (footerDefault != 0) {
            dirty |= 0xc00000;
            resolvedFooter = footer;
        } else if ((0xc00000 & changed) == 0) {
            resolvedFooter = footer;
            dirty |= composer.changedInstance(footer) ? 8388608 : 4194304;
        } else {
            resolvedFooter = footer;
        }
        int dirtyAll = dirty | 0x6000000;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            if (extraDefault != 0) {
                resolvedExtra = null;
            }
            if (actionsDefault != 0) {
                resolvedActions = null;
            }
            if (footerDefault != 0) {
                resolvedFooter = null;
            }
            long accent = StatusBadges.accentColor(kind, composer);
            Modifier fill = Sizes.FILL;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            UiNodeTypes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setKeyHash, composer, keyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updaters.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            float contentPadding = Dimens.CONTENT_PADDING;
            Modifier columnModifier = SharedHelpers.paddingSymmetric(fill, 60.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocals);
            NodeHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(setModifier, composer, columnMaterialized);
            StatusBadges.badge(kind, info, null, composer, dirtyAll & 0x7e);
            float badgeGap = Dimens.GAP_AFTER_BADGE;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(root, badgeGap));
            String upperHeading = heading.toUpperCase(Locale.ROOT);
            upperHeading.getClass();
            TextStyle overline = Typography2.OVERLINE;
            TextViews.text(upperHeading, null, accent, 0L, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, null,
                    overline, composer, 0, 1572864, 65018);
            Spacers.spacer(composer, Sizes.height(root, Dimens.GAP_AFTER_LABEL));
            TextStyle titleStyle = Typography2.TITLE;
            long primaryText = Palette.TEXT_PRIMARY;
            TextViews.text(message, Sizes.widthIn(root, 0.0F, Dimens.TITLE_MAX_WIDTH, 1), primaryText, 0L, null, null, 0L,
                    new TextAlignSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirtyAll >> 9 & 0xe | 0x30,
                    1572864, 65016);
            if (detail != null) {
                composer.startReplaceGroup(-37143963);
                Spacers.spacer(composer, Sizes.height(root, Dimens.GAP_AFTER_TITLE));
                TextStyle subtitleStyle = Typography2.SUBTITLE;
                long secondaryText = Palette.TEXT_SECONDARY;
                Modifier detailModifier = Sizes.widthIn(root, 0.0F, Dimens.MESSAGE_MAX_WIDTH, 1);
                TextAlignSpec centered = new TextAlignSpec(3);
                resolvedModifier = root;
                TextViews.text(detail, detailModifier, secondaryText, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, dirtyAll >> 12 & 0xe | 0x30, 1572864, 65016);
                composer.endReplaceGroup();
            } else {
                resolvedModifier = root;
                composer.startReplaceGroup(-36718240);
                composer.endReplaceGroup();
            }
            if (resolvedExtra != null) {
                composer.startReplaceGroup(-36681133);
                Spacers.spacer(composer, Sizes.height(resolvedModifier, Dimens.GAP_BEFORE_CONTENT));
                resolvedExtra.invoke(composer, dirtyAll >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36545632);
                composer.endReplaceGroup();
            }
            if (resolvedActions != null) {
                composer.startReplaceGroup(-36499132);
                Spacers.spacer(composer, Sizes.height(resolvedModifier, Dimens.GAP_BEFORE_ACTIONS));
                Object rememberedFocus = composer.rememberedValue();
                FocusRequester actionsFocus = (FocusRequester) (rememberedFocus == Composer.Companion.getEmpty()
                        ? FocusRequesters.remember(composer) : rememberedFocus);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                        Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowLocals);
                NodeHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(setModifier, composer, rowMaterialized);
                Integer actionFlags = dirtyAll >> 12 & 0x380 | 0x36;
                resolvedActions.invoke(RowScopeImpl.INSTANCE, actionsFocus, composer, actionFlags);
                composer.endNode();
                FocusEffects.requestInitialFocus(actionsFocus, new Object[]{Unit.INSTANCE}, false, composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36041696);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (resolvedFooter != null) {
                composer.startReplaceGroup(147260763);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                Modifier footerModifier = SharedHelpers.padding(BoxScopeInstance.INSTANCE.align(resolvedModifier, bottomCenter),
                        60.0F, 0.0F, 60.0F, 40.0F, 2);
                MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, footerPolicy);
                Updaters.set(setLocalMap, composer, footerLocals);
                NodeHashUpdater.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(setModifier, composer, footerMaterialized);
                resolvedFooter.invoke(composer, dirtyAll >> 21 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147686486);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusScreenRestartBlock(kind, info, heading, message, detail, resolvedExtra, resolvedActions, resolvedFooter,
                    resolvedModifier, changed, defaults));
        }
    }

    public static final ButtonScale buttonScale(Composer composer) {
        GlassSettings settings = (GlassSettings) composer.consume(SettingsLocals.SETTINGS);
        float restScale = settings.pressScaling() ? 0.95693785F : 1.0F;
        float pressedScale = !settings.focusEmphasis() && !settings.reduceMotion ? 0.96F : 1.0F;
        RoundedCornerShape defaultShape = ButtonDefaults2.SHAPE;
        return ButtonDefaults2.scale(restScale, pressedScale, 24);
    }

    public static final void CarouselBackdrop(CarouselState carousel, boolean animateIn, Composer composer, int changed) {
        composer.startRestartGroup(-1423989801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(carousel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animateIn) ? 32 : 16;
        }
        boolean animateMatches = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long backdropColor = ((Backdrop) composer.consume(BackdropLocals.BACKDROP)).color();
            Object rememberedAlpha = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedAlpha == empty) {
                rememberedAlpha = DrawOps.animatable(0.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Animatable alpha = (Animatable) rememberedAlpha;
            boolean fadeChanged = composer.changedInstance(carousel) | ((dirty & 0x70) != 32 ? false : animateMatches)
                    | composer.changedInstance(alpha);
            Object rememberedFade = composer.rememberedValue();
            if (fadeChanged || rememberedFade == empty) {
                ThreeValueLaunchedEffects fade = new ThreeValueLaunchedEffects(carousel, animateIn, alpha, null, 0);
                composer.updateRememberedValue(fade);
                rememberedFade = fade;
            }
            Effects.launchedEffect((ComposableContent) rememberedFade, composer, carousel);
            Modifier fill = Sizes.FILL;
            boolean drawChanged = composer.changedInstance(carousel) | composer.changedInstance(alpha)
                    | composer.changed(backdropColor);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new dy(carousel, alpha, backdropColor);
                composer.updateRememberedValue(rememberedDraw);
            }
            BoxKt.Box(DrawOps.drawBehind(fill, (Function1) rememberedDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CarouselBackdropRestartBlock(changed, 0, carousel, animateIn));
        }
    }

    public static final Modifier washModifier(Modifier modifier, boolean focused, Shape shape, Composer composer) {
        modifier.getClass();
        shape.getClass();
        GlassColors colors = (GlassColors) composer.consume(GlassLocals.COLORS);
        GlassSettings settings = (GlassSettings) composer.consume(SettingsLocals.SETTINGS);
        boolean brightMode = settings.brightMode();
        long destructiveColor = Palette.DESTRUCTIVE;
        EasingCurve easing = ButtonStyles.STANDARD_EASING;
        ButtonPhase phase = focused ? ButtonPhase.Focused : ButtonPhase.Rest;
        float scale;
        if (!focused && settings.pressScaling()) {
            scale = 0.95693785F;
        } else {
            scale = 1.0F;
        }
        int ordinal = phase.ordinal();
        long fillColor;
        if (ordinal != 1) {
            ButtonVariant standard = ButtonVariant.Standard;
            if (ordinal != 2) {
                if (ordinal != 4) {
                    long white = ColorValue.WHITE;
                    fillColor = ColorValue.copyWithAlpha(ButtonStyles.restAlpha(standard), white);
                } else {
                    fillColor = ColorValue.copyWithAlpha(ButtonStyles.focusAlpha(standard, brightMode), destructiveColor);
                }
            } else {
                long accent = colors.accent;
                fillColor = ColorValue.copyWithAlpha(ButtonStyles.focusAlpha(standard, brightMode), accent);
            }
        } else {
            fillColor = ColorValue.copyWithAlpha(0.18F, ColorValue.WHITE);
        }
        long resolvedFill = resolveAgainstSurface(fillColor, !settings.solidSurfaces);
        if (!settings.reduceMotion) {
            composer.startReplaceGroup(-1857998047);
            EasingCurve ease = Motion.EASE;
            scale = ((Number) Animations.animateFloat(scale, TweenSpecs.tween(150, 0, ease, 2), "wash-scale", null, composer,
                    3072, 20).getValue()).floatValue();
            resolvedFill = ((ColorValue) ColorAnimations.animateColor(resolvedFill, TweenSpecs.tween(150, 0, ease, 2),
                    "wash-fill", composer, 384).getValue()).value;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1857554902);
            composer.endReplaceGroup();
        }
        int phaseOrdinal = phase.ordinal();
        Stroke stroke;
        if (phaseOrdinal != 1) {
            if (phaseOrdinal != 2) {
                if (phaseOrdinal != 4) {
                    stroke = ModifierExtras.stroke(1.0F, ColorValue.copyWithAlpha(0.14F, ColorValue.WHITE));
                } else {
                    stroke = ModifierExtras.stroke(1.0F, ColorValue.copyWithAlpha(0.7F, destructiveColor));
                }
            } else {
                stroke = ModifierExtras.stroke(1.0F, ColorValue.copyWithAlpha(brightMode ? 0.9F : 0.75F, colors.highlight));
            }
        } else {
            stroke = ModifierExtras.stroke(1.0F, ColorValue.copyWithAlpha(0.34F, ColorValue.WHITE));
        }
        boolean scaleChanged = composer.changed(scale);
        Object rememberedLayer = composer.rememberedValue();
        if (scaleChanged || rememberedLayer == Composer.Companion.getEmpty()) {
            rememberedLayer = new UniformScaleLayerBlock(scale, 0);
            composer.updateRememberedValue(rememberedLayer);
        }
        return ModifierOps.border(NodeUtils.background(ModifierOps.clip(DrawOps.graphicsLayer(modifier,
                (Function1) rememberedLayer), shape), resolvedFill, shape), stroke.width, stroke.brush, shape);
    }

    public static final void ItemStrip(List items, CarouselState carousel, ShelfMetrics metrics, float density,
            boolean autoScroll, boolean animateIn, Composer composer, int changed) {
        float itemWidth = metrics.itemWidth;
        composer.startRestartGroup(737092443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(carousel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(metrics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(density) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(autoScroll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(animateIn) ? 131072 : 65536;
        }
        boolean densityMatches = true;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int count = items.size();
            float slotWidth = itemWidth + 40.0F;
            if (count <= 0) {
                count = 0;
            } else if (count >= 4) {
                count = Math.max(count,
                        (int) Math.ceil((double) ((int) (float) Math.ceil(1920.0F / slotWidth) + 1) / count) * count);
            }
            boolean scrolling;
            if (items.size() >= 4 && autoScroll) {
                scrolling = true;
            } else {
                scrolling = false;
            }
            int copies;
            if (scrolling) {
                copies = 2;
            } else {
                copies = 1;
            }
            float stripWidth = (itemWidth + 40.0F) * count;
            Object rememberedOffset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedOffset == empty) {
                rememberedOffset = new LongHolder(0L);
                composer.updateRememberedValue(rememberedOffset);
            }
            LongHolder offset = (LongHolder) rememberedOffset;
            if (scrolling) {
                composer.startReplaceGroup(-1446347584);
                ScrollChannel scroller = ((InputHub) composer.consume(InputLocals.HUB)).scroller();
                Float widthKey = stripWidth;
                boolean scrollerChanged = composer.changedInstance(scroller);
                Object rememberedScroll = composer.rememberedValue();
                if (scrollerChanged || rememberedScroll == empty) {
                    rememberedScroll = new ItemStripScrollEffects(scroller, offset, null, 0);
                    composer.updateRememberedValue(rememberedScroll);
                }
                Effects.launchedEffect2(scroller, widthKey, (ComposableContent) rememberedScroll, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445941081);
                composer.endReplaceGroup();
            }
            Object rememberedAlpha = composer.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = DrawOps.animatable(animateIn ? 0.0F : 1.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Animatable alpha = (Animatable) rememberedAlpha;
            boolean fadeChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(alpha);
            Object rememberedFade = composer.rememberedValue();
            if (fadeChanged || rememberedFade == empty) {
                rememberedFade = new ry(animateIn, alpha, null, 0);
                composer.updateRememberedValue(rememberedFade);
            }
            Effects.launchedEffect((ComposableContent) rememberedFade, composer, items);
            Modifier fill = Sizes.FILL;
            boolean layerInputsChanged = composer.changed(scrolling) | composer.changed(stripWidth);
            int densityBits = dirty & 0x1c00;
            boolean layerChanged = layerInputsChanged | densityBits == 2048 | composer.changedInstance(alpha);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                ItemStripLayerBlock layer = new ItemStripLayerBlock(scrolling, offset, stripWidth, density, alpha);
                composer.updateRememberedValue(layer);
                rememberedLayer = layer;
            }
            Modifier layered = DrawOps.graphicsLayer(fill, (Function1) rememberedLayer);
            boolean drawChanged = (dirty & 0x380) == 256 | (densityBits != 2048 ? false : densityMatches)
                    | composer.changed(count) | composer.changed(copies) | composer.changedInstance(carousel)
                    | composer.changedInstance(items);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                ItemStripDrawBlock draw = new ItemStripDrawBlock(metrics, density, count, copies, carousel, items);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            BoxKt.Box(DrawOps.drawBehind(layered, (Function1) rememberedDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cy(items, carousel, metrics, density, autoScroll, animateIn, changed));
        }
    }

    public static final long secondaryTextColor(boolean highlighted, Composer composer) {
        composer.startReplaceGroup(-491463962);
        GlassColors colors = (GlassColors) composer.consume(GlassLocals.COLORS);
        long color = highlighted ? colors.highlight : ColorValue.copyWithAlpha(0.92F, ColorValue.WHITE);
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Tests the point against the node's bounds in root coordinates, edges included. A detached
     * node or a detached coordinator gives false. Offsets pack x as float bits in the high 32 bits
     * and y in the low 32; size packs integer width and height the same way.
     * Compose's own DragAndDropNode.contains, which Compose keeps private.
     */
    public static final boolean containsPoint(DragAndDropNode node, long point) {
        if (node.getNode().isAttached()) {
            NodeCoordinator coordinator = DelegatableNodeKt.requireLayoutNode(node).getNodes$ui().getOuterCoordinator$ui();
            if (coordinator.getTail().isAttached()) {
                long origin = LayoutCoordinatesKt.positionInRoot(coordinator);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = DragAndDropBounds.size(node);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Compose's trace value for the prefetch index: the counter under its name. */
    public static final void traceSection(int value, String name) {
        traceCounter(value, name);
    }

    public static final void traceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceCompat.setCounter(value, name);
        }
    }

    public static final Double boxDouble(double value) {
        return new Double(value);
    }

    public static boolean writeProfile(ByteArrayOutputStream stream, byte[] version, DexProfileData[] profiles) {
        try {
            byte[] legacyVersion = CoreStatics.VERSION_LEGACY;
            byte[] methodFlagsVersion = CoreStatics.VERSION_METHOD_FLAGS;
            byte[] sectionedVersion = CoreStatics.VERSION_SECTIONED;
            boolean sectioned = Arrays.equals(version, sectionedVersion);
            int index = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionBytes = new ArrayList<>(3);
                ProfileSection dexSection;
                try (ByteArrayOutputStream dexStream = new ByteArrayOutputStream()) {
                    BinaryIo.writeUInt16(dexStream, profiles.length);
                    int expectedSize = 2;
                    for (int i = 0; i < profiles.length; i++) {
                        DexProfileData profile = profiles[i];
                        BinaryIo.writeUInt(dexStream, profile.dexChecksum, 4);
                        BinaryIo.writeUInt(dexStream, profile.typeIdCount, 4);
                        BinaryIo.writeUInt(dexStream, profile.numMethodIds, 4);
                        String key = profileKey(profile.apkName, profile.dexName, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        BinaryIo.writeUInt16(dexStream, length);
                        expectedSize += length;
                        dexStream.write(key.getBytes(charset));
                    }
                    byte[] bytes = dexStream.toByteArray();
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    dexSection = new ProfileSection(1, false, bytes);
                }
                sections.add(dexSection);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int dexIndex = 0;
                int expectedClassSize = 0;
                ProfileSection classSection;
                try {
                    while (dexIndex < profiles.length) {
                        DexProfileData profile = profiles[dexIndex];
                        BinaryIo.writeUInt16(classStream, dexIndex);
                        expectedClassSize += 4;
                        BinaryIo.writeUInt16(classStream, profile.classSetSize);
                        expectedClassSize += profile.classSetSize * 2;
                        int[] classes = profile.classes;
                        int length = classes.length;
                        int previous = 0;
                        while (index < length) {
                            int classId = classes[index];
                            BinaryIo.writeUInt16(classStream, classId - previous);
                            index++;
                            previous = classId;
                        }
                        dexIndex++;
                        index = 0;
                    }
                    byte[] bytes = classStream.toByteArray();
                    if (expectedClassSize != bytes.length) {
                        String message = "Expected size " + expectedClassSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new ProfileSection(3, true, bytes);
                } catch (Throwable e) {
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classSection);
                ProfileSection methodSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethodSize = 0;
                    for (int i = 0; i < profiles.length; i++) {
                        DexProfileData profile = profiles[i];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        int flagUnion = 0;
                        while (iterator.hasNext()) {
                            flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeFlagBitmap(bitmapStream, flagUnion, profile);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                            writeHotMethods(hotStream, profile);
                            hotMethods = hotStream.toByteArray();
                        }
                        BinaryIo.writeUInt16(methodStream, i);
                        int entrySize = bitmap.length + 2 + hotMethods.length;
                        expectedMethodSize += 6;
                        BinaryIo.writeUInt(methodStream, entrySize, 4);
                        BinaryIo.writeUInt16(methodStream, flagUnion);
                        methodStream.write(bitmap);
                        methodStream.write(hotMethods);
                        expectedMethodSize += entrySize;
                    }
                    byte[] bytes = methodStream.toByteArray();
                    if (expectedMethodSize != bytes.length) {
                        String message = "Expected size " + expectedMethodSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new ProfileSection(4, true, bytes);
                }
                sections.add(methodSection);
                long offset = 12L + sections.size() * 16;
                BinaryIo.writeUInt(stream, sections.size(), 4);
                for (int i = 0; i < sections.size(); i++) {
                    ProfileSection section = (ProfileSection) sections.get(i);
                    int type = section.type;
                    byte[] bytes = section.bytes;
                    long typeId;
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    BinaryIo.writeUInt(stream, typeId, 4);
                    BinaryIo.writeUInt(stream, offset, 4);
                    int length;
                    if (section.compressed) {
                        long uncompressedLength = bytes.length;
                        byte[] compressed = BinaryIo.compress(bytes);
                        sectionBytes.add(compressed);
                        BinaryIo.writeUInt(stream, compressed.length, 4);
                        BinaryIo.writeUInt(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionBytes.add(bytes);
                        BinaryIo.writeUInt(stream, bytes.length, 4);
                        BinaryIo.writeUInt(stream, 0L, 4);
                        length = bytes.length;
                    }
                    offset += (long) length;
                }
                for (int i = 0; i < sectionBytes.size(); i++) {
                    stream.write((byte[]) sectionBytes.get(i));
                }
            } else {
                byte[] compressedVersion = CoreStatics.VERSION_COMPRESSED;
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] body = buildUncompressedBody(profiles, compressedVersion);
                    BinaryIo.writeUInt(stream, profiles.length, 1);
                    BinaryIo.writeUInt(stream, body.length, 4);
                    byte[] compressed = BinaryIo.compress(body);
                    BinaryIo.writeUInt(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, methodFlagsVersion)) {
                    BinaryIo.writeUInt(stream, profiles.length, 1);
                    for (DexProfileData profile : profiles) {
                        int methodBytes = profile.methods.size() * 4;
                        String key = profileKey(profile.apkName, profile.dexName, methodFlagsVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        BinaryIo.writeUInt16(stream, key.getBytes(charset).length);
                        BinaryIo.writeUInt16(stream, profile.classes.length);
                        BinaryIo.writeUInt(stream, methodBytes, 4);
                        BinaryIo.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) profile.methods.keySet()) {
                            BinaryIo.writeUInt16(stream, methodId);
                            BinaryIo.writeUInt16(stream, 0);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            BinaryIo.writeUInt16(stream, classId);
                        }
                    }
                } else {
                    byte[] interleavedVersion = CoreStatics.VERSION_COMPRESSED_INTERLEAVED;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] body = buildUncompressedBody(profiles, interleavedVersion);
                        BinaryIo.writeUInt(stream, profiles.length, 1);
                        BinaryIo.writeUInt(stream, body.length, 4);
                        byte[] compressed = BinaryIo.compress(body);
                        BinaryIo.writeUInt(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, legacyVersion)) {
                        return false;
                    }
                    BinaryIo.writeUInt16(stream, profiles.length);
                    for (DexProfileData profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = profileKey(apkName, profile.dexName, legacyVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        BinaryIo.writeUInt16(stream, key.getBytes(charset).length);
                        BinaryIo.writeUInt16(stream, methods.size());
                        BinaryIo.writeUInt16(stream, profile.classes.length);
                        BinaryIo.writeUInt(stream, profile.dexChecksum, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer methodId : (Set<Integer>) methods.keySet()) {
                            BinaryIo.writeUInt16(stream, methodId);
                        }
                        int[] classes = profile.classes;
                        for (int classId : classes) {
                            BinaryIo.writeUInt16(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    public static void writeDexBody(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        writeHotMethods(stream, profile);
        int numMethodIds = profile.numMethodIds;
        int[] classes = profile.classes;
        int previous = 0;
        for (int classId : classes) {
            BinaryIo.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        byte[] bitmap = new byte[(numMethodIds * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodId / 8] |= 1 << methodId % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodId + numMethodIds;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    public static byte[] buildUncompressedBody(DexProfileData[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData profile : profiles) {
            int headerSize = profileKey(profile.apkName, profile.dexName, version).getBytes(StandardCharsets.UTF_8).length + 16;
            int dataSize = profile.classSetSize * 2 + headerSize + profile.hotMethodRegionSize;
            expectedSize += (profile.numMethodIds * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        if (Arrays.equals(version, CoreStatics.VERSION_COMPRESSED_INTERLEAVED)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfileData profile = profiles[index];
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
                writeDexBody(stream, profile);
            }
        } else {
            for (DexProfileData profile : profiles) {
                writeDexHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeDexBody(stream, profiles[index]);
            }
        }
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    public static void writeDexHeader(ByteArrayOutputStream stream, DexProfileData profile, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        BinaryIo.writeUInt16(stream, key.getBytes(charset).length);
        BinaryIo.writeUInt16(stream, profile.classSetSize);
        BinaryIo.writeUInt(stream, profile.hotMethodRegionSize, 4);
        BinaryIo.writeUInt(stream, profile.dexChecksum, 4);
        BinaryIo.writeUInt(stream, profile.numMethodIds, 4);
        stream.write(key.getBytes(charset));
    }

    public static Object newHashTable(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        Failures.illegalArgument(BuilderHelpers.concatInt("must be power of 2 between 2^1 and 2^30: ", size));
        return null;
    }

    public static void writeFlagBitmap(ByteArrayOutputStream stream, int flagUnion, DexProfileData profile)
            throws IOException {
        int numMethodIds = profile.numMethodIds;
        byte[] bitmap = new byte[(Integer.bitCount(flagUnion & ~1) * numMethodIds + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int flagIndex = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flagUnion) != 0) {
                    if ((flag & flags) == flag) {
                        int bit = flagIndex * numMethodIds + methodId;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagIndex++;
                }
            }
        }
        stream.write(bitmap);
    }

    public static final String decodeToString(CharsetDecoder decoder, ByteReadPacket packet) {
        try {
            decoder.getClass();
            packet.getClass();
            int capacity = (int) Math.min(2147483647L, packet.buffer().size);
            StringBuilder builder = new StringBuilder(capacity);
            Charset charset = decoder.charset();
            charset.getClass();
            if (charset.equals(Charsets2.UTF8)) {
                ((Appendable) builder).append((CharSequence) PacketText.readText(packet));
            } else {
                long size = packet.buffer().size;
                byte[] bytes = EffectAndIo.readBytes(packet, -1);
                Object pool = BufferPool.DEFAULT;
                Charset decoderCharset = decoder.charset();
                decoderCharset.getClass();
                ((Appendable) builder).append((CharSequence) new String(bytes, decoderCharset));
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int methodId = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            BinaryIo.writeUInt16(stream, methodId - previous);
            BinaryIo.writeUInt16(stream, 0);
            previous = methodId;
        }
    }

    public static final void drawShaderRect(DrawScope scope, ShaderBrush brush, long topLeft, long size) {
        scope.getClass();
        Shader shader = DrawScopeUtils.createShader(brush, size);
        if (shader == null) {
            DrawScopeUtils.drawBrush(scope, brush, topLeft, size, 0.0F, null, 120);
            return;
        }
        AndroidCanvasImpl canvas = new AndroidCanvasImpl(scope.getDrawContext().getCanvas());
        Paint paint = new Paint();
        paint.setDither(true);
        paint.setShader(shader);
        AndroidCanvases.nativeCanvas(canvas).save();
        AndroidCanvasImpl androidCanvas = (AndroidCanvasImpl) canvas;
        androidCanvas.nativeCanvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
        androidCanvas.nativeCanvas.drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
        androidCanvas.nativeCanvas.restore();
    }

    public static void drawShaderRectDefault(DrawScope scope, ShaderBrush brush, long size, int defaults) {
        drawShaderRect(scope, brush, 0L, (defaults & 4) != 0 ? DrawScopeUtils.getSize(scope) : size);
    }

    public static final void drawEdgeFade(DrawScope scope, long color) {
        scope.getClass();
        float widthScale = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)) / 1920.0F;
        ValuePair[] stops = new ValuePair[3];
        Float startStop = 0.0F;
        long startColor = ColorValue.copyWithAlpha(0.78F, color);
        ColorValue startValue = new ColorValue(startColor);
        stops[0] = new ValuePair(startStop, startValue);
        Float middleStop = 0.55F;
        long middleColor = ColorValue.copyWithAlpha(0.4F, color);
        ColorValue middleValue = new ColorValue(middleColor);
        stops[1] = new ValuePair(middleStop, middleValue);
        Float endStop = 1.0F;
        long endColor = ColorValue.copyWithAlpha(0.0F, color);
        ColorValue endValue = new ColorValue(endColor);
        stops[2] = new ValuePair(endStop, endValue);
        float fadeHeight = widthScale * 240.0F;
        GradientBrush gradient = Gradients.verticalStops(stops, 0.0F, fadeHeight, 8);
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopeUtils.getSize(scope) >> 32)));
        drawShaderRectDefault(scope, gradient, Float.floatToRawIntBits(fadeHeight) & 0xffffffffL | widthBits << 32, 2);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Modifier.onPreviewKeyEvent(block): block sees each key event on its way to the focused element inside and
     * returns whether it consumed it (the nav bar's tab row closes the bar on back or down, ModifierAction kind 14;
     * a tab marks itself pressed while the select key is down, SelectedTabAction kind 4).
     */
    public static final Modifier withEnd(Modifier modifier, Function1 block) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, block);
    }

    /**
     * GradientBrushPainter's accent background: brush painted over a rectangle from topLeft; defaults bit 2 leaves topLeft
     * at the origin and bit 4 the size at the whole draw area.
     */
    public static final void drawGradientBackground(DrawScope scope, Brush brush, long topLeft, int defaults) {
        // Alpha, style and blend mode keep their defaults (bits 8, 16 and 64).
        DrawScopeUtils.drawBrush(scope, brush, topLeft, 0L, 1.0F, null, defaults | 8 | 16 | 64);
    }

    /** A band painted with brush at topLeft, of size (both packed as two floats); GradientBrushPainter's fade band. */
    public static final void drawBrushRect(DrawScope scope, Brush brush, long topLeft, long size) {
        DrawScopeUtils.drawBrush(scope, brush, topLeft, size, 1.0F, null, 8 | 16 | 64);
    }

    /**
     * DrawScope.drawRect(brush, topLeft) with its other arguments left to their defaults (ActionDispatcher kind 25's
     * gradient): bit 1 of defaults leaves topLeft at zero, bit 2 the size at what is left of the scope; alpha, style,
     * colour filter and blend mode are always their defaults (bits 3 to 6).
     */
    public static void drawBrushDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
            long topLeft, int defaults) {
        DrawScopeUtils.drawBrush(scope, brush, topLeft, 0L, 1.0F, null, defaults | 0x78);
    }
}
