/*
 * Bundles many small strategy objects into one class. An int kind, fixed per instance and exposed
 * through static constants, selects the branch in combine, onAction and toString, while every
 * other interface method ignores kind. Beside those sit stateless static helpers that label dates
 * against a reference date, map content-type strings to movie or series, and choose retry
 * decisions and delays for failed loads. Further helpers work out whether a series is caught up
 * and which episode without a file airs next. buildNextEpisodeInfo feeds its filtered season list
 * into findNextEpisode, and the subtitle methods isEligible, getPriority and resolve recognise the
 * same nine MIME types.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.LocalDate;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

public class SharedPolicy implements FloatSupplier, ActionListener, MutationPolicy, ContextFactory, LongCombiner, DecoderFactory, CoroutineContext.Key, SocketAdapterFactory, MetricsSource {
    public static final SharedPolicy REFERENTIAL_POLICY;
    public static final SharedPolicy STRUCTURAL_POLICY;
    public static final SharedPolicy POLICY_2;
    public static final SharedPolicy POLICY_4;
    public static final SharedPolicy POLICY_5;
    public static final SharedPolicy POLICY_6;
    public static final SharedPolicy POLICY_7;
    public static final SharedPolicy POLICY_8;
    public static final SharedPolicy POLICY_9;
    /**
     * Set at construction; only combine, onAction and toString branch on it.
     */
    public final int kind;

    public SharedPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Uses the same formula as CaseAwareStringValues.hashKey in case-insensitive mode, so "Ab" and
     * "ab" both hash to 3105.
     */
    public static final int caseInsensitiveHash(String string) {
        int n = 0;
        for (int i = 0; i < string.length(); ++i) {
            n = n * 31 + Character.toLowerCase(string.charAt(i));
        }
        return n;
    }

    /**
     * Labels localDate against the reference date localDate2, returning the today or tomorrow
     * label where they apply and a date formatted in the default locale otherwise.
     */
    public static String relativeDateLabel(LocalDate localDate, LocalDate localDate2, DateLabels labels) {
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        labels.getClass();
        if (localDate.equals(localDate2)) {
            return labels.today;
        }
        // Tomorrow means exactly one day after the reference; a date before the reference falls
        // through to formatting.
        if (localDate.equals(localDate2.plusDays(1L))) {
            return labels.tomorrow;
        }
        // Dates in another year keep the locale's full medium pattern, so the year stays visible.
        final int differentYear = (localDate.getYear() != localDate2.getYear()) ? 1 : 0;
        // Fetches the locale's medium date pattern with no time part.
        final String localizedDateTimePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.MEDIUM, (FormatStyle) null, IsoChronology.INSTANCE, defaultLocale);
        String s;
        if (differentYear != 0) {
            localizedDateTimePattern.getClass();
            s = localizedDateTimePattern;
        }
        else {
            localizedDateTimePattern.getClass();
            // Strip the year and any leading or trailing quoted literals from the pattern.
            final Pattern compile = Pattern.compile("[^A-Za-z']*y+[^A-Za-z']*");
            compile.getClass();
            final String replaceAll = compile.matcher((CharSequence)localizedDateTimePattern).replaceAll(" ");
            replaceAll.getClass();
            // This pass and the next drop a quoted literal left at the end or the start of the
            // pattern once the year is gone.
            final Pattern compile2 = Pattern.compile("\\s*'[^']*'\\s*$");
            compile2.getClass();
            final String replaceAll2 = compile2.matcher((CharSequence)replaceAll).replaceAll("");
            replaceAll2.getClass();
            final Pattern compile3 = Pattern.compile("^\\s*'[^']*'\\s*");
            compile3.getClass();
            final String replaceAll3 = compile3.matcher((CharSequence)replaceAll2).replaceAll("");
            replaceAll3.getClass();
            s = StringsKt.trim((CharSequence)replaceAll3).toString();
            // If stripping leaves nothing, a fixed month-and-day pattern is used.
            if (s.length() == 0) {
                s = "MMM d";
            }
        }
        // Formats with the chosen pattern in the default locale; its letters follow
        // DateTimeFormatter.ofPattern rules.
        final String format = localDate.format(DateTimeFormatter.ofPattern(s, defaultLocale));
        format.getClass();
        return format;
    }

    /**
     * Scans SettingOption.ENTRIES for an exact key match and returns null when none matches,
     * including for a null name.
     */
    public static SettingOption findByName(String s) {
        Feature entries = SettingOption.ENTRIES;
        entries.getClass();
        OptionIterator optionIterator = new OptionIterator(0, entries);
        SettingOption next;
        do {
            // Cleared before each step so that running out of entries leaves null rather than the
            // last option checked.
            next = null;
            if (!optionIterator.hasNext()) {
                break;
            }
            next = (SettingOption) optionIterator.next();
        } while (!next.key.equals(s));
        return next;
    }

    /**
     * Maps a content-type string to SERIES for "tv", "show", "series" or "tv_show" in any casing,
     * and to MOVIE for null or anything else; for example "TV" lowercases to "tv" and gives
     * SERIES.
     */
    public static MediaType2 parseContentType(String lowerCase) {
        if (lowerCase != null) {
            final Locale root = Locale.ROOT;
            lowerCase = lowerCase.toLowerCase(root);
            lowerCase.getClass();
        }
        if (lowerCase == null) {
            return MediaType2.MOVIE;
        }
        // The hash constants only pick a branch; each branch then checks the literal with equals,
        // so a string with a colliding hash still falls through to MOVIE.
        final int hashCode = lowerCase.hashCode();
        Label_0121: {
            if (hashCode != -954251622) {
                if (hashCode != -905838985) {
                    if (hashCode != 3714) {
                        if (hashCode != 3529469) {
                            break Label_0121;
                        }
                        if (!lowerCase.equals("show")) {
                            break Label_0121;
                        }
                    }
                    else if (!lowerCase.equals("tv")) {
                        break Label_0121;
                    }
                    return MediaType2.SERIES;
                }
                if (lowerCase.equals("series")) {
                    return MediaType2.SERIES;
                }
            }
            else if (lowerCase.equals("tv_show")) {
                return MediaType2.SERIES;
            }
        }
        return MediaType2.MOVIE;
    }

    /**
     * Returns a retry decision only for HTTP errors with one of the listed status codes, and only
     * while an alternative remains; every other case returns null.
     */
    public static RetryDecision httpRetryDecision(Insets2 insets2, RetryContext retryContext) {
        final IOException exception = (IOException) retryContext.exception;
        if (exception instanceof HttpErrorInfo) {
            final int statusCode = ((HttpErrorInfo)exception).statusCode;
            if (statusCode == 403 || statusCode == 404 || statusCode == 410 || statusCode == 416 || statusCode == 500 || statusCode == 503) {
                // Locations are checked first: with 3 locations and 1 excluded, 2 remain and the
                // first decision is returned; tracks are considered only when at most one location
                // remains.
                if (insets2.locationCount - insets2.excludedLocationCount > 1) {
                    return new RetryDecision(1, 300000L);
                }
                if (insets2.trackCount - insets2.excludedTrackCount > 1) {
                    return new RetryDecision(2, 60000L);
                }
            }
        }
        return null;
    }

    // Earliest episode without a file that airs on or after the given date.
    public static Episode findNextEpisode(final LocalDate localDate, final List<SeasonInfo> list) {
        list.getClass();
        final ArrayList<Episode> list2 = new ArrayList<Episode>();
        for (final SeasonInfo seasonInfo : list) {
            CollectionsKt.addAll(list2, seasonInfo.episodes);
        }
        final ArrayList<Episode> list3 = new ArrayList<>();
        // Only episodes without a file are candidates.
        for (final Episode next2 : list2) {
            if (next2.file == null) {
                list3.add(next2);
            }
        }
        final ArrayList<Object> list4 = new ArrayList<>();
        final Iterator<Episode> iterator3 = list3.iterator();
        while (iterator3.hasNext()) {
            final Episode episodeItem = iterator3.next();
            final String airDate = episodeItem.airDate;
            LocalDate instance;
            if (airDate != null) {
                // Takes the first ten characters of the trimmed air date as an ISO local date, so
                // a value with a time after the date still parses; shorter strings give no date.
                final String string = StringsKt.trim((CharSequence)airDate).toString();
                if (string != null) {
                    String take = string;
                    if (take.length() < 10) {
                        take = null;
                    }
                    if (take != null) {
                        final String take2 = StringsKt.take(take, 10);
                        Object resolvedDate;
                        try {
                            resolvedDate = LocalDate.parse(take2);
                        }
                        catch (Throwable t) {
                            resolvedDate = new Failure(t);
                        }
                        if (resolvedDate instanceof Failure) {
                            resolvedDate = null;
                        }
                        instance = (LocalDate)resolvedDate;
                    }
                    else {
                        instance = null;
                    }
                }
                else {
                    instance = null;
                }
            }
            else {
                instance = null;
            }
            Pair pair;
            // Episodes airing before the given date are dropped, while one airing on that date is
            // kept.
            if (instance != null && instance.compareTo(localDate) >= 0) {
                pair = new Pair(episodeItem, instance);
            }
            else {
                pair = null;
            }
            if (pair != null) {
                list4.add(pair);
            }
        }
        final Iterator<Object> iterator4 = list4.iterator();
        Object earliest;
        if (!iterator4.hasNext()) {
            earliest = null;
        }
        else {
            earliest = iterator4.next();
            if (iterator4.hasNext()) {
                LocalDate earliestDate = (LocalDate)((Pair)earliest).getSecond();
                do {
                    final Object candidate = iterator4.next();
                    final LocalDate date = (LocalDate)((Pair)candidate).getSecond();
                    // Only a strictly earlier date replaces the current pick, so on a tie the
                    // episode that came first in season order wins.
                    if (earliestDate.compareTo(date) > 0) {
                        earliest = candidate;
                        earliestDate = date;
                    }
                } while (iterator4.hasNext());
            }
        }
        final Pair pair3 = (Pair)earliest;
        Episode episode;
        if (pair3 != null) {
            episode = (Episode)pair3.getFirst();
        }
        else {
            episode = null;
        }
        return episode;
    }

    // Returns null unless every episode that has a file is fully watched.
    public static SeriesCaughtUpStatus buildNextEpisodeInfo(final MediaMeta mediaMeta, final LocalDate date) {
        if (mediaMeta != null) {
            List list2 = mediaMeta.seasons;
            // Non-series media and a null mediaMeta both give null.
            if (mediaMeta.type == MediaType2.SERIES) {
                final ArrayList<SeasonInfo> list = new ArrayList<SeasonInfo>();
                for (final Object next : list2) {
                    if (((SeasonInfo)next).seasonNumber != 0) {
                        list.add((SeasonInfo)next);
                    }
                }
                List list3;
                // Season 0 is left out unless every season is season 0, in which case the full
                // list is used.
                if (list.isEmpty()) {
                    list3 = list2;
                }
                else {
                    list3 = list;
                }
                final ArrayList<Episode> episodes = new ArrayList<Episode>();
                for (final Object season : list3) {
                    CollectionsKt.addAll(episodes, ((SeasonInfo)season).episodes);
                }
                final ArrayList<Episode> list4 = new ArrayList<>();
                for (final Episode next2 : episodes) {
                    if (next2.file != null) {
                        list4.add(next2);
                    }
                }
                // The first episode with a file, in season order, is the one reported in the
                // result; if no episode has a file the method returns null.
                final Episode episodeItem = (Episode)CollectionsKt.firstOrNull(list4);
                if (episodeItem == null) {
                    return null;
                }
                if (!list4.isEmpty()) {
                    for (final Episode next3 : list4) {
                        final WatchProgress watchProgress = next3.progress;
                        // An episode counts as watched when it is marked completed, or when its
                        // position has reached its duration.
                        if (watchProgress != null && watchProgress.completed) {
                            continue;
                        }
                        if (watchProgress == null) {
                            return null;
                        }
                        final long duration = watchProgress.duration;
                        // Requires a positive duration and a position / duration of at least 1.0:
                        // position 3000 with duration 3000 passes, while 2999 with 3000 returns
                        // null.
                        if (duration <= 0L || !((double)watchProgress.position / duration >= 1.0)) {
                            return null;
                        }
                    }
                }
                // The next-episode search uses the same season list, so season 0 is skipped there
                // too whenever other seasons exist.
                return new SeriesCaughtUpStatus(episodeItem, findNextEpisode(date, list3));
            }
        }
        return null;
    }

    @Override
    public float getDefaultFloat() {
        // NaN is the default value for every kind.
        return Float.NaN;
    }

    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        // Recognises sockets by class-name prefix only.
        return StringUtils2.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public boolean isNeverEqual(final Object o, final Object o2) {
        // Returns true only when both arguments are the same reference.
        return o == o2;
    }

    @Override
    public long getUnspecifiedSize() {
        final int stable = ColorUtils.stable;
        return ColorUtils.unspecifiedSize;
    }

    @Override
    public WindowMetrics create(final ContextWrapper contextWrapper, final DensityProvider densityProvider) {
        densityProvider.getClass();
        // Unwrap to the nearest Activity or InputMethodService, if any.
        Context baseContext = contextWrapper;
        while (true) {
            // If the wrapper chain ends in a non-wrapper base without meeting an Activity or
            // InputMethodService, the search restarts from the original context, so an Application
            // passed in directly still reaches the Application branch below.
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = contextWrapper;
                break;
            }
            if (baseContext instanceof Activity || baseContext instanceof InputMethodService) {
                break;
            }
            final ContextWrapper wrapper = (ContextWrapper)baseContext;
            // A wrapper with no base stops the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            baseContext = wrapper.getBaseContext();
            baseContext.getClass();
        }
        if (baseContext instanceof Activity) {
            final Activity activity = (Activity)baseContext;
            WindowHelper.INSTANCE.getClass();
            final int sdkInt = Build.VERSION.SDK_INT;
            // Picks the bounds helper by SDK level: 30 and above, 29, or older.
            final Rect bounds = (sdkInt >= 30 ? WindowBoundsApi30.INSTANCE : sdkInt >= 29 ? WindowBoundsApi29.INSTANCE : WindowBoundsLegacy.INSTANCE).currentWindowBounds(activity);
            return new WindowMetrics(bounds, densityProvider.getDensity(activity));
        }
        // Here the size is the default display's full real size, read through the original
        // context's window service rather than a window's bounds.
        if (baseContext instanceof InputMethodService || baseContext instanceof Application) {
            final Object systemService = contextWrapper.getSystemService("window");
            systemService.getClass();
            final Display defaultDisplay = ((WindowManager)systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowMetrics(new Rect(0, 0, point.x, point.y), densityProvider.getDensity((Context)contextWrapper));
        }
        // Any other context logs an error and yields null.
        CoroutineErrors.logError("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public long combine(final long srcSize, final long dstSize) {
        switch (this.kind) {
            default: {
                // Every kind other than 23 takes its scale from CanvasFactory.combineFloat on the
                // two packed sizes.
                final float scale = CanvasFactory.combineFloat(srcSize, dstSize);
                // Pack the same scale into both halves of the long.
                final long packed = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
                final int stable = ConstantsHolder.stable;
                return packed;
            }
            case 23: {
                // Each long holds one float in its high 32 bits and another in its low 32 bits.
                // The larger of the two dst/src ratios goes into both halves, so src (100, 50) and
                // dst (200, 200) give ratios 2 and 4 and both halves hold 4. Float division means
                // a zero source component yields an infinite or NaN ratio.
                final float max = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)),
                        Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL)));
                final long packed = (long)Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xFFFFFFFFL;
                final int stable = ConstantsHolder.stable;
                return packed;
            }
        }
    }

    @Override
    public SocketAdapter findSocketAdapter(final SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> superclass;
        final Class<?> clazz = superclass = sslSocket.getClass();
        // Walks up from the socket's runtime class to the first class whose simple name is
        // OpenSSLSocketImpl; reaching a null superclass throws AssertionError naming the original
        // class.
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError((Object)("No OpenSSLSocketImpl superclass of socket of type " + clazz));
            }
        }
        return new OpenSslSocketAdapter(superclass);
    }

    @Override
    public ByteDecoder resolve(final Config config) {
        final String mimeType = config.mimeType;
        final List initData = config.initData;
        // The guard is needed because a switch on a null String throws NullPointerException; a
        // null type goes to the error log and a null result instead.
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt": {
                    return new WebVttDecoder(17);
                }
                case "text/x-ssa": {
                    return new SsaDecoder(initData);
                }
                case "application/x-subrip": {
                    return new SrtDecoder();
                }
                case "application/ttml+xml": {
                    return new TtmlDecoder();
                }
                case "application/x-quicktime-tx3g": {
                    return new Tx3gDecoder(initData);
                }
                case "application/x-mp4-vtt": {
                    return new Mp4VttDecoder(1);
                }
                case "application/vobsub": {
                    return new VobSubDecoder(initData);
                }
                case "application/pgs": {
                    return new PgsDecoder(13);
                }
                case "application/dvbsubs": {
                    return new DvbSubsDecoder(initData);
                }
                // Unknown types leave the switch and reach the error log below.
                default: {
                    break;
                }
            }
        }
        CoroutineErrors.logError(StringBuilderUtils.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public DecoderMetadata getMetadata() {
        return null;
    }

    @Override
    public boolean isEligible(final Config config) {
        final String mimeType = config.mimeType;
        // Accepts exactly the nine MIME types that resolve and getPriority handle; Objects.equals
        // makes a null type give false instead of throwing.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public int getPriority(final Config config) {
        final String mimeType = config.mimeType;
        // The first four listed types get priority 1 and the other five get 2; null or unknown
        // types log an error and get 0.
        int n = 0;
        if (mimeType != null) {
            switch (mimeType) {
                default: {
                    break;
                }
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml": {
                    n = 1;
                    return n;
                }
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/vobsub":
                case "application/pgs":
                case "application/dvbsubs": {
                    n = 2;
                    return n;
                }
            }
        }
        CoroutineErrors.logError(StringBuilderUtils.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    /**
     * Installs a client hook's handler (Ktor's ClientHook.install): kind 4 is the request-context setup hook and
     * kind 1 the request-error hook, both on the request pipeline's Before phase (ProceedLambda cases 3 and 2); every
     * other kind is the response-body transform hook, on the response pipeline's Transform phase.
     */
    @Override
    public void onAction(final HttpClient apiConfig, final SuspendLambda suspendLambda) {
        switch (this.kind) {
            case 4 -> {
                // Kinds 4 and 1 expect a Function3 and any other kind expects a FiveArgFunction; a
                // lambda of the wrong shape fails the cast with ClassCastException.
                final Function3 function3 = (Function3)suspendLambda;
                apiConfig.getClass();
                apiConfig.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new ProceedLambda(function3, null, 3));
            }
            case 1 -> {
                final Function3 function3 = (Function3)suspendLambda;
                apiConfig.getClass();
                apiConfig.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new ProceedLambda(function3, null, 2));
            }
            default -> {
                final FiveArgFunction fiveArgFunction = (FiveArgFunction)suspendLambda;
                apiConfig.getClass();
                apiConfig.getResponsePipeline().intercept(HttpResponsePipeline.Phases.getTransform(), new ResponseBodyTransform(fiveArgFunction));
            }
        }
    }

    public int mapRetryCount(int contentType) {
        // Type 7 gets 6 and every other value gets 3.
        return contentType == 7 ? 6 : 3;
    }

    // Errors that will not go away on retry stop retrying; otherwise back off up to five seconds.
    public long computeRetryDelay(RetryContext context) {
        // Walks the whole cause chain, so a permanent error wrapped inside another exception still
        // stops retries.
        for (Throwable ex = (IOException) context.exception; ex != null; ex = ex.getCause()) {
            if (ex instanceof MalformedDataException || ex instanceof FileNotFoundException || ex instanceof PermanentErrorA || ex instanceof PermanentErrorB
            || (ex instanceof ErrorCodeException && ((ErrorCodeException)ex).errorCode == 2008)) {
                return -9223372036854775807L;
            }
        }
        // The delay grows by 1000 per attempt starting from 0 and is capped: attempt 1 gives 0 and
        // attempt 3 gives 2000, while attempt 7 would give 6000 and is capped to 5000.
        return Math.min((context.attempt - 1) * 1000, 5000);
    }

    @Override
    public String toString() {
        // Only kinds 22 and 0 have fixed names; other kinds use Object's default class-and-hash
        // form.
        switch (this.kind) {
            case 22: {
                return "Empty";
            }
            case 0: {
                return "ReferentialEqualityPolicy";
            }
            default: {
                return super.toString();
            }
        }
    }

    static {
        // Each constant wraps one kind; combine's case 23 and toString's case 22 are reached only
        // through instances built with the public constructor.
        REFERENTIAL_POLICY = new SharedPolicy(0);
        STRUCTURAL_POLICY = new SharedPolicy(1);
        POLICY_2 = new SharedPolicy(2);
        POLICY_4 = new SharedPolicy(4);
        POLICY_5 = new SharedPolicy(5);
        POLICY_6 = new SharedPolicy(6);
        POLICY_7 = new SharedPolicy(7);
        POLICY_8 = new SharedPolicy(8);
        POLICY_9 = new SharedPolicy(9);
    }
}
