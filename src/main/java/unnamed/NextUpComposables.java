package unnamed;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.NotImplementedError;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import com.evvonix.androidtv.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class NextUpComposables {

    /**
     * NextUpPlayButton uses this field as its inner row's arrangement whenever the button is not
     * expanded or has a countdown, so the value has to work as an Arrangement.Horizontal; the
     * field a points at this same instance.
     */
    public static final lg sharedLock = new lg();

    /** Arrangement.Start, for rows. */
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top, for columns. */
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();

    /** Arrangement.Center, for columns. */
    public static final Arrangement.HorizontalOrVertical COLUMN_CENTER = Arrangement.INSTANCE.getCenter();

    /** Arrangement.Top, a Column's default, under the names its callers use. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    /**
     * Holds the same Arrangement.Top as COLUMN_TOP and topArrangement, so the three fields can be
     * used interchangeably.
     */
    public static final Arrangement.Vertical DEFAULT_VERTICAL = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start, a Row's default. */
    public static final Arrangement.Horizontal DEFAULT_HORIZONTAL = Arrangement.INSTANCE.getStart();

    /**
     * Built with argument 1, where mainExecutor uses 0; b is assigned this same reference, so both
     * names reach one shared object and not two copies.
     */
    public static final ColumnVerticalArrangement ioExecutor = new ColumnVerticalArrangement(1);

    public static final ColumnVerticalArrangement mainExecutor = new ColumnVerticalArrangement(0);

    /** sharedLock and ioExecutor under the shrunk names ComposeContentLambda reads them by. */
    public static final lg a = sharedLock;

    public static final ColumnVerticalArrangement b = ioExecutor;

    /**
     * NextUpPlayButton gives its inner row this arrangement only when the button is expanded and
     * no autoplay countdown exists; every other case uses sharedLock.
     */
    public static final zu5 shapeDefaults = new zu5(14);

    /**
     * Built once when the class loads, with tracking switched off, so every composition reuses
     * this single lambda. The integer is its composer key and ScreenStateLambda variant 0 is its
     * body; darkTransition below differs only in its key and in variant 1.
     */
    public static final ComposableLambda defaultTransition =
            ComposableLambdaKt.composableLambdaInstance(
                    -181314753,
                    false,
                    new ScreenStateLambda(0));

    public static final ComposableLambda darkTransition =
            ComposableLambdaKt.composableLambdaInstance(
                    1846601512,
                    false,
                    new ScreenStateLambda(1));

    public static final SortKeyProvider cachedLayout = new SortKeyProvider(13);

    public static final EmptyHeaderSet emptyHeaders = new EmptyHeaderSet(false);

    public static final kh3[] emptyTracks = new kh3[0];

    /**
     * toSourceArray returns this one array for null or empty input, so callers get a shared
     * instance and not a fresh array each time.
     */
    public static final SerialDescriptor[] emptySources = new SerialDescriptor[0];

    /**
     * The five size specs differ only in their arguments, which step up by one from smallSpec to
     * xxlargeSpec: 14 to 18 for o66 and 6 to 10 for SizeSpecSecondHalf. The leading 2 and the zero
     * byte are the same in all five.
     */
    public static final SessionPair smallSpec =
            new SessionPair(
                    2,
                    new o66(14, (byte) 0),
                    new SizeSpecSecondHalf(6));

    public static final SessionPair mediumSpec =
            new SessionPair(
                    2,
                    new o66(15, (byte) 0),
                    new SizeSpecSecondHalf(7));

    public static final SessionPair largeSpec =
            new SessionPair(
                    2,
                    new o66(16, (byte) 0),
                    new SizeSpecSecondHalf(8));

    public static final SessionPair xlargeSpec =
            new SessionPair(
                    2,
                    new o66(17, (byte) 0),
                    new SizeSpecSecondHalf(9));

    public static final SessionPair xxlargeSpec =
            new SessionPair(
                    2,
                    new o66(18, (byte) 0),
                    new SizeSpecSecondHalf(10));

    /**
     * noneState and pendingState are built from identical arguments, kind 7 and false, and differ
     * only in their label.
     */
    public static final fu1 noneState = new fu1(7, "NONE", false);

    public static final fu1 pendingState = new fu1(7, "PENDING", false);

    public static ImageVector primaryFont;

    public static ImageVector secondaryFont;

    /**
     * This object is also the monitor that getViewModelScope synchronizes on, so every scope
     * lookup in the process waits its turn on this one instance.
     */
    public static final MultiHelper defaultPainter = new MultiHelper(20);

    public static final int NO_VALUE = 0;

    public static final SerialDescriptor[] toSourceArray(List<? extends SerialDescriptor> descriptors) {
        // Null and empty lists both fall through to emptySources. Otherwise toArray, given a
        // zero-length template, sizes a new array itself: three descriptors give a new array of
        // length 3 in list order.
        List<? extends SerialDescriptor> nonEmpty = descriptors != null && !descriptors.isEmpty() ? descriptors : null;
        SerialDescriptor[] array;
        if (nonEmpty != null && (array = nonEmpty.toArray(
                new SerialDescriptor[0])) != null) {
            return array;
        }
        return emptySources;
    }

    /**
     * then puts the listener element after every element already in modifier, and returns a new
     * chain; the receiver chain is not altered.
     */
    public static final Modifier withListener(
            Modifier modifier,
            Function3 listener) {
        return modifier.then(new ListenerModifierElement(listener));
    }

    /**
     * Scans SEI (Supplemental Enhancement Information) messages for embedded caption data.
     *
     * @param presentationTimeUs presentation timestamp in microseconds
     * @param seiBuffer f35 containing SEI NAL unit data
     * @param outputs    outputs that receive the caption samples
     */
    public static void readSeiMessages(
            long presentationTimeUs,
            ByteBufferReader seiBuffer,
            ei7[] outputs) {
        // Each pass handles one SEI message. The loop runs only while a() is above 1, and every
        // inner read first checks a() against 0, so running out in the middle of a header turns
        // that header field into -1 instead of reading on.
        while (seiBuffer.a() > 1) {
            // The payload type is a running sum: each value from A() is added, and a value of 255
            // means another value follows. The values 255, 255 and 4 give type 514, while a single
            // 4 gives type 4. If a() reaches 0 before a value below 255 arrives, the type becomes
            // -1.
            int payloadType = 0;
            int payloadTypeByte;
            do {
                if (seiBuffer.a() != 0) {
                    payloadTypeByte = seiBuffer.A();
                    payloadType += payloadTypeByte;
                } else {
                    payloadType = -1;
                    break;
                }
            } while (payloadTypeByte == 255);
            // The payload size uses the same 255-continuation sum, so 255 followed by 10 gives a
            // size of 265. Running out of input sets the size to -1, which the test below treats
            // as malformed.
            int payloadSize = 0;
            int payloadSizeByte;
            do {
                if (seiBuffer.a() != 0) {
                    payloadSizeByte = seiBuffer.A();
                    payloadSize += payloadSizeByte;
                } else {
                    payloadSize = -1;
                    break;
                }
            } while (payloadSizeByte == 255);
            // This offset is fixed before the body is touched and is handed to N at the end of the
            // loop, so the next message starts here however much of the payload the caption branch
            // reads. With a size of -1 the sum is meaningless, which is why the malformed branch
            // replaces it.
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            // A size of -1, or one larger than a() reports, ends the unit: the resume point
            // becomes limit, a log line is written, the rest of the unit is skipped, and no output
            // gets a sample.
            if (payloadSize == -1 || payloadSize > seiBuffer.a()) {
                cw0.c0("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                // The header fields are read in order: the country code through A(), the provider
                // code through H(), a user identifier through m() only for provider 49, then the
                // user data type code. Provider 47 has one extra value, skipped with O(1) before
                // the caption data.
                int countryCode = seiBuffer.A();
                int providerCode = seiBuffer.H();
                int userIdentifier = providerCode == 49 ? seiBuffer.m() : 0;
                int userDataTypeCode = seiBuffer.A();
                if (providerCode == 47) {
                    seiBuffer.O(1);
                }
                // A caption needs country 181, provider 49 or 47, and type code 3. Provider 49
                // must also carry the identifier 1195456820; provider 47 reads no identifier and
                // passes on the first three tests alone.
                boolean isCaptionPayload = countryCode == 181 &&
                             (providerCode == 49 || providerCode == 47) &&
                             userDataTypeCode == 3;
                if (providerCode == 49) {
                    isCaptionPayload &= userIdentifier == 1195456820;
                }
                if (isCaptionPayload) {
                    consumeCeaCaption(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.N(nextPayloadPosition);
        }
    }

    public static void consumeCeaCaption(
            long presentationTimeUs,
            ByteBufferReader ccDataBuffer,
            ei7[] outputs) {
        // The first value holds a flag bit 0x40 and, in its low five bits, a count of three-byte
        // entries; without the flag the payload yields nothing. Flags 0x48 give a count of 8 and a
        // sample of 24 bytes, and the largest count, 31, gives 93.
        int ccFlags = ccDataBuffer.A();
        if ((ccFlags & 0x40) == 0) {
            return;
        }
        // One value between the flags and the entries is skipped before the start position is
        // recorded, so the sample covers only the entries.
        ccDataBuffer.O(1);
        int sampleLength = (ccFlags & 31) * 3;
        int sampleStartPosition = ccDataBuffer.position;
        // Every output reads the same cc_data bytes from the start position.
        for (ei7 output : outputs) {
            ccDataBuffer.N(sampleStartPosition);
            output.f(sampleLength, ccDataBuffer);
            // d82.N receives whether the time differs from -9223372036854775807 (Long.MIN_VALUE +
            // 1) before each sample is committed through output.a. After the loop the reader sits
            // wherever the last output left it; readSeiMessages moves it on afterwards.
            d82.N(presentationTimeUs != -9223372036854775807L);
            output.a(presentationTimeUs, 1, sampleLength, 0, null);
        }
    }

    /**
     * block is only stored in CallbackFlowProducerBlock variant 6 here; b32.a turns that holder
     * into the returned Flow.
     */
    public static final Flow toFlowState(Function1 block) {
        return b32.a(new CallbackFlowProducerBlock(6, block));
    }

    public static Bitmap decodeOrientedBitmap(
            byte[] data,
            int length,
            int maxDimension) throws IOException {
        BitmapFactory.Options options;
        int rotationDegrees = 0;
        // maxDimension -1 turns scaling off: options stay null and the full image is decoded.
        // Otherwise a bounds-only pass reads the size without pixels, and the sample size then
        // doubles while the longest side exceeds the limit. For 4000 x 3000 with a limit of 1000,
        // the side goes from 4000 to 2000 to 1000, which ends the loop, leaving inSampleSize at 4.
        if (maxDimension != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int width = options.outWidth;
            int height = options.outHeight;
            int largestSide = width > height ? width : height;
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (largestSide > maxDimension) {
                options.inSampleSize *= 2;
                largestSide /= 2;
            }
        } else {
            options = null;
        }
        // This is the real decode. A null result, when BitmapFactory cannot read the data, skips
        // the EXIF step and reaches the throw at the end.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap != null) {
            // EXIF is read from the same bytes through a separate stream, which the finally closes
            // whether or not a rotation happens. A missing Orientation tag, or a value that fails
            // to parse as a number, leaves orientation at 1, which means no rotation.
            InputStream inputStream = new ByteArrayInputStream(data);
            try {
                ExifTagReader exif = new ExifTagReader(inputStream);
                ExifAttributeValue orientationAttribute = exif.c("Orientation");
                int orientation = 1;
                if (orientationAttribute != null) {
                    try {
                        orientation = orientationAttribute.e(exif.f);
                    } catch (NumberFormatException unused) {
                    }
                }
                // Orientation maps to an angle as follows: 3 and 4 give 180, 6 and 7 give 90, 5
                // and 8 give 270, and 1, 2 or any unknown value give 0. Only an angle is applied;
                // no flip is made for any value.
                if (orientation != 3) {
                    if (orientation != 4) {
                        if (orientation != 5) {
                            if (orientation != 6) {
                                if (orientation != 7) {
                                    if (orientation != 8) {
                                        rotationDegrees = 0;
                                    } else {
                                        rotationDegrees = 270;
                                    }
                                } else {
                                    rotationDegrees = 90;
                                }
                            } else {
                                rotationDegrees = 90;
                            }
                        } else {
                            rotationDegrees = 270;
                        }
                    } else {
                        rotationDegrees = 180;
                    }
                } else {
                    rotationDegrees = 180;
                }
                // A rotation builds a second bitmap through the matrix with filtering off, and at
                // 90 or 270 its width and height are swapped relative to the decode. At 0 the
                // decoded bitmap itself is returned.
                if (rotationDegrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                }
                return bitmap;
            } finally {
                inputStream.close();
            }
        }
        // Reached only when decoding produced null. The IllegalStateException gets its message
        // through MalformedContainerExceptions.a, and the value that call returns is what is
        // thrown.
        throw MalformedContainerExceptions.a(new IllegalStateException(), "Could not decode image data");
    }

    public static final EpisodeNeighbours findAdjacentItems(
            String currentId,
            List<Episode> entries) {
        // With a null id, entries is never iterated and EMPTY comes back at once.
        if (currentId == null) {
            return EpisodeNeighbours.EMPTY;
        }

        // Episodes without a file are dropped before sorting, so they can never be a neighbour,
        // and a current episode without a file is not found and also yields EMPTY.
        List<Episode> available = new ArrayList<>();
        for (Episode entry : entries) {
            if (entry.file != null) {
                available.add(entry);
            }
        }
        // ml0.J0 orders the playable episodes by the two selectors, EpisodeOrderSelectors 18 and
        // 19. The neighbours are positions in this order, not in the input order.
        List sorted = ml0.J0(
                available,
                q63.u0(
                        new Function1[]{new EpisodeOrderSelectors(18), new EpisodeOrderSelectors(19)}));

        // The first episode whose id r63.h0 matches currentId wins; when ids repeat, later copies
        // are ignored.
        int currentIndex = -1;
        for (int position = 0; position < sorted.size(); position++) {
            if (r63.h0(((Episode) sorted.get(position)).id, currentId)) {
                currentIndex = position;
                break;
            }
        }
        if (currentIndex < 0) {
            return EpisodeNeighbours.EMPTY;
        }
        // The neighbours are read at index - 1 and index + 1 through ml0.k0. For the first episode
        // it receives -1 and for the last it receives the list size, and whatever k0 returns there
        // becomes the missing side of EpisodeNeighbours.
        Episode previous = (Episode) ml0
                .k0(
                        currentIndex - 1,
                        sorted);
        Episode next = (Episode) ml0
                .k0(
                        currentIndex + 1,
                        sorted);
        return new EpisodeNeighbours(previous, next);
    }

    public static final boolean isEqualLong(long first, long second) {
        return first == second;
    }

    public static FetchedResponseData fetchWithRedirects(
            ByteDataSource dataSource,
            String url,
            byte[] body,
            Map<String, String> requestProperties) {
        try {
            // Every attempt, redirects included, goes through this one wrapper, and its n, o, l
            // and m fields feed both the success record and the failure exception.
            LoadStatsDataSource statsDataSource = new LoadStatsDataSource(dataSource);
            Uri uri = Uri.parse(url);
            d82.J(uri, "The uri must be set.");
            // The original spec carries body and requestProperties. It is the spec both reports
            // name, even after a redirect has changed the URL.
            DataLoadSpec originalDataSpec = new DataLoadSpec(uri, 0L, 2, body, requestProperties, 0L, -1L, null, 1);
            DataLoadSpec dataSpec = originalDataSpec;
            int redirectCount = 0;
            try {
                while (true) {
                    // Each attempt opens a new stream, and the finally below closes it before the
                    // next attempt starts or the method leaves.
                    LazyDataSourceInputStream inputStream = new LazyDataSourceInputStream(statsDataSource, dataSpec);
                    try {
                        // The whole response is read into memory. The completion record uses the
                        // original spec, the current elapsed time and the response length, so a
                        // 2048-byte body records 2048.
                        byte[] response = InputStreamBytes.b(inputStream);
                        CompletedLoadInfo loadEventInfo = new CompletedLoadInfo(originalDataSpec, statsDataSource.n, statsDataSource.o,
                                SystemClock.elapsedRealtime(), 0L, response.length);
                        z92 responseData = new z92(response);
                        responseData.n = loadEventInfo;
                        return new FetchedResponseData(responseData);
                    } catch (UnsuccessfulResponseException responseError) {
                        int responseCode = responseError.n;
                        String redirectUrl = null;
                        // Follows up to five 307/308 redirects by hand.
                        if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                            Map headers = responseError.o;
                            if (headers != null) {
                                List locations = (List) headers.get("Location");
                                if (locations != null && !locations.isEmpty()) {
                                    redirectUrl = (String) locations.get(0);
                                }
                            }
                        }
                        // redirectUrl stays null, and the response error is rethrown, for any
                        // other status, for a 307 or 308 without a Location value, or once five
                        // redirects have been used; the outer catch then wraps it. The first
                        // request plus five redirects makes at most six requests, and a redirect
                        // status on the sixth is thrown.
                        if (redirectUrl == null) {
                            throw responseError;
                        }
                        redirectCount++;
                        // Only the builder's a is replaced with the parsed Location before the
                        // spec is rebuilt; a relative Location is passed to Uri.parse as it
                        // stands.
                        DataSpecBuilder builder = dataSpec.a();
                        builder.a = Uri.parse(redirectUrl);
                        dataSpec = builder.a();
                    } finally {
                        StreamCloseHelpers.h(inputStream);
                    }
                }
            } catch (Exception e) {
                // Any Exception from the loop, whether a rethrown response error or a read
                // failure, becomes one FetchFailureException that names the original spec and the
                // wrapper's state.
                throw new FetchFailureException(originalDataSpec, statsDataSource.n, statsDataSource.l.c(), statsDataSource.m, e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever reaches here without wrapping it, so a
            // FetchFailureException or any Error escapes even though the method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static final CloseableCoroutineScope getViewModelScope(
            ViewModel extras) {
        CloseableCoroutineScope scope;
        // The lock makes lookup and creation one step: two threads asking for the same view
        // model's scope get one instance, because the second finds it under the key. The lock is a
        // single static object, so lookups for different view models also wait on each other.
        synchronized (defaultPainter) {
            String key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
            scope = (CloseableCoroutineScope) extras.getCloseable(key);
            if (scope == null) {
                // Main.immediate is preferred. On platforms without a main dispatcher those calls
                // throw, and the scope keeps an empty context, so its coroutines fall back to
                // Dispatchers.Default.
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    // No main dispatcher available: keep the empty context.
                }
                // The scope context is combined with a new SupervisorJobFactory.a() element.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                // The scope is registered as a closeable under the key, so clearing the view model
                // closes the scope and cancels its coroutines; later calls find this same scope
                // under the key.
                extras.addCloseable(key, scope);
            }
        }
        return scope;
    }

    /**
     * The view model's coroutine scope, as getViewModelScope gives it.
     */
    public static final CoroutineScope scopeOf(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /**
     * True only on API level 34, and only for a NoSuchMethodError whose message names a
     * constructor of android.media.ResourceBusyException; any other level, error type, or a null
     * message gives false.
     */
    public static boolean isResourceBusyError(Throwable e) {
        return Build.VERSION.SDK_INT == 34
               && e instanceof NoSuchMethodError
               && e.getMessage() != null
               && e.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * The same test as isResourceBusyError, matched against the constructor of
     * android.media.NotProvisionedException instead.
     */
    public static boolean isNotProvisionedError(Throwable e) {
        return Build.VERSION.SDK_INT == 34
               && e instanceof NoSuchMethodError
               && e.getMessage() != null
               && e.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Only class classifiers give a result. A type parameter throws with advice to use a reified
     * call, and any other classifier is passed to CheckFailures.u before returning null.
     */
    public static final KClass getSerializerForType(
            KType type) {
        KClassifier classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof TypeParameterInfo) {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        CheckFailures.u(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final Modifier applyComposableModifier(
            Composer composer,
            Modifier modifier) {
        // When every element passes t7.D the modifier comes back unchanged and no group is
        // started. Otherwise foldIn rebuilds the chain from Modifier.Companion, one element at a
        // time through b0 variant 4, inside its own group.
        if (modifier.all(t7.D)) {
            return modifier;
        }
        // The group start and end have to stay paired around foldIn, so the composer's group
        // structure stays balanced whatever the fold does.
        composer.startReplaceableGroup(1219399079);
        Modifier materialized = (Modifier) modifier.foldIn(Modifier.Companion, new b0(4, composer));
        composer.endReplaceGroup();
        return materialized;
    }

    public static final Modifier wrapModifierInGroup(
            Composer composer,
            Modifier modifier) {
        // The outer group wraps both outcomes of applyComposableModifier, so the caller sees one
        // group with the same key whether or not the inner group runs. Every layout node in this
        // class gets its modifier through here.
        composer.startReplaceGroup(439770924);
        Modifier materialized = applyComposableModifier(composer, modifier);
        composer.endReplaceGroup();
        return materialized;
    }

    public static final q12 buildHorizontalSlideSpec(
            NextUpStyle nextUpStyle,
            boolean reduceMotion,
            int fullWidth,
            int width) {
        // Under reduced motion this 340 ms fade is the whole result; otherwise it is joined to the
        // slide through a, so an entrance always fades.
        q12 fadeIn = l12.b(da4.k0(340, 0, null, 6), 2);
        if (reduceMotion) {
            return fadeIn;
        }
        // Style ordinal 1 slides using width with offset variant 3; every other style uses
        // fullWidth with variant 4. Both slides run 340 ms with easing fy1.a, the same length as
        // the fade.
        switch (NextUpStyleSwitchMap.$SwitchMap$unnamed$NextUpStyle[nextUpStyle.ordinal()]) {
            case 1:
                TweenSpec spec = da4.k0(340, 0, fy1.a, 2);
                CardOffsetLambdas offset = new CardOffsetLambdas(width, 3);
                SlideOffsetBlocks slideOffset = new SlideOffsetBlocks(0, offset);
                EnterExitTransitionData transitionData = new EnterExitTransitionData(null, new SlideTransition(slideOffset, spec), null, null, null, 125);
                return new q12(transitionData).a(fadeIn);
            default:
                TweenSpec defaultSpec = da4.k0(340, 0, fy1.a, 2);
                CardOffsetLambdas defaultOffset = new CardOffsetLambdas(fullWidth, 4);
                SlideOffsetBlocks defaultSlideOffset = new SlideOffsetBlocks(1, defaultOffset);
                EnterExitTransitionData defaultTransitionData = new EnterExitTransitionData(null, new SlideTransition(defaultSlideOffset, defaultSpec), null, null, null, 125);
                return new q12(defaultTransitionData).a(fadeIn);
        }
    }

    public static final n42 buildFadeSpec(
            NextUpStyle nextUpStyle,
            boolean reduceMotion,
            int width) {
        // The exit counterpart of buildHorizontalSlideSpec, shorter at 280 ms; reduced motion
        // again leaves only the fade.
        n42 fadeOut = l12.c(da4.k0(280, 0, null, 6), 2);
        if (reduceMotion) {
            return fadeOut;
        }
        // Only style 1 uses width, with offset variant 2. The default slide takes its offset from
        // NextUpCardStatelessBlocks 16 and never reads width.
        switch (NextUpStyleSwitchMap.$SwitchMap$unnamed$NextUpStyle[nextUpStyle.ordinal()]) {
            case 1:
                TweenSpec spec = da4.k0(280, 0, fy1.a, 2);
                CardOffsetLambdas offset = new CardOffsetLambdas(width, 2);
                SlideOffsetBlocks slideOffset = new SlideOffsetBlocks(2, offset);
                EnterExitTransitionData transitionData = new EnterExitTransitionData(null, new SlideTransition(slideOffset, spec), null, null, null, 125);
                return new n42(transitionData).a(fadeOut);
            default:
                TweenSpec defaultSpec = da4.k0(280, 0, fy1.a, 2);
                NextUpCardStatelessBlocks defaultOffset = new NextUpCardStatelessBlocks(16);
                SlideOffsetBlocks defaultSlideOffset = new SlideOffsetBlocks(3, defaultOffset);
                EnterExitTransitionData defaultTransitionData = new EnterExitTransitionData(null, new SlideTransition(defaultSlideOffset, defaultSpec), null, null, null, 125);
                return new n42(defaultTransitionData).a(fadeOut);
        }
    }

    public static final boolean shouldReduceMotion(
            Composer composer) {
        // v31.Y returning true decides the answer outright. Otherwise the answer is the boolean
        // FocusableControlStyle.a provides, the same local that applyCardSurface reads. Each
        // branch has its own keyed group, so switching between them is tracked.
        if (v31.Y(composer)) {
            composer.startReplaceGroup(-664772733);
            composer.endReplaceGroup();
            return true;
        }
        composer.startReplaceGroup(1502577949);
        boolean booleanValue = (Boolean) composer.consume(FocusableControlStyle.a);
        composer.endReplaceGroup();
        return booleanValue;
    }

    public static final Modifier withPressHandler(
            Modifier modifier,
            Function0 onPress) {
        // The press callback is wrapped in jx variant 10; NextUpCard wraps onKeyBack in variant 9
        // of the same class.
        return v31.M(modifier, new jx(onPress, 10));
    }

    public static final Modifier applyCardSurface(
            Modifier modifier,
            RoundedCornerShape shape,
            Composer composer) {
        // When FocusableControlStyle.a is true, the fill uses 0.06 for the first three values with
        // 0.88 last, and the border tl0.d at alpha 0.12. Otherwise the fill uses 0.14 with 0.35
        // last and the border alpha 0.1. The clip, the fill and the 0.5 border all use the given
        // shape.
        if ((Boolean) composer.consume(FocusableControlStyle.a)) {
            return np.u(
                    wj.N(
                            np.A(modifier, shape),
                            e68.e(
                                    0.06F,
                                    0.06F,
                                    0.06F,
                                    0.88F,
                                    16),
                            shape),
                    0.5F,
                    tl0.b(0.12F, tl0.d),
                    shape);
        }
        return np.u(
                wj.N(
                        np.A(modifier, shape),
                        e68.e(
                                0.14F,
                                0.14F,
                                0.14F,
                                0.35F,
                                16),
                        shape),
                0.5F,
                tl0.b(0.1F, tl0.d),
                shape);
    }

    public static TextStyle createNumericTextStyle(
            float fontSize,
            FontWeight fontWeight,
            float letterSpacing,
            Float lineHeightScale,
            int defaultsMask) {
        // Bits of defaultsMask replace arguments with defaults: 2 sets the weight to ze2.y, 4
        // zeroes the letter spacing, 8 drops the line height, and 16 turns tabular figures off.
        // NextUpPlayContent and SeasonLabel pass 12, which keeps tnum and zero spacing.
        if ((defaultsMask & 2) != 0) {
            fontWeight = ze2.y;
        }
        if ((defaultsMask & 4) != 0) {
            letterSpacing = 0.0F;
        }
        if ((defaultsMask & 8) != 0) {
            lineHeightScale = null;
        }
        boolean tabularNumbers = (defaultsMask & 16) == 0;
        FontFamily fontFamily = og7.a;
        // The size, the spacing and the line height are all halved before packing. SeasonLabel
        // doubles first, so a ring of 28 passes 28 * 2 * 0.44 = 24.64, which ends as 12.32.
        float halfSize = fontSize / 2.0F;
        long fontSizeUnit = st7.n(halfSize, 4294967296L);
        long letterSpacingUnit = st7.n(letterSpacing / 2.0F, 4294967296L);

        // A line-height scale multiplies the halved size, so a scale of 1.5 on fontSize 20 gives
        // 15 in the same unit as the size. Without a scale the line height is d77.d.b.c.
        long lineHeight = lineHeightScale != null
                ? st7.n(lineHeightScale.floatValue() * halfSize, 4294967296L)
                : d77.d.b.c;

        // The tnum font feature requests tabular figures, so every digit takes the same width and
        // a changing countdown does not shift sideways.
        String fontFeatures = tabularNumbers ? "tnum" : null;
        return d77.create(
                0L, fontSizeUnit,
                fontWeight,
                null,
                fontFamily,
                fontFeatures,
                letterSpacingUnit,
                lineHeight,
                null,
                null,
                16645913);
    }

    public static void distributeCentered(
            int totalSize,
            int[] sizes,
            int[] outPositions,
            boolean reverse) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        // The free space is split evenly on both sides: totalSize 100 with sizes 20 and 30 starts
        // at 25, giving positions 25 and 45. When the sizes overflow totalSize the start is
        // negative and is kept as it is.
        float position = (totalSize - total) / 2.0F;
        if (!reverse) {
            for (int index = 0; index < sizes.length; index++) {
                // Math.round is applied per item to an exact float running position, so rounding
                // errors do not pile up; a start of 25.5 gives 26.
                outPositions[index] = Math.round(position);
                position += (float) sizes[index];
            }
        } else {
            // reverse lays the items out from the last index, so the last item takes the first
            // position: the same example gives index 1 at 25 and index 0 at 55.
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = Math.round(position);
                position += (float) sizes[index];
            }
        }
    }

    public static final NextUpCopy rememberNextUpStrings(
            Composer composer) {
        String secondLine = j72.R(R.string.nextup_eyebrow_next_up, composer);
        String override = j72.R(R.string.nextup_eyebrow_next, composer);
        String media = j72.R(R.string.nextup_episode_code, composer);
        String host = j72.R(R.string.nextup_lower_third_season_episode, composer);
        String forwardAuth = j72.R(R.string.nextup_lower_third_new_season, composer);
        String prefix2 = j72.R(R.string.nextup_separator, composer);
        String privacy20Backend = j72.R(R.string.nextup_duration, composer);
        String secondDayOfMonth = j72.R(R.string.nextup_position, composer);
        String affiliation = j72.R(R.string.nextup_play_in, composer);
        String streamVendor = j72.R(R.string.nextup_play_next, composer);
        String country = j72.R(R.string.next_up_eyebrow_season_episode, composer);
        String aDefault = j72.R(R.string.next_up_eyebrow_next_season, composer);
        String onMouseOver = j72.R(R.string.next_up_eyebrow_generic, composer);
        String userId = j72.R(R.string.next_up_season_progress, composer);
        String notificationFingerprint = j72.R(R.string.not_in_library, composer);
        // Only five of the fifteen strings are keys. If only some of the other ten change, the
        // NextUpCopy remembered earlier is returned unchanged, although every resource lookup
        // still runs on each call.
        boolean changed = composer.changed(secondLine) | composer.changed(affiliation) | composer.changed(prefix2)
                | composer.changed(country) | composer.changed(notificationFingerprint);
        Object rememberedValue = composer.rememberedValue();
        // The first composition finds the empty marker and builds the object; after that it is
        // reused until one of the keys changes.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            NextUpCopy nc = new NextUpCopy(
                    secondLine, override, media, host, forwardAuth, prefix2, privacy20Backend, secondDayOfMonth, affiliation, streamVendor, country, aDefault, onMouseOver, userId, notificationFingerprint);
            composer.updateRememberedValue(nc);
            rememberedValue = nc;
        }
        return (NextUpCopy) rememberedValue;
    }

    /** CatalogScreen under the shrunk name its restart block (ComposeContentLambda kind 2) calls it by. */
    public static final void a(CatalogState screenState, Function0 onRetry, Function1 onItemClick, Function1 onPlay, Modifier modifier,
            Composer composer, int changed) {
        CatalogScreen(screenState, onRetry, onItemClick, onPlay, modifier, composer, changed);
    }

    public static final void CatalogScreen(
            CatalogState screenState,
            Function0 onRetry,
            Function1 onItemClick,
            Function1 onPlay,
            Modifier modifier,
            Composer composer,
            int changed) {
        List items = screenState.items;
        composer.startRestartGroup(-1338554082);
        // Each parameter owns three bits, starting at bit 1: 2 marks it the same as last time, 4
        // marks it changed, and 6 marks it static. onRetry's slot is bits 4-6, so 32 means it
        // changed. The modifier slot is set to static outright with 0x6000.
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // 0x2493 selects bit 0 plus the same-bit of each of the five slots. The body may be
        // skipped only when all five read same or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester comes from bj4.g on the first composition and is read back from
            // the slot afterwards, so the same requester is used across recompositions.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? bj4.g(composer) : remembered);
            MediaMeta first = (MediaMeta) ml0.j0(items);
            String firstId = first != null ? first.id : null;
            boolean stateChanged = composer.changedInstance(screenState);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when screenState is a different instance. nl0.j is keyed
            // by the first item's id, so the effect runs again when the first item changes, for
            // example from null to the first loaded id.
            if (stateChanged || effect == empty) {
                effect = new p(screenState, focusRequester, null, 13);
                composer.updateRememberedValue(effect);
            }
            nl0.j((Function2) effect, composer, firstId);
            Modifier fillMaxSize = ro6.c;
            CompositionLocal localColors = dm0.a;
            // The modifier parameter is not read in this body. The column always fills the screen
            // and takes its background from the colors that dm0.a provides.
            Modifier columnModifier = x30.X(wj.N(fillMaxSize, ((cm0) composer.consume(localColors)).a(), r63.j), 0.0F, 40.0F,
                    0.0F, 14.0F, 5);
            MeasurePolicy columnMeasurePolicy = km0.a(new ng(16.0F, true, new m70(9)), q56.z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, columnModifier);
            Function0 nodeFactory = yr0.b;
            // A new node is created only while inserting; otherwise the existing one is reused.
            // Then the measure policy, the locals, the key hash and the materialized modifier are
            // set, in that order. The same steps recur for every layout below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, columnMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            composer.startReplaceGroup(937737972);
            String title = screenState.title;
            // A title that zv6.O flags falls back to the catalog string resource.
            String heading = zv6.O(title) ? j72.R(R.string.catalog, composer) : title;
            composer.endReplaceGroup();
            TextStyle headingStyle = ng7.f;
            long headingColor = ((cm0) composer.consume(localColors)).b();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headingModifier = x30.V(modifierCompanion, 28.0F, 0.0F, 2);
            resolvedModifier = modifierCompanion;
            i67.b(heading, headingModifier, headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 48, 1572864, 65528);
            // The branch order matters: loading wins even when items exist, an error is shown only
            // when there are no items, and an error with items present still shows the grid.
            if (screenState.isLoading) {
                composer.startReplaceGroup(937748744);
                o54.a(j72.R(R.string.loading_catalog, composer), false, composer, 0);
                composer.endReplaceGroup();
            } else if (screenState.error != null && items.isEmpty()) {
                composer.startReplaceGroup(937752892);
                // dirty << 6 moves onRetry's bits from 0x70 to 0x1c00, the position a32.c receives
                // for its callback argument.
                a32.c(dirty << 6 & 0x1c00, 500, onRetry, composer, null, null,
                        j72.R(R.string.connection_unavailable, composer),
                        j72.R(R.string.try_again_server_reachable, composer), null, false, false, false);
                composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(937760841);
                a32.b(0, 508, null, composer, null, null, j72.R(R.string.no_media_yet, composer),
                        j72.R(R.string.try_different_source, composer), null, false, false, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-993951693);
                // The grid has five fixed columns, 15 between items across and 25 between rows,
                // with content padding of 28 and 14.
                GridCells.Fixed columns = new GridCells.Fixed(5);
                b15 contentPadding = new b15(28.0F, 14.0F, 28.0F, 14.0F);
                ng itemSpacing = new ng(15.0F, true, new m70(9));
                ng rowSpacing = new ng(25.0F, true, new m70(9));
                // The grid content block is rebuilt when screenState is a new instance, or when
                // onItemClick (0x380 == 256) or onPlay (0x1c00 == 2048) reads as changed.
                boolean invalid = composer.changedInstance(screenState) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object content = composer.rememberedValue();
                if (invalid || content == empty) {
                    ac gridContent = new ac(screenState, focusRequester, onItemClick, onPlay, 3);
                    composer.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                t32.c(columns, null, null, contentPadding, rowSpacing, itemSpacing, null, false, null, (Function1) content,
                        composer, 1769472, 918);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is passed on. When the body ran, the restart block
            // gets Modifier.Companion instead.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed value, not dirty, so the next pass
            // makes every comparison again.
            scopeUpdate.updateScope(new m04(screenState, onRetry, onItemClick, onPlay, resolvedModifier, changed, 2));
        }
    }

    public static final List toUnmodifiableList(
            List list) {
        // Zero elements return the shared rz1.l, and one element a singleton list. Larger lists
        // are copied first, so later changes to the input do not reach the result.
        int size = list.size();
        if (size == 0) {
            return rz1.l;
        }
        if (size == 1) {
            return Collections.singletonList(
                    ml0.i0(list));
        }
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static final void PlaybackQueueContent(
            DialogDestinationNavigator navigator,
            Composer composer,
            int changed) {
        composer.startRestartGroup(294589392);
        // The body runs unless navigator's slot reads same and the composer is skipping; the & 3
        // test also catches bit 0 being set.
        if ((((composer.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            SaveableStatesHolder saveableStateHolder = TvClickableCalls.y(composer);
            State backStackState = xz4.z(navigator.b().e, composer);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspecting = (Boolean) composer.consume(InspectionModeLocal.a);
            boolean backStackChanged = composer.changed(backStack);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The visible list is rebuilt from scratch whenever the back-stack list changes. It is
            // a snapshot list, so the EpisodeRows observers and the loop below work on the same
            // instance.
            if (backStackChanged || remembered == empty) {
                SnapshotStateList visibleEntries = new SnapshotStateList();
                remembered = visibleEntries;
                ArrayList filtered = new ArrayList<>();
                // Only entries that reached STARTED are shown, unless in inspection mode.
                for (Object candidate : backStack) {
                    dp4 entry = (dp4) candidate;
                    // Back-stack elements must be RowItem instances; any other element fails this
                    // cast.
                    if (inspecting || ((RowItem) entry).lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        filtered.add(candidate);
                    }
                }
                visibleEntries.addAll(filtered);
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList dialogEntries = (SnapshotStateList) remembered;
            // EpisodeRows receives this same list and the raw back stack, so every entry is
            // observed even before it becomes visible.
            EpisodeRows(dialogEntries, (List) backStackState.getValue(), composer, 0);
            State transitionsState = xz4.z(navigator.b().f, composer);
            Object rememberedTransitions = composer.rememberedValue();
            // Created once and never keyed, so the set of transitioning entries outlives changes
            // to the back stack.
            if (rememberedTransitions == empty) {
                rememberedTransitions = new SnapshotStateList();
                composer.updateRememberedValue(rememberedTransitions);
            }
            SnapshotStateList transitioningEntries = (SnapshotStateList) rememberedTransitions;
            composer.startReplaceGroup(-367418626);
            // Each visible entry's destination must be a ViewModelNode. Its cache and a content
            // lambda with the fixed key 1129586364 go to screenHost, together with a dismiss
            // callback that is rebuilt when navigator or the entry changes.
            ListIterator iterator = dialogEntries.listIterator();
            while (iterator.hasNext()) {
                dp4 entry = (dp4) iterator.next();
                Node destination = ((RowItem) entry).node;
                ViewModelNode dialogDestination = (ViewModelNode) destination;
                boolean entryChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object onDismiss = composer.rememberedValue();
                if (entryChanged || onDismiss == empty) {
                    onDismiss = new TwoValueCallbacks(17, navigator, entry);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeHelpers.screenHost((Function0) onDismiss, dialogDestination.cache,
                        np.Z(1129586364, new DialogEntryContent(entry, navigator, saveableStateHolder, transitioningEntries,
                                dialogDestination), composer), composer, 384, 0);
            }
            composer.endReplaceGroup();
            Set transitionsInProgress = (Set) transitionsState.getValue();
            // no0 variant 2 is rebuilt when the transitions state or navigator changes. nl0.k
            // receives the current in-progress set and transitioningEntries as its keys.
            boolean invalid = composer.changed(transitionsState) | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                no0 transitionEffect = new no0(transitionsState, navigator, transitioningEntries, null, 2);
                composer.updateRememberedValue(transitionEffect);
                effect = transitionEffect;
            }
            nl0.k(transitionsInProgress, transitioningEntries, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new mn7(navigator, changed, 10));
        }
    }

    public static final Map toUnmodifiableMap(
            Map map) {
        // Works like toUnmodifiableList: zero entries give EmptyMapHolder.l, one entry gives a
        // singleton map of the first entry, and larger maps give a LinkedHashMap copy that keeps
        // the input's iteration order.
        int size = map.size();
        if (size == 0) {
            return EmptyMapHolder.l;
        }
        if (size == 1) {
            Map.Entry first = (Map.Entry) ml0.h0((Iterable) map.entrySet());
            return Collections.singletonMap(first.getKey(), first.getValue());
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static final void SectionContent(
            BrowseSectionState state,
            List items,
            Function1 onItemClick,
            Function0 onRetry,
            Composer composer,
            int changed) {
        List sectionItems = state.items;
        boolean loaded = state.loaded;
        composer.startRestartGroup(787085845);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillMaxSize = ro6.c;
            String title = state.title;
            // Two flags are derived here. showEmpty is set only after loading finds no items;
            // loadingOrEmpty is set while loading or when the list is empty. Not loaded gives
            // false and true, and loaded with items gives false and false. Both read state.items,
            // not the items parameter that is displayed.
            boolean showEmpty = loaded && sectionItems.isEmpty();
            String message = state.message;
            boolean loadingOrEmpty = !loaded || sectionItems.isEmpty();
            // dirty >> 3 moves items and onItemClick into the callee's first two slots, 0x180
            // marks fillMaxSize static, and dirty << 12 moves onRetry from 0x1c00 to 0x1c00000.
            int shifted = dirty >> 3;
            d37.a(items, onItemClick, fillMaxSize, title, null, showEmpty, message, onRetry, null, null,
                    loadingOrEmpty, composer, shifted & 0x70 | (shifted & 0xe | 0x180) | dirty << 12 & 0x1c00000, 784);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionContentRestart(changed, onItemClick, state, items, onRetry));
        }
    }

    public static String formatCornerRadius(long packedRadius) {
        // The long packs two float bit patterns, x in the high 32 bits and y in the low 32. Equal
        // halves print the circular form, so both at 4.0 give one value formatted by a32.L. NaN
        // fails ==, so a NaN pair prints the elliptical form.
        int xBits = (int) (packedRadius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packedRadius & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + a32.L(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + a32.L(Float.intBitsToFloat(xBits)) + ", "
                + a32.L(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * A text style of fontSize sp in the given weight, with letterSpacing sp and a lineHeight in em; bit 1 of
     * defaults leaves the weight unset, bit 2 the letter spacing and bit 3 the line height.
     */
    public static TextStyle textStyle(float fontSize, FontWeight fontWeight, float letterSpacing, Float lineHeight,
            int defaults) {
        // d77.create's mask: every parameter but the ones given here is left unspecified.
        int unset = 0x1fffffd;
        // Each argument that is given clears its bit in the mask: weight 4, letter spacing 0x80,
        // line height 0x20000. Font size's bit 0x2 is clear from the start, so the size is always
        // applied. With defaults 0 and a line height, unset ends at 0x1fdff79.
        if ((defaults & 2) == 0) {
            unset &= ~4;
        }
        if ((defaults & 4) == 0) {
            unset &= ~0x80;
        }
        // A null lineHeight keeps its bit set even when bit 8 of defaults is clear, and is packed
        // as 0L.
        if ((defaults & 8) == 0 && lineHeight != null) {
            unset &= ~0x20000;
        }
        // Unlike createNumericTextStyle, the sizes are used whole, not halved, and the line height
        // is packed with a different unit constant from the size and the spacing.
        return d77.create(0L, TextUnits.pack(fontSize, 4294967296L), fontWeight, null, null, null,
                TextUnits.pack(letterSpacing, 4294967296L),
                lineHeight != null ? TextUnits.pack(lineHeight, 8589934592L) : 0L, null, null, unset);
    }

    /** A MutableStateFlow holding the initial value. */
    public static final <T> MutableStateFlow<T> newStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The same call as newStateFlow, without a type parameter; null is accepted and becomes the
     * initial state.
     */
    public static final MutableStateFlow wrapNullableValue(
            Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Object writeBufferToSink(
            BufferedByteWriteChannel channel,
            ac writer,
            ChannelWriteContinuation continuation) {
        // One writable segment is prepared through c(), b() and r(1). Its free tail, from
        // segment.c to the end of the array, is wrapped in a ByteBuffer that writer fills, and the
        // number of bytes written is read from how far the buffer position moved.
        ChannelWriteBuffer buffer = channel.c();
        buffer.b();
        WriteBufferSegment segment = buffer.r(1);
        byte[] data = segment.a;
        int start = segment.c;
        Buffer byteBuffer = ByteBuffer.wrap(data, start, data.length - start);
        writer.b(byteBuffer);
        int written = byteBuffer.position() - start;
        // A single byte is committed without a range check. Any other count must lie in
        // 0..segment.a(), or an IllegalStateException is thrown. A count of zero commits nothing,
        // and buffer.l() is called when segment.b() is 0.
        if (written == 1) {
            segment.c += written;
            buffer.n += (long) written;
        } else {
            if (written < 0 || written > segment.a()) {
                String message = bj4.p(written, "Invalid number of bytes written: ", ". Should be in 0..")
                        .append(segment.a()).toString();
                throw new IllegalStateException(message);
            }
            if (written != 0) {
                segment.c += written;
                buffer.n += (long) written;
            } else if (segment.b() == 0) {
                buffer.l();
            }
        }
        // channel.f decides what happens next. If it suspends, the suspension marker goes back to
        // the caller; otherwise the result is Unit.
        Object result = channel.f(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final void bindViewFlag(
            Object key,
            boolean enabled,
            String value,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1902655645);
        // key is checked by instance identity, while enabled and value are compared by value.
        int dirty = changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            View view = (View) composer.consume(n8.f);
            // The effect block is rebuilt when enabled (0x70 == 32), the current View, or value
            // (0x380 == 256) changes. nl0.k is keyed only by key and enabled, so value reaches the
            // effect only through the rebuilt block.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(view) | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                ThreeValueLaunchedEffects viewTask = new ThreeValueLaunchedEffects(enabled, view, value, null, 9);
                composer.updateRememberedValue(viewTask);
                effect = viewTask;
            }
            nl0.k(key, Boolean.valueOf(enabled), (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeferredAction2(key, enabled, value, changed, 3));
        }
    }

    public static final void NextUpCard(
            Integer autoplaySeconds,
            NextUpMetrics metrics,
            boolean autoplayActive,
            boolean expanded,
            boolean requestFocus,
            NextUpCopy copy,
            Function0 onPlay,
            Function0 onDismiss,
            Function0 onKeyBack,
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(953152204);
        int dirty;
        // A slot is compared here only when the caller left it at 0; when the caller already knows
        // a parameter's state, those bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(autoplaySeconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(autoplayActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(requestFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(copy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onKeyBack) ? 67108864 : 33554432;
        }
        // The tenth slot, modifier, sits at bits 28-30, and 0x12492493 tests the same-bit of all
        // ten slots plus bit 0.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester and two MutableState flags, one for play focus and one for
            // dismiss focus, are created on the first composition and kept afterwards; both flags
            // start false.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? bj4.g(composer) : remembered);
            Object playFocusHolder = composer.rememberedValue();
            if (playFocusHolder == empty) {
                playFocusHolder = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(playFocusHolder);
            }
            MutableState playFocused = (MutableState) playFocusHolder;
            Object dismissFocusHolder = composer.rememberedValue();
            if (dismissFocusHolder == empty) {
                dismissFocusHolder = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(dismissFocusHolder);
            }
            MutableState dismissFocused = (MutableState) dismissFocusHolder;
            Object onFocused = composer.rememberedValue();
            if (onFocused == empty) {
                onFocused = new hr(23, playFocused);
                composer.updateRememberedValue(onFocused);
            }
            // dirty >> 12 & 0xe moves requestFocus from bits 13-15 to ToggleChip's first slot;
            // 0xc30 marks focusRequester and onFocused static, and defaults 4 leaves forceRequest
            // false.
            ToggleChip(requestFocus, focusRequester, false, (Function0) onFocused, composer,
                    dirtyAll >> 12 & 0xe | 0xc30, 4);
            Alignment.Vertical centerVertically = q56.x;
            int layoutFlags = NextUpCardLayoutFlag.c;
            ng rowSpacing = new ng(8.0F, true, new m70(9));
            int keyBackBits = dirtyAll & 0xe000000;
            // 0xe000000 == 67108864 holds when onKeyBack's slot reads exactly changed; the key
            // handler here and the dismiss tracker below are then rebuilt with the new callback.
            boolean keyBackChanged = keyBackBits == 67108864;
            Object keyHandler = composer.rememberedValue();
            if (keyBackChanged || keyHandler == empty) {
                keyHandler = new jx(onKeyBack, 9);
                composer.updateRememberedValue(keyHandler);
            }
            // The key handler is attached to the caller's modifier, so it wraps the whole row and
            // covers both buttons.
            Modifier rowModifier = v31.N(modifier, (Function1) keyHandler);
            MeasurePolicy rowMeasurePolicy = a26.a(rowSpacing, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, rowModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, rowMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            boolean playFocusedValue = (Boolean) playFocused.getValue();
            Modifier modifierCompanion = Modifier.Companion;
            // When expanded, the play button gets weight 1 and takes the row's free width. The
            // shared focusRequester is attached, so ToggleChip's request lands on the play button.
            Modifier playModifier = cw0.G(expanded ? new LayoutWeightElement(1.0F, true) : modifierCompanion, focusRequester);
            Object playFocusTracker = composer.rememberedValue();
            if (playFocusTracker == empty) {
                playFocusTracker = new ol1(27, playFocused);
                composer.updateRememberedValue(playFocusTracker);
            }
            // 0x3f1ffe keeps the first four slots plus copy and onPlay at bits 16-21, and drops
            // requestFocus, because NextUpPlayButton fills that slot with the focus flag read from
            // playFocused.
            NextUpPlayButton(autoplaySeconds, metrics, autoplayActive, expanded, playFocusedValue, copy, onPlay,
                    zt.G(playModifier, (Function1) playFocusTracker), composer, dirtyAll & 0x3f1ffe);
            boolean dismissFocusedValue = (Boolean) dismissFocused.getValue();
            boolean keyBackChangedForDismiss = keyBackBits == 67108864;
            Object dismissFocusTracker = composer.rememberedValue();
            if (keyBackChangedForDismiss || dismissFocusTracker == empty) {
                dismissFocusTracker = new FocusChangeTrackers(onKeyBack, dismissFocused, 5);
                composer.updateRememberedValue(dismissFocusTracker);
            }
            // dirty >> 3 moves metrics from bits 4-6 to the first slot, and dirty >> 15 moves
            // onDismiss from bits 22-24 to bits 7-9; DismissButton compares the focus flag and the
            // modifier itself.
            DismissButton(metrics, dismissFocusedValue, onDismiss, zt.G(modifierCompanion, (Function1) dismissFocusTracker),
                    composer, dirtyAll >> 3 & 0xe | dirtyAll >> 15 & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NextUpCardRestartBlock(autoplaySeconds, metrics, autoplayActive, expanded, requestFocus, copy, onPlay,
                    onDismiss, onKeyBack, modifier, changed));
        }
    }

    public static final void GradientBar(
            float fraction,
            float width,
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1102070653);
        // The modifier slot is always static, and fraction and width are never compared here, so
        // only the caller's bits for them decide whether the body is skipped.
        int dirty = changed | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // width is converted to pixels through the current density from jt0.h. The brush
            // stores pixels, so a density change also rebuilds it.
            float widthPx = ((oc1) ComposeDensityScope.of(composer.consume(jt0.h))).y(width);
            boolean widthChanged = composer.changed(widthPx) | composer.changed(fraction);
            Object remembered = composer.rememberedValue();
            if (widthChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new GradientBarBrush(widthPx, fraction);
                composer.updateRememberedValue(remembered);
            }
            // The draw block is rebuilt when the pixel width or the fraction changes.
            GradientBarBrush drawBlock = (GradientBarBrush) remembered;
            // The bar is drawn on ro6.c, not on the modifier parameter, and when the body has run
            // the restart block receives Modifier.Companion.
            iu.a(np.H(ro6.c, drawBlock), composer, 0);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GradientBarRestartBlock(fraction, width, resolvedModifier, changed, 0));
        }
    }

    public static final void SeasonLabel(
            int seconds,
            float size,
            Composer composer,
            int changed) {
        composer.startRestartGroup(213218923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(seconds) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AccentColorScheme colors = (AccentColorScheme) composer.consume(AppColorSchemeLocal.a);
            boolean reduceMotion = shouldReduceMotion(composer);
            // The ring animates toward the new second count over 1000 ms. With reduced motion the
            // animation uses InstantSnapSpec instead.
            State ringProgress = FloatStateAnimator.b(c62.P(seconds), reduceMotion ? new InstantSnapSpec() : da4.k0(1000, 0, fy1.c, 2),
                    "nextUpRing", null, composer, 3072, 20);
            float strokeWidth;
            // The stroke is 2 for sizes of 24 and up and 1.75 below; ComparableDp.a compares the
            // two dp values.
            if (ComparableDp.a(size, 24.0F) >= 0) {
                strokeWidth = 2.0F;
            } else {
                strokeWidth = 1.75F;
            }
            Alignment center = q56.r;
            Modifier boxModifier = ro6.i(Modifier.Companion, size);
            MeasurePolicy boxMeasurePolicy = iu.d(center);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, boxModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            Modifier ringModifier = BoxChildScope.a.b();
            // The ring's draw block is rebuilt when the stroke, the colors or the animated
            // progress State changes; CountdownRingDrawBlock variant 3 holds the State object
            // itself, not a snapshot of its value.
            boolean invalid = composer.changed(strokeWidth) | composer.changed(colors) | composer.changed(ringProgress);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new CountdownRingDrawBlock(strokeWidth, colors, ringProgress, 3);
                composer.updateRememberedValue(drawBlock);
            }
            v31.b(ringModifier, (Function1) drawBlock, composer, 0);
            // Negative seconds show as 0 in the label.
            String label = pf4.i("s", seconds >= 0 ? seconds : 0);
            // size * 2 * 0.44 is halved inside createNumericTextStyle, which leaves 0.44 * size: a
            // ring of 24 gets 10.56. Mask 12 zeroes the spacing, drops the line height and keeps
            // tabular figures.
            TextStyle labelStyle = createNumericTextStyle(size * 2.0F * 0.44F, ze2.y, 0.0F, null, 12);
            i67.b(label, null, colors.b, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0,
                    3072, 57338);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SeasonLabelRestartBlock(size, seconds, changed));
        }
    }

    public static final void ProgressSweep(
            float progress,
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1844636319);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AccentColorScheme colors = (AccentColorScheme) composer.consume(AppColorSchemeLocal.a);
            // The animation target is progress itself. Reduced motion snaps to it; otherwise it
            // eases over 1000 ms on the same curve as SeasonLabel's ring. dirty & 0xe passes
            // progress's slot on, and 0xc00 marks the label static.
            State sweep = FloatStateAnimator.b(progress, shouldReduceMotion(composer) ? new InstantSnapSpec() : da4.k0(1000, 0, fy1.c, 2),
                    "nextUpSweep", null, composer, dirty & 0xe | 0xc00, 20);
            Modifier clippedModifier = np.A(modifier, q16.a());
            MeasurePolicy boxMeasurePolicy = iu.d(q56.n);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, clippedModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            // The value given to ro6.e is the animated value passed through j62.p with bounds 0
            // and 1; the fill is colors.a at alpha 0.34, inside the box clipped to q16.a().
            iu.a(wj.N(ro6.e(ro6.c(Modifier.Companion, 1.0F), j62.p(((Number) sweep.getValue()).floatValue(), 0.0F, 1.0F)),
                    tl0.b(0.34F, colors.a), r63.j), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProgressSweepRestartBlock(progress, modifier, changed));
        }
    }

    public static final void DismissButton(
            NextUpMetrics metrics,
            boolean focused,
            Function0 onDismiss,
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1265080168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String description = j72.R(R.string.nextup_a11y_dismiss, composer);
            Alignment center = q56.r;
            // The accessibility description comes from resources, and its semantics block is
            // rebuilt only when that string changes.
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new uw(description, 22);
                composer.updateRememberedValue(semantics);
            }
            // The chain is built in this order: semantics, press handler calling onDismiss,
            // q63.E0, focus styling with q16.a and the focused flag at 0.08 and 0.14, and finally
            // the size metrics.dismissButtonSize.
            Modifier buttonModifier = ro6.i(FocusableControlStyle.b(q63.E0(withPressHandler(ed6.b(modifier, false, (Function1) semantics),
                    onDismiss), false, null, 3), focused, q16.a, false, 0.08F, 0.14F, false, composer, 100),
                    metrics.dismissButtonSize);
            MeasurePolicy boxMeasurePolicy = iu.d(center);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, buttonModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            ImageVector closeIcon = ScreenIcons.q;
            long tint = FocusableControlStyle.a(focused, false, false, composer, 6);
            // The icon size is metrics.iconSize halved and then scaled by 1.15, so an iconSize of
            // 40 gives 23.
            float iconSize = metrics.iconSize / 2.0F * 1.15F;
            sz2.a(closeIcon, null, ro6.i(Modifier.Companion, iconSize), tint, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda2(metrics, focused, onDismiss, modifier, changed, 3));
        }
    }

    public static final void ToggleChip(
            boolean requestFocus,
            FocusRequester focusRequester,
            boolean forceRequest,
            Function0 onFocused,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(1537459137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(requestFocus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        // Bit 4 of defaults means forceRequest was not given: its slot is marked static here, and
        // the body replaces the value with false before using it.
        int forceRequestDefault = defaults & 4;
        if (forceRequestDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(forceRequest) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (forceRequestDefault != 0) {
                forceRequest = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // requested is a remembered flag, starting false, that ToggleChipFocusEffect receives
            // along with the other arguments; it lasts as long as this call's slot.
            MutableState requested = (MutableState) remembered;
            // Any of the four slots reading exactly changed rebuilds the effect block, while nl0.j
            // is keyed only by requestFocus. ToggleChip emits no layout node of its own.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                ToggleChipFocusEffect focusTask = new ToggleChipFocusEffect(requestFocus, forceRequest, requested, onFocused, focusRequester, null);
                composer.updateRememberedValue(focusTask);
                effect = focusTask;
            }
            nl0.j((Function2) effect, composer, Boolean.valueOf(requestFocus));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToggleChipRestartBlock(requestFocus, focusRequester, forceRequest, onFocused, changed, defaults));
        }
    }

    public static final void ShimmerBackground(
            float height,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1493950238);
        // height's slot comes only from the caller's bits and is never compared here, so those
        // bits alone decide whether the body is skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Alignment bottomAlignment = q56.u;
            // BoxChildScope.a.a aligns the scrim to the bottom; it fills the width at the given
            // height.
            Modifier scrimModifier = ro6.f(ro6.e(BoxChildScope.a.a(modifierCompanion, bottomAlignment), 1.0F), height);
            // There are three stops: tl0.g at 0, tl0.b at alpha 0.6 at the midpoint, and tl0.b at
            // alpha 0.88 at 1.
            q15[] stops = new q15[3];
            stops[0] = new q15(0.0F, new tl0(tl0.g));
            long baseColor = tl0.b;
            stops[1] = new q15(0.5F, new tl0(tl0.b(0.6F, baseColor)));
            stops[2] = new q15(1.0F, new tl0(tl0.b(0.88F, baseColor)));
            iu.a(np.H(scrimModifier, zu5.E(stops, 0.0F, 0.0F, 14)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FloatSwitchAction(height, changed, 1));
        }
    }

    public static final void NextUpPlayButton(
            Integer autoplaySeconds,
            NextUpMetrics metrics,
            boolean autoplayActive,
            boolean expanded,
            boolean focused,
            NextUpCopy copy,
            Function0 onPlay,
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(352057988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(autoplaySeconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(autoplayActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(copy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 1048576 : 524288;
        }
        // Modifier is the eighth slot, at bits 22-24, and 0x492493 is the same-bit test across all
        // eight slots plus bit 0.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            RoundedCornerShape shape = q16.a();
            long contentColor = FocusableControlStyle.a(focused, false, false, composer, 6);
            String playDescription = j72.R(R.string.nextup_a11y_play, composer);
            String autoplayDescription;
            // Each branch has its own group, so the Resources read happens only when a countdown
            // exists. The quantity string uses seconds both to choose the plural form and as its
            // format argument.
            if (autoplaySeconds == null) {
                composer.startReplaceGroup(-150191251);
                composer.endReplaceGroup();
                autoplayDescription = null;
            } else {
                composer.startReplaceGroup(-150191250);
                Object[] formatArgs = new Object[1];
                int seconds = autoplaySeconds.intValue();
                formatArgs[0] = seconds;
                autoplayDescription = ((Resources) composer.consume(n8.c))
                        .getQuantityString(R.plurals.nextup_a11y_autoplay, seconds, Arrays.copyOf(formatArgs, 1));
                composer.endReplaceGroup();
            }
            // The progress sweep appears only while autoplay is running and a countdown value
            // exists.
            boolean showSweep = autoplayActive && autoplaySeconds != null;
            Alignment center = q56.r;
            boolean descriptionsChanged = composer.changed(playDescription) | composer.changed(autoplayDescription);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionsChanged || semantics == empty) {
                semantics = new DescriptionSemanticsBlocks(0, playDescription, autoplayDescription);
                composer.updateRememberedValue(semantics);
            }
            // The semantics carry both descriptions, a press calls onPlay, and the focus styling
            // uses shape q16.a() with 0.11 and 0.2 where DismissButton uses 0.08 and 0.14. ro6.g
            // with metrics.playButtonHeight is applied last.
            Modifier buttonModifier = ro6.g(FocusableControlStyle.b(q63.E0(withPressHandler(ed6.b(modifier, false, (Function1) semantics),
                    onPlay), false, null, 3), focused, shape, false, 0.11F, 0.2F, false, composer, 100),
                    metrics.playButtonHeight, 0.0F, 2);
            MeasurePolicy boxMeasurePolicy = iu.d(center);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, buttonModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = yr0.f;
            g17.l(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setLocalMap = yr0.e;
            g17.l(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = yr0.g;
            g17.l(setCompositeKeyHash, composer, keyHash);
            Function1 applyKeyHash = yr0.h;
            g17.k(composer, applyKeyHash);
            Function2 setModifier = yr0.d;
            g17.l(setModifier, composer, materializedModifier);
            if (showSweep) {
                composer.startReplaceGroup(360130828);
                ProgressSweep(c62.P(autoplaySeconds), BoxChildScope.a.b(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(360307652);
                composer.endReplaceGroup();
            }
            Alignment.Vertical centerVertically = q56.x;
            // Only an expanded button without a countdown uses shapeDefaults for its content row;
            // every other case uses sharedLock.
            Arrangement.Horizontal arrangement = expanded && autoplaySeconds == null ? shapeDefaults : sharedLock;
            Object clearSemantics = composer.rememberedValue();
            if (clearSemantics == empty) {
                clearSemantics = new NextUpCardStatelessBlocks(15);
                composer.updateRememberedValue(clearSemantics);
            }
            Function1 semanticsBlock = (Function1) clearSemantics;
            Modifier modifierCompanion = Modifier.Companion;
            // The row's semantics go through NextUpCardStatelessBlocks 15, the row fills the width
            // only when expanded, and x30.V applies metrics.contentPadding.
            Modifier rowModifier = x30.V(ed6.a(modifierCompanion, semanticsBlock)
                    .then(expanded ? ro6.e(modifierCompanion, 1.0F) : modifierCompanion), metrics.contentPadding, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = a26.a(arrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = wrapModifierInGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(setMeasurePolicy, composer, rowMeasurePolicy);
            g17.l(setLocalMap, composer, rowLocalMap);
            // zl0.t sets the key hash through the same two setters the outer box used.
            zl0.t(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            g17.l(setModifier, composer, rowMaterializedModifier);
            // << 3 moves each slot up by one: autoplaySeconds to bits 4-6, metrics to 7-9,
            // autoplayActive to 10-12, expanded to 13-15, and copy from 16-18 to 19-21. 6 marks
            // the row scope static, and NextUpPlayContent compares contentColor itself.
            int shiftedDirty = dirtyAll << 3;
            NextUpPlayContent(autoplaySeconds, metrics, autoplayActive, expanded, contentColor, copy, composer,
                    6 | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                            | shiftedDirty & 0x380000);
            // The two endNode calls close the row and then the outer box, the reverse of the order
            // they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NextUpPlayButtonRestartBlock(autoplaySeconds, metrics, autoplayActive, expanded, focused, copy, onPlay,
                    modifier, changed));
        }
    }

    public static final void NextUpPlayContent(
            Integer autoplaySeconds,
            NextUpMetrics metrics,
            boolean autoplayActive,
            boolean expanded,
            long contentColor,
            NextUpCopy copy,
            Composer composer,
            int changed) {
        float iconSize = metrics.iconSize;
        composer.startRestartGroup(336423633);
        // The row scope is a fixed object that counts as the first parameter; NextUpPlayButton
        // passes its slot as static.
        RowScopeWeights rowScope = RowScopeWeights.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(autoplaySeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(metrics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(autoplayActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(copy) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            float ringSize = metrics.ringSize;
            TextStyle labelStyle = createNumericTextStyle(iconSize, ze2.y, 0.0F, null, 12);
            ImageVector playIcon = ScreenIcons.a;
            Modifier modifierCompanion = Modifier.Companion;
            // The play icon is iconSize / 2 * 1.2, so an iconSize of 40 gives 24. dirty >> 6 moves
            // contentColor from bits 16-18 to the icon's tint slot at 0x1c00.
            sz2.a(playIcon, null, ro6.i(modifierCompanion, iconSize / 2.0F * 1.2F), contentColor, composer,
                    dirty >> 6 & 0x1c00 | 0x30, 0);
            // The gap before the label is 6 while autoplay runs and 8 otherwise.
            Spacers.spacer(composer, ro6.l(modifierCompanion, autoplayActive ? 6.0F : 8.0F));
            MeasurePolicy boxMeasurePolicy = iu.d(q56.q);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, modifierCompanion);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            if (autoplayActive) {
                composer.startReplaceGroup(2098348940);
                // Invisible placeholder sized for the widest label so the text does not jump while counting down.
                int digits = String.valueOf(Math.max(10, 20)).length();
                // digits is always 2, since max(10, 20) is the constant 20. copy.playIn has %1$d
                // replaced by hw6.t's result, and the placeholder is whichever of that text and
                // playNext has more characters.
                String widestCountdown = hw6.u(copy.playIn, "%1$d", hw6.t("8", digits));
                int widestLength = widestCountdown.length();
                String playNext = copy.playNext;
                i67.b(widestLength < playNext.length() ? playNext : widestCountdown, x30.t(modifierCompanion, 0.0F),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57340);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2098542411);
                composer.endReplaceGroup();
            }
            String label;
            // The visible label fills %1$d in playIn with the seconds, clamped so that -3 shows as
            // 0; without an active countdown it is playNext. Both labels share the box with the
            // placeholder, which therefore sets the box's size.
            if (autoplayActive && autoplaySeconds != null) {
                String playIn = copy.playIn;
                int seconds = autoplaySeconds;
                label = String.format(playIn,
                        Arrays.copyOf(new Object[]{Integer.valueOf(seconds < 0 ? 0 : seconds)}, 1));
            } else {
                label = copy.playNext;
            }
            // dirty >> 9 moves contentColor from bits 16-18 to bits 7-9, the slot for the text
            // color.
            i67.b(label, null, contentColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, null, labelStyle, composer,
                    dirty >> 9 & 0x380, 3120, 55290);
            composer.endNode();
            // The ring appears only when a countdown value exists, autoplay is not running and
            // ringSize is above 0. An expanded row pushes it to the end with a spacer of weight 1;
            // otherwise the gap is a fixed 6.
            if (autoplaySeconds != null && !autoplayActive && ComparableDp.a(ringSize, 0.0F) > 0) {
                composer.startReplaceGroup(-2056019978);
                if (expanded) {
                    composer.startReplaceGroup(1180603192);
                    Spacers.spacer(composer, ro6.l(rowScope.a(1.0F, true), 6.0F));
                } else {
                    composer.startReplaceGroup(1180604621);
                    Spacers.spacer(composer, ro6.l(modifierCompanion, 6.0F));
                }
                composer.endReplaceGroup();
                // A divider of width 0.5 and height ringSize * 0.68 (19.04 for a ring of 28), at
                // alpha 0.24, separates the label from the ring.
                iu.a(wj.N(ro6.f(ro6.l(x30.X(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.5F), ringSize * 0.68F),
                        tl0.b(0.24F, tl0.d), r63.j), composer, 0);
                // dirty >> 3 moves autoplaySeconds from bits 4-6 to SeasonLabel's first slot. The
                // Integer is unboxed for the int parameter, which is why the null check above has
                // to come first.
                SeasonLabel(autoplaySeconds, ringSize, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2055594255);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NextUpPlayContentRestartBlock(autoplaySeconds, metrics, autoplayActive, expanded, contentColor, copy, changed));
        }
    }

    public static final void BottomScrim(int changed, Composer composer) {
        composer.startRestartGroup(1776735559);
        // With no parameters, the whole changed value decides: 0 lets the composer skip, and any
        // other value runs the body.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillMaxSize = ro6.c;
            // Four stops span the full screen: tl0.g at 0.35, then tl0.b at alpha 0.18, 0.55 and
            // 0.84 at 0.65, 0.82 and 1.0.
            q15[] stops = new q15[4];
            stops[0] = new q15(0.35F, new tl0(tl0.g));
            long baseColor = tl0.b;
            stops[1] = new q15(0.65F, new tl0(tl0.b(0.18F, baseColor)));
            stops[2] = new q15(0.82F, new tl0(tl0.b(0.55F, baseColor)));
            stops[3] = new q15(1.0F, new tl0(tl0.b(0.84F, baseColor)));
            iu.a(np.H(fillMaxSize, zu5.x(stops)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts reuse ScreenStateLambda, the class behind defaultTransition, here with
            // changed and variant 6.
            scopeUpdate.updateScope(new ScreenStateLambda(changed, 6));
        }
    }

    public static final void PageIndicator(
            int current,
            int count,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-182607145);
        int dirty = changed | (composer.changed(current) ? 4 : 2) | (composer.changed(count) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        Modifier resolvedModifier;
        // Bit 4 of defaults marks modifier as not given: its slot is static, and the body replaces
        // it with Modifier.Companion.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            AccentColorScheme colors = (AccentColorScheme) composer.consume(AppColorSchemeLocal.a);
            Alignment.Vertical centerVertically = q56.x;
            ng spacing = new ng(3.0F, true, new m70(9));
            Modifier fillWidth = ro6.e(resolvedModifier, 1.0F);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new NextUpCardStatelessBlocks(17);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = ed6.a(fillWidth, (Function1) semantics);
            MeasurePolicy rowMeasurePolicy = a26.a(spacing, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, rowModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, rowMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            composer.startReplaceGroup(168175644);
            if (1 <= count) {
                int index = 1;
                while (true) {
                    // With current 3 of 5, segments 1 and 2 get alpha 0.45, segment 3 is accented
                    // at height 3, and segments 4 and 5 get alpha 0.14; all share the width
                    // equally by weight 1, with 3 between them. A count of 0 or less draws
                    // nothing, and a current outside 1..count selects no segment.
                    boolean selected = index == current;
                    // The selected segment is thicker and accented; earlier segments are brighter than later ones.
                    iu.a(wj.N(np.A(ro6.f(new LayoutWeightElement(1.0F, true), selected ? 3.0F : 2.0F), q16.a()),
                            selected ? colors.a : index < current ? tl0.b(0.45F, tl0.d) : tl0.b(0.14F, tl0.d),
                            r63.j), composer, 0);
                    if (index == count) {
                        break;
                    }
                    index++;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets resolvedModifier and the same defaults, so a defaulted
            // modifier is defaulted again on the next pass.
            scopeUpdate.updateScope(new PageIndicatorRestartBlock(current, count, resolvedModifier, changed, defaults, 1));
        }
    }

    public static final void TitleBanner(
            String imageUrl,
            RoundedCornerShape shape,
            Modifier modifier,
            float placeholderSize,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-1292848992);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(shape) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means placeholderSize was not given; the body sets it to 28.
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholderSize) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (sizeDefault != 0) {
                placeholderSize = 28.0F;
            }
            Alignment center = q56.r;
            // The modifier chain clips to shape, draws a two-color gradient, then a 0.5 border at
            // alpha 0.08, all on shape, and finally adds the semantics block
            // NextUpCardStatelessBlocks 14.
            Modifier clippedModifier = np.A(modifier, shape);
            tl0[] gradientColors = new tl0[2];
            gradientColors[0] = new tl0(e68.d(4281216558L));
            gradientColors[1] = new tl0(e68.d(4279176975L));
            List colorList = nl0.L(gradientColors);
            Modifier backgroundModifier = wj.M(clippedModifier, new LinearGradientShaderBrush(colorList, null, 0L, 9187343241974906880L), null, 6);
            long outlineColor = tl0.d;
            Modifier borderedModifier = np.u(backgroundModifier, 0.5F, tl0.b(0.08F, outlineColor), shape);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new NextUpCardStatelessBlocks(14);
                composer.updateRememberedValue(semantics);
            }
            Modifier boxModifier = ed6.a(borderedModifier, (Function1) semantics);
            MeasurePolicy boxMeasurePolicy = iu.d(center);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = wrapModifierInGroup(composer, boxModifier);
            Function0 nodeFactory = yr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g17.l(yr0.f, composer, boxMeasurePolicy);
            g17.l(yr0.e, composer, localMap);
            g17.l(yr0.g, composer, Integer.valueOf(compositeKeyHash));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materializedModifier);
            // With a URL, the image fills the box using ImageContentScales.a, and imageUrl's slot
            // (dirty & 0xe) is passed to s07.p. Without one, a placeholder icon of placeholderSize
            // at alpha 0.35 is shown instead.
            if (imageUrl != null) {
                composer.startReplaceGroup(-2073940610);
                q72.a(s07.p(imageUrl, 0, composer, dirty & 0xe, 2), null, ro6.c, null, null, ImageContentScales.a, null, composer,
                        1573296, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2073598649);
                ImageVector placeholderIcon = ScreenIcons.a;
                long tint = tl0.b(0.35F, outlineColor);
                sz2.a(placeholderIcon, null, ro6.i(Modifier.Companion, placeholderSize), tint, composer, 3120, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingBlockLambda(imageUrl, shape, modifier, placeholderSize, changed, defaults));
        }
    }

    public static final void EpisodeRows(
            List entries,
            Collection backStack,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1537894851);
        // The body is skipped only when both slots read same and the composer is skipping.
        // Otherwise one lifecycle observer is set up per back-stack entry, whether visible or not.
        if ((((composer.changedInstance(entries) ? 4 : 2) | changed | (composer.changedInstance(backStack) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspecting = (Boolean) composer.consume(InspectionModeLocal.a);
            for (dp4 entry : (Collection<dp4>) backStack) {
                Lifecycle lifecycle = ((RowItem) entry).lifecycle;
                // The observer, yd1 variant 2, is rebuilt when inspection mode, the entries list
                // instance or the entry changes, and nl0.d ties it to that entry's lifecycle;
                // back-stack elements must be RowItem.
                boolean invalid = composer.changed(inspecting) | composer.changedInstance(entries) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if (invalid || observer == Composer.Companion.getEmpty()) {
                    observer = new yd1(entry, inspecting, entries, 2);
                    composer.updateRememberedValue(observer);
                }
                nl0.d(lifecycle, (Function1) observer, composer);
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TwoValueComposableBlocks(entries, backStack, changed, 6));
        }
    }

    public static long computeAllocationSize(
            long available,
            double fraction,
            long size) {
        long reserved = 0L;
        Iterable ranges;
        // A size of 0 or less reserves nothing. Otherwise the head is [0, min(16 MiB, size)) and
        // the tail is the same length at the end: 100 MiB gives [0, 16 MiB) and [84 MiB, 100 MiB).
        // Any size up to 32 MiB, such as 20 MiB, collapses to the single range [0, 20 MiB).
        if (size <= 0L) {
            ranges = rz1.l;
        } else {
            // Head and tail ranges of at most 16 MiB each; a single range when they would overlap.
            long headLength = Math.min(16777216L, size);
            FileByteRange headRange = new FileByteRange(0L, headLength);
            long tailStart;
            FileByteRange tailRange = new FileByteRange(tailStart = size - headLength, size);
            ranges = tailStart <= headLength ? nl0.K(new FileByteRange(0L, size)) : nl0.L(new FileByteRange[]{headRange, tailRange});
        }
        // reserved is the sum of each range's a(). A further 16 MiB is subtracted before il7.F
        // applies fraction. Java's integer division truncates toward zero, so the 4 MiB rounding
        // takes a negative result up, for example -5 MiB to -4 MiB.
        for (FileByteRange range : (Iterable<FileByteRange>) ranges) {
            reserved += range.a();
        }
        // Rounded down to a multiple of 4 MiB.
        return il7.F(available - reserved - 16777216L, fraction).a / 4194304L * 4194304L;
    }

    public static CollectionContext buildCollectionContext(
            MediaCollection collection,
            MediaMeta item,
            Integer preferredNumber) {
        List entries = collection.entries;
        // The result is null for an empty collection and for one where no entry matches the item.
        boolean empty = entries.isEmpty();
        if (!empty) {
            boolean isSeries = item.type == MediaType2.SERIES;
            IntRange indices = nl0.H(entries);
            ArrayList matches = new ArrayList<>();
            List selected = matches;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object index = iterator.next();
                CollectionEntry entry = (CollectionEntry) entries.get(((Number) index).intValue());
                // An entry matches when its media id equals the item's, or, when the item has a
                // group number, when the entry is in that group and has the same series flag.
                // Matches are kept as indices, in collection order.
                if (!r63.h0(entry.media.id, item.id)) {
                    Integer groupNumber = item.groupNumber;
                    if (groupNumber == null || entry.groupNumber != groupNumber.intValue()
                            || entry.isSeries() != isSeries) {
                        continue;
                    }
                }
                matches.add(index);
            }
            if (!matches.isEmpty()) {
                // preferredNumber narrows the choice only for series items and is dropped for all
                // others. The first match whose itemNumber equals it becomes the only selection;
                // if no match has that number, all matches stay selected.
                if (preferredNumber != null) {
                    if (!isSeries) {
                        preferredNumber = null;
                    }
                    if (preferredNumber != null) {
                        int wanted = preferredNumber.intValue();
                        Object found = null;
                        for (Object candidate : matches) {
                            Integer number = ((CollectionEntry) entries.get(((Number) candidate).intValue())).itemNumber;
                            if (number != null && number.intValue() == wanted) {
                                found = candidate;
                                break;
                            }
                        }
                        Number foundIndex = (Integer) found;
                        if (foundIndex != null) {
                            selected = nl0.K(foundIndex.intValue());
                        }
                    }
                }
                int firstIndex = ((Number) ml0.i0(selected)).intValue();
                // The titles are collected in selection order, and the LinkedHashSet drops
                // duplicates.
                LinkedHashSet titles = new LinkedHashSet<>();
                Iterator selectedIterator = selected.iterator();
                while (selectedIterator.hasNext()) {
                    titles.add(((CollectionEntry) entries.get(((Number) selectedIterator.next()).intValue())).title());
                }
                Integer position = ((CollectionEntry) entries.get(firstIndex)).position;
                String name = collection.name;
                int size = entries.size();
                // The summary names the first selected entry's position and the size of the
                // collection. For name Saga, position 2 and 5 entries it reads Part of Saga · 2 of
                // 5, and a null position prints as null.
                String summary = "Part of " + name + " \u00b7 " + position + " of " + size;
                CollectionEntry current = (CollectionEntry) entries.get(((Number) ml0.i0(selected)).intValue());
                int nextIndex;
                // Skips entries that belong to the same media or group as the current one.
                for (nextIndex = ((Number) ml0.i0(selected)).intValue() + 1; nextIndex < entries.size(); nextIndex++) {
                    CollectionEntry candidate = (CollectionEntry) entries.get(nextIndex);
                    if (!r63.h0(candidate.media.id, current.media.id)
                            && (candidate.isSeries() != current.isSeries() || candidate.groupNumber != current.groupNumber)) {
                        break;
                    }
                }
                Number neighbourIndex;
                // If the forward scan runs off the end, the entry just before the first selection
                // is used instead, without the same-media or same-group skip. When the selection
                // starts at index 0 there is no neighbour.
                if (nextIndex < entries.size()) {
                    neighbourIndex = nextIndex;
                } else {
                    int previousIndex = ((Number) ml0.i0(selected)).intValue() - 1;
                    neighbourIndex = previousIndex;
                    if (previousIndex < 0) {
                        neighbourIndex = null;
                    }
                }
                String neighbourTitle = neighbourIndex != null
                        ? ((CollectionEntry) entries.get(neighbourIndex.intValue())).title()
                        : null;
                // MultiHelper.q builds the selection from the selected indices, after ml0.U0 has
                // processed them.
                CollectionEntrySelection selection = MultiHelper.q(collection, ml0.U0(selected));
                return new CollectionContext(collection, titles, summary, neighbourTitle, selection);
            }
        }
        return null;
    }

    public static final Set collectSourceKeys(
            SerialDescriptor descriptor) {
        // v70 descriptors supply their own key set. Any other descriptor yields every element
        // name, and a repeated name appears once.
        if (descriptor instanceof v70) {
            return ((v70) descriptor).g();
        }
        HashSet names = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }

    public static String getPreferredTitle(
            MediaMeta item) {
        // displayTitle wins unless it is null or flagged by zv6.O; then title is tried under the
        // same test. A null item, or two rejected titles, give null.
        if (item != null) {
            String displayTitle = item.displayTitle;
            if (displayTitle != null) {
                if (zv6.O(displayTitle)) {
                    displayTitle = null;
                }
                if (displayTitle != null) {
                    return displayTitle;
                }
            }
        }
        if (item != null) {
            String title = item.title;
            if (title != null && !zv6.O(title)) {
                return title;
            }
        }
        return null;
    }

    /**
     * apply, accept and the waiter and compare-and-set operations below are left to subclasses;
     * none of the static code in this class calls them.
     */
    public abstract void apply(int value);

    public abstract void setNextWaiter(h2 waiter, h2 next);

    public abstract void setWaiterThread(h2 waiter, Thread thread);

    public abstract void accept(int value);

    public abstract boolean compareAndSetListeners(i2 future, e2 expect, e2 update);

    public abstract boolean compareAndSetValue(i2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(i2 future, h2 expect, h2 update);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does nothing
        // at run time and the original throwable is thrown unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
