/*
 * Runs one of thirty unrelated single-argument behaviours (cases 0 to 28 plus default), picked by
 * the variant fixed at construction. They cover a theme check, logging, link styling, semantics
 * markers, drawing a small icon, Ktor and OkHttp client setup, throwable cause lookup, regex-match
 * redaction, capitalisation and media codec name mapping. invoke and accept share one switch, so
 * an instance can be handed out either as a Kotlin Function1 or as a ValueConsumer. Variants 9 and
 * 14 build new instances for 10 and 15 and pass them on as nested configuration blocks. The
 * variant is the only state, so calls never affect each other.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Single-argument callbacks; {@link #variant} selects which one runs.
 */
public final class MultiActionFunction implements ValueConsumer, Function1 {
    public final int variant;

    public MultiActionFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return accept(obj);
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        switch (this.variant) {
            case 0:
                Resources resources = (Resources) obj;
                // getClass() here and in the other cases acts only as a null check, throwing
                // NullPointerException for a null argument.
                resources.getClass();
                // Masks Configuration.uiMode with 48 and compares it to 32, which are Android's
                // UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so this is true only in night mode.
                if ((resources.getConfiguration().uiMode & 48) == 32) {
                    return true;
                }
                return false;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Unlike variant 17, this log call is not wrapped, so anything thrown by Log.i
                // reaches the caller.
                Log.i("PlayerTelemetry", str);
                return Unit.INSTANCE;
            case 2:
                AnnotatedString.Range range = (AnnotatedString.Range) obj;
                Object item = range.getItem();
                if (item instanceof LinkAnnotation) {
                    TextLinkStyles request = ((LinkAnnotation) item).getStyles();
                    // A second range is added only if the link carries at least one of its four
                    // styles; a link with null styles, or with none of the four set, keeps just
                    // the original range.
                    if (request != null && (request.getStyle() != null || request.getFocusedStyle() != null || request.getHoveredStyle() != null || request.getPressedStyle() != null)) {
                        Object sameItem = range.getItem();
                        sameItem.getClass();
                        TextLinkStyles request2 = ((LinkAnnotation) sameItem).getStyles();
                        // When only the focused, hovered or pressed style is set, the base style
                        // is null and a default SpanStyle takes its place, so the extra range
                        // still spans the same start and end.
                        SpanStyle style = request2 != null ? request2.getStyle() : null;
                        if (style == null) {
                            style = SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // Returns the original range followed by a style range over the same span,
                        // in a mutable list.
                        return CollectionsKt.mutableListOf(new AnnotatedString.Range[]{range, new AnnotatedString.Range(style, range.getStart(), range.getEnd())});
                    }
                }
                return CollectionsKt.mutableListOf(new AnnotatedString.Range[]{range});
            // Variant 3 sets the marker key to Unit, while variants 5, 18 and 19 only null-check
            // the receiver and set nothing.
            case 3:
                ((SemanticsPropertyReceiver) obj).set(PropertyKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Object matchTarget = obj;
                // Accepts every argument, null included, without reading it.
                return Boolean.TRUE;
            case 5:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                DrawScope drawScopeUtils = (DrawScope) obj;
                drawScopeUtils.getClass();
                long baseColor = ColorUtils.DEFAULT_COLOR;
                long color = ColorUtils.withAlpha(0.45f, baseColor);
                // Size packs the width's float bits in the high 32 bits and the height's in the
                // low 32, and offsets are packed the same way. For a 100 by 50 canvas: stroke 4.5,
                // body 78 by 32, top-left (2.25, 10), drawn size (73.5, 32), corner radius 6.75.
                float minDimension = PackedSize.minDimension(DrawScopeUtils.getSize(drawScopeUtils)) * 0.09f;
                float bodyWidth = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32)) * 0.78f;
                float bodyHeight = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L)) * 0.64f;
                float bodyTop = Float.intBitsToFloat((int) (4294967295L & DrawScopeUtils.getSize(drawScopeUtils))) * 0.2f;
                long bodyTopLeft = ((long) Float.floatToRawIntBits(minDimension / 2.0f) << 32) | (Float.floatToRawIntBits(bodyTop) & 4294967295L);
                long bodySize = ((long) Float.floatToRawIntBits(bodyWidth - minDimension) << 32) | (Float.floatToRawIntBits(bodyHeight) & 4294967295L);
                float inset = minDimension * 1.5f;
                DrawScopeUtils.drawRoundRect(drawScopeUtils, color, bodyTopLeft, bodySize, ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), new StrokeStyle(minDimension, 0.0f, 0, 0, 30), 0.0f, 224);
                // A closed four-point outline across the lower part of the body, drawn in the same
                // 0.45-alpha colour.
                Path shape = SkiaBackedPath_skikoKt.Path();
                shape.moveTo(inset, (bodyTop + bodyHeight) - minDimension);
                shape.lineTo(bodyWidth * 0.38f, (bodyHeight * 0.45f) + bodyTop);
                shape.lineTo(bodyWidth * 0.62f, (bodyHeight * 0.75f) + bodyTop);
                shape.lineTo(bodyWidth - inset, (bodyTop + bodyHeight) - minDimension);
                shape.close();
                DrawScopeUtils.drawPath(drawScopeUtils, shape, color, null, 60);
                // A vertical bar at 86% of the width runs from 6% to 50% of the height, followed
                // by a dot of radius 0.8 times the stroke at 68%; on a 100 by 50 canvas that is x
                // 86, y 3 to 25, and a dot at y 34 with radius 3.6.
                float lineX = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32)) * 0.86f;
                float lineTop = Float.intBitsToFloat((int) (4294967295L & DrawScopeUtils.getSize(drawScopeUtils))) * 0.06f;
                long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L);
                float lineBottom = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L)) * 0.5f;
                DrawScopeUtils.drawLine(drawScopeUtils, color, lineStart, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(lineBottom) & 4294967295L), 1.3f * minDimension, 480);
                float dotY = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L)) * 0.68f;
                DrawScopeUtils.drawCircle(drawScopeUtils, color, minDimension * 0.8f, ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), 0.0f, 120);
                return Unit.INSTANCE;
            case 7:
                ((EventState) obj).handled = true;
                return Unit.INSTANCE;
            case 8:
                Function1 valueConsumer = (Function1) obj;
                valueConsumer.getClass();
                return NextUpComposables.toFlowState(valueConsumer);
            case 9:
                HttpClientConfig pluginHost = (HttpClientConfig) obj;
                pluginHost.getClass();
                // Installs content negotiation with variant 10 as its configuration block, which
                // registers ContentFormats.ALTERNATE.
                pluginHost.install(ContentNegotiationKt.getContentNegotiation(), new MultiActionFunction(10));
                return Unit.INSTANCE;
            case 10:
                ContentNegotiationConfig pluginSettings = (ContentNegotiationConfig) obj;
                pluginSettings.getClass();
                ConfigHelpers.register(pluginSettings, ContentFormats.ALTERNATE);
                return Unit.INSTANCE;
            case 11:
                ContentNegotiationConfig pluginSettings2 = (ContentNegotiationConfig) obj;
                pluginSettings2.getClass();
                // Same as variant 10 but registers ContentFormats.STANDARD.
                ConfigHelpers.register(pluginSettings2, ContentFormats.STANDARD);
                return Unit.INSTANCE;
            case 12:
                // Ktor hands the filter its finished call.
                HttpClientCall byteSourceBase = (HttpClientCall) obj;
                byteSourceBase.getClass();
                return Boolean.valueOf(SourceTypes.isExpected(byteSourceBase));
            case 13:
                MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
                // Appends :hw or :sw only on API 29 and above, where
                // MediaCodecInfo.isHardwareAccelerated exists; below that the bare codec name is
                // returned.
                return mediaCodecInfo.getName() + (Build.VERSION.SDK_INT >= 29 ? mediaCodecInfo.isHardwareAccelerated() ? ":hw" : ":sw" : "");
            case 14:
                OkHttpConfig clientSetup = (OkHttpConfig) obj;
                clientSetup.getClass();
                // Passes variant 15 as the OkHttp builder block.
                clientSetup.config(new MultiActionFunction(15));
                return Unit.INSTANCE;
            case 15:
                OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) obj;
                clientBuilder.getClass();
                clientBuilder.hostnameVerifier(HostnameMatcher.FALLBACK_VERIFIER);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                timeUnit.getClass();
                clientBuilder.readTimeout(10L, timeUnit);
                clientBuilder.connectTimeout(15L, timeUnit);
                clientBuilder.writeTimeout(30L, timeUnit);
                Dispatcher slotMask = new Dispatcher();
                synchronized (slotMask) {
                }
                slotMask.setMaxRequests(slotMask.getMaxRequests());
                // The dispatcher keeps its default overall request limit and allows up to 16
                // concurrent requests per host.
                slotMask.setMaxRequestsPerHost(16);
                clientBuilder.dispatcher(slotMask);
                return Unit.INSTANCE;
            case 16:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                Throwable cause = throwable.getCause();
                // A throwable that is its own cause maps to null; variants 22 and 23 return
                // getCause() with no such check.
                if (cause != throwable) {
                    return cause;
                }
                return null;
            case 17:
                String str2 = (String) obj;
                str2.getClass();
                // Any Throwable from logging is swallowed, so this variant always returns Unit.
                try {
                    Log.i("PlayerMemory", str2);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 18:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                RegexMatch regexMatch = (RegexMatch) obj;
                regexMatch.getClass();
                // Touches the sanitizer instance so it is initialised before use.
                Logger2 sanitizer = Logger2.INSTANCE;
                String group = regexMatch.matcher.group();
                group.getClass();
                String sanitized = Logger2.sanitizeUrl(group);
                // A null result from sanitizeUrl becomes an empty string, so the caller always
                // receives a non-null string.
                return sanitized == null ? "" : sanitized;
            case 21:
                RegexMatch regexMatch2 = (RegexMatch) obj;
                regexMatch2.getClass();
                // Returns capture group 1 followed by <redacted> and drops the rest of the match
                // text; a match whose group 1 is key= yields key=<redacted>.
                return regexMatch2.groupValues().get(1) + "<redacted>";
            case 22:
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                return throwable2.getCause();
            case 23:
                Throwable throwable3 = (Throwable) obj;
                throwable3.getClass();
                return throwable3.getCause();
            case 24:
                // Capitalises the first character of the string.
                String str3 = (String) obj;
                str3.getClass();
                // An empty string is returned as is.
                if (str3.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = str3.charAt(0);
                    String capitalized;
                    if (Character.isLowerCase(charAt)) {
                        String single = String.valueOf(charAt);
                        single.getClass();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the result independent of the device language.
                        capitalized = single.toUpperCase(locale);
                        capitalized.getClass();
                        // Upper-casing can produce more than one character. In that case the first
                        // is kept and the rest are lower-cased, except for one excluded code
                        // point, which keeps its full upper-case form.
                        if (capitalized.length() > 1) {
                            if (charAt != 329) {
                                char first = capitalized.charAt(0);
                                String lowerCase = capitalized.substring(1).toLowerCase(locale);
                                lowerCase.getClass();
                                capitalized = first + lowerCase;
                            }
                        } else {
                            // A single-character result is replaced by the title-case form of the
                            // original character.
                            capitalized = String.valueOf(Character.toTitleCase(charAt));
                        }
                    } else {
                        // A first character that is not lower case is kept unchanged.
                        capitalized = String.valueOf(charAt);
                    }
                    str3 = sb.append((Object) capitalized).append(str3.substring(1)).toString();
                }
                return str3;
            // Variants 25 and 28 both map a video codec descriptor, 26 maps an audio one, and 27
            // maps a container string.
            case 25:
                CodecDescriptor codec = (CodecDescriptor) obj;
                codec.getClass();
                return MediaMapper.normalizeVideoCodec(codec);
            case 26:
                CodecDescriptor codec2 = (CodecDescriptor) obj;
                codec2.getClass();
                return MediaMapper.normalizeAudioCodec(codec2);
            case 27:
                String str4 = (String) obj;
                str4.getClass();
                return MediaMapper.normalizeContainer(str4);
            case 28:
                CodecDescriptor codec3 = (CodecDescriptor) obj;
                codec3.getClass();
                return MediaMapper.normalizeVideoCodec(codec3);
            // Any other variant wraps the bare string in a CodecDescriptor with empty lists and
            // null remaining fields, then maps it as an audio codec.
            default:
                String str5 = (String) obj;
                str5.getClass();
                EmptyList tag = EmptyList.INSTANCE;
                return MediaMapper.normalizeAudioCodec(new CodecDescriptor(str5, tag, tag, null, null));
        }
    }
}
