/*
 * Static helpers for a Compose-based Android TV client: view-tree lookups that find where a
 * composition is rooted, small list builders and checks, season menu building and air-date
 * filtering, and composables for carousels, popups and the spotlight header. Most composables here
 * open a restart group, fold the caller's changed bits with the composer's own comparisons, skip
 * when nothing changed, emit nodes, then register a restarter holding their arguments. The effect
 * helpers keep effect objects in the composer's slot table and swap them when a key changes, which
 * is what starts and stops the effects. Static fields, including the DELETED marker compact()
 * relies on, are built once at class initialization.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.ReplayKt;
import coil3.decode.DecodeUtils;
import coil3.size.Scale;
import coil3.size.Size;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlinx.serialization.SerializationException;
import kotlin.reflect.KClass;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.serialization.Serializable;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import io.ktor.utils.io.ByteWriteChannel;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import io.ktor.utils.io.ByteChannel;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evvonix.androidtv.R;

import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static and the class is abstract, so it serves as a namespace and is not
 * instantiated directly.
 */
public abstract class ComposeHelpers {
    public static final int ZERO;
    public static final int NONE = 0;
    public static CachedResource cachedResource;
    /**
     * Declared volatile, so a value one thread stores is seen by other threads without extra
     * locking.
     */
    public static volatile SharedState sharedState;
    public static CachedResource otherCachedResource;
    /**
     * Allocated in the class initializer with 91 entries, each 0.0f until something writes to it.
     */
    public static final float[] lookupTable;
    public static final NamedSymbol RESUME_TOKEN;
    /**
     * A composable lambda made once for the whole process from IndexedLambda(29); the false flag
     * passed with it marks it as not tracked.
     */
    public static final ComposableLambda defaultContent;
    /**
     * Kotlin's marker for a suspended call; drain compares awaitContent's result against it by
     * identity so the suspension is passed back to the caller.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED;
    public static final Placeholder PLACEHOLDER;
    /**
     * One shared zero-length array, so callers that need an empty stack trace do not each allocate
     * one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /** The converter between a Float and its one-dimensional animation vector. */
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT_CONVERTER = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    /** FLOAT_CONVERTER under the name AnimationHelper.animateFloatTo reads it by. */
    public static final TwoWayConverter<Float, AnimationVector1D> pairOne = FLOAT_CONVERTER;
    public static final IndexedFunctionPair DEFAULT_FUNCTIONS;
    // Marks removed entries until compact() squeezes them out.
    public static final Object DELETED;
    /**
     * Each of the nine converters pairs a forward and a backward mapping, built in the class
     * initializer from numbered VectorMapping and ConverterMapping instances; the numbers are
     * passed through exactly as given.
     */
    public static final BidirectionalConverter firstConverter;
    public static final BidirectionalConverter secondConverter;
    public static final BidirectionalConverter thirdConverter;
    public static final BidirectionalConverter fourthConverter;
    public static final BidirectionalConverter fifthConverter;
    public static final BidirectionalConverter sixthConverter;
    public static final BidirectionalConverter seventhConverter;
    public static final BidirectionalConverter eighthConverter;
    public static final BidirectionalConverter ninthConverter;

    static {
        // Static initializers run in text order: FLOAT_CONVERTER and pairOne are already set when
        // this block starts, while FILL_MAX_SIZE and the other later declarations are set after it
        // ends.
        ZERO = 0;
        lookupTable = new float[91];
        RESUME_TOKEN = new NamedSymbol(7, "RESUME_TOKEN", false);
        IndexedLambda contentLambda = new IndexedLambda(29);
        defaultContent = ComposableLambdaKt.composableLambdaInstance(-389157704, false, contentLambda);
        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        PLACEHOLDER = new Placeholder();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SwitchFunction switchFunction = new SwitchFunction(12);
        SwitchConsumer switchConsumer = new SwitchConsumer(4);
        // SwitchFunction and SwitchConsumer are paired under IndexedFunctionPair with 2; the
        // numbers are handed to those constructors unchanged.
        DEFAULT_FUNCTIONS = new IndexedFunctionPair(2, switchFunction, switchConsumer);
        // A fresh Object compared only by identity, so no value a caller stores can ever be
        // mistaken for the marker.
        DELETED = new Object();
        VectorMapping mapping16 = new VectorMapping(16);
        ConverterMapping converterMapping3 = new ConverterMapping(3);
        firstConverter = new BidirectionalConverter(mapping16, converterMapping3);
        VectorMapping mapping17 = new VectorMapping(17);
        VectorMapping mapping18 = new VectorMapping(18);
        secondConverter = new BidirectionalConverter(mapping17, mapping18);
        VectorMapping mapping19 = new VectorMapping(19);
        VectorMapping mapping20 = new VectorMapping(20);
        thirdConverter = new BidirectionalConverter(mapping19, mapping20);
        VectorMapping mapping21 = new VectorMapping(21);
        VectorMapping mapping22 = new VectorMapping(22);
        fourthConverter = new BidirectionalConverter(mapping21, mapping22);
        VectorMapping mapping23 = new VectorMapping(23);
        VectorMapping mapping24 = new VectorMapping(24);
        fifthConverter = new BidirectionalConverter(mapping23, mapping24);
        VectorMapping mapping25 = new VectorMapping(25);
        VectorMapping mapping26 = new VectorMapping(26);
        sixthConverter = new BidirectionalConverter(mapping25, mapping26);
        VectorMapping mapping27 = new VectorMapping(27);
        VectorMapping mapping28 = new VectorMapping(28);
        seventhConverter = new BidirectionalConverter(mapping27, mapping28);
        VectorMapping mapping29 = new VectorMapping(29);
        ConverterMapping converterMapping0 = new ConverterMapping(0);
        eighthConverter = new BidirectionalConverter(mapping29, converterMapping0);
        ConverterMapping converterMapping1 = new ConverterMapping(1);
        ConverterMapping converterMapping2 = new ConverterMapping(2);
        ninthConverter = new BidirectionalConverter(converterMapping1, converterMapping2);
    }

    /**
     * Builders such as buildSeasonMenu and SpotlightDetails fill this ItemList and then freeze it
     * with toReadOnlyList; the 10 goes straight to ItemList's constructor.
     */
    public static ItemList newItemList() {
        return new ItemList(10);
    }

    /**
     * Walks from view up through View parents, counting depth from 0, and returns the depth of the
     * highest ancestor whose tag under key i equals the first tag met; Integer.MAX_VALUE means no
     * view carried the tag. Example: depth 0 tagged A, depth 1 untagged, depth 2 tagged A, depth 3
     * tagged B gives 2.
     */
    public static final int findTagDepth(View view, int i) {
        int i2 = Integer.MAX_VALUE;
        Object obj = null;
        int i3 = 0;
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(i);
            if (tag != null) {
                if (obj == null) {
                    obj = tag;
                } else if (!tag.equals(obj)) {
                    // A different tag means a different owner further up, so the depth of the last
                    // matching view is returned without looking further.
                    return i2;
                }
                i2 = i3;
            }
            i3++;
            ViewParent parent = ViewParents.parentOf(view2);
            // A parent that is not a View, such as the window's root, ends the walk.
            view2 = parent instanceof View ? (View) parent : null;
        }
        return i2;
    }

    /**
     * Finds the view a composition should be attached under. A detached view is returned as it is.
     * Otherwise it climbs from view and returns the first view already holding a composition
     * context, or the view at the smaller owner depth; if neither is met, the child of the topmost
     * view is returned. Example: a chain v0, v1, v2 with no tags and no context returns v1.
     */
    public static final View findComposeRoot(View view) {
        if (view.isAttachedToWindow()) {
            // Either depth may be Integer.MAX_VALUE; then i never reaches it, and only the context
            // check or the end of the chain stops the loop.
            int minDepth = Math.min(
                findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
            View view2 = view;
            int i = 0;
            View view3 = view2;
            View next;
            for (; view != null; view = next) {
                if (i == minDepth) {
                    // At the owner depth, a view whose parent is not a ViewGroup is swapped for
                    // the previous, lower view in the chain, which is view itself at depth 0.
                    if (!(view.getParent() instanceof ViewGroup)) {
                        return view2;
                    }
                    return view;
                }
                if (findComposeContext(view) != null) {
                    return view;
                }
                i++;
                ViewParent parent = ViewParents.parentOf(view);
                next = parent instanceof View ? (View) parent : null;
                // view3 trails view2 by one step, so when the chain runs out view3 holds the child
                // of the topmost view.
                view3 = view2;
                view2 = view;
            }
            return view3;
        }
        return view;
    }

    /**
     * Waits on a Ktor byte channel wrapped in BufferedSource. A channel closed with a cause
     * rethrows that cause; a channel still open for writing has its write buffer handed to the
     * reader and returns at once if the buffer's size reads below 1048576. Otherwise awaitContent,
     * the channel's flush, runs, and its suspension marker is passed back so the caller resumes
     * later.
     */
    public static final Object drain(BufferedSource bufferedSource, Continuation continuation) {
        try {
            // getClass() on a null reference throws NullPointerException, so these bare calls act
            // as null checks on the values.
            bufferedSource.getClass();
            Throwable cause = bufferedSource.closedCause();
            if (cause != null) {
                throw cause;
            }
            // Once writing is closed there is nothing left to hand over, so the method goes
            // straight to awaitContent.
            if (!bufferedSource.isClosedForWrite()) {
                ChunkBuffer buffer = bufferedSource.readBuffer();
                buffer.getClass();
                buffer.compact();
                if ((int) buffer.size < 1048576) {
                    return Unit.INSTANCE;
                }
            }
            Object result = bufferedSource.awaitContent(continuation);
            // A flush that finished without suspending ends the wait, so Unit is returned in place
            // of its result.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrow throws the original Throwable unchanged, checked or not; the throw in front
            // of it never runs and only lets the block compile as ending here.
            throw rethrow(th);
        }
    }

    /**
     * Finds a header-style value: the first entry, in the map's iteration order, whose key equals
     * str ignoring case, then the first element of its list, trimmed. A missing entry, a null or
     * empty list, a null first element or an all-blank value all give null. Example:
     * "Content-Type" mapped to [" text/html ", "x"], looked up as "content-type", gives
     * "text/html".
     */
    public static final String findHeaderValue(String str, Map map) {
        Iterator it = map.entrySet().iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (StringsKt.equals((String) ((Map.Entry) next).getKey(), str, true)) {
                obj = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry == null) {
            return null;
        }
        List list = (List) entry.getValue();
        if (list == null) {
            return null;
        }
        String str2 = (String) CollectionsKt.firstOrNull(list);
        if (str2 == null) {
            return null;
        }
        String string = StringsKt.trim(str2).toString();
        if (string == null || string.length() <= 0) {
            return null;
        }
        return string;
    }

    /**
     * Turns a slash path into its segments, each paired with the path from the first segment up to
     * it. The path is trimmed of '/' and split on '/', empty pieces from doubled slashes are
     * dropped, and index i gets the first i + 1 names joined by '/'. Example: "/a/b//c/" gives (a,
     * "a"), (b, "a/b"), (c, "a/b/c").
     */
    public static ArrayList splitPathSegments(String path) {
        path.getClass();
        Iterable parts = StringUtils.split(StringUtils.trimCharacter(path, '/'), new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // IntRange is not a Collection, so sizeOrDefault falls back to 10 as the capacity hint; an
        // empty name list gives the range 0..-1 and an empty result.
        IntProgression intRange = indicesOf(arrayList);
        ArrayList arrayList2 = new ArrayList(sizeOrDefault(intRange, 10));
        IntIterator intRangeIterator = intRange.iterator();
        while (intRangeIterator.hasNext()) {
            int next2 = ((IntIterator) intRangeIterator).nextInt();
            // The last segment's path therefore equals the whole cleaned path, with single slashes
            // between names.
            arrayList2.add(new PathSegment((String) arrayList.get(next2), CollectionUtils.joinToString(CollectionUtils.take(arrayList, next2 + 1), "/", null, null, null, 62)));
        }
        return arrayList2;
    }

    /**
     * Returns the composition context stored on this view through a WeakReference tag; null when
     * the tag is missing, holds some other type, or its referent has been collected.
     */
    public static final CompositionContext findComposeContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return (CompositionContext) weakReference.get();
        }
        return null;
    }

    /**
     * An empty collection gives 0..-1, which iterates nothing, so loops over it simply run zero
     * times.
     */
    public static IntRange indicesOf(Collection collection) {
        collection.getClass();
        return new IntRange(0, collection.size() - 1);
    }

    /**
     * -1 for an empty list, matching the end of indicesOf's range.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Compose's beyond-bounds element of a lazy layout (the state, its beyond-bounds intervals and the orientation; the
     * layout is not reversed), as AxisNodeElement copies it.
     */
    public static final Modifier newFlowSink(LazyLayoutBeyondBoundsState lazyLayoutInfo, LazyLayoutBeyondBoundsInfo layoutSource, Orientation orientation) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, lazyLayoutInfo, layoutSource, false, orientation);
    }

    /** singletonListOf under the name the detail screen's padding offsets call it by. */
    public static List singletonList(Object obj) {
        return singletonListOf(obj);
    }

    /**
     * Collections.singletonList gives an immutable one-element list and accepts null as that
     * element.
     */
    public static List singletonListOf(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        listSingletonList.getClass();
        return listSingletonList;
    }

    /**
     * No arguments give Kotlin's shared EmptyList; otherwise Arrays.asList returns a fixed-size
     * view backed by objArr itself, so later writes to the array show through the list.
     */
    public static List listOfArgs(Object... objArr) {
        objArr.getClass();
        if (objArr.length <= 0) {
            return EmptyList.INSTANCE;
        }
        List listAsList = Arrays.asList(objArr);
        listAsList.getClass();
        return listAsList;
    }

    /**
     * A null argument gives an empty list rather than a list holding null.
     */
    public static List listOrEmpty(Object obj) {
        return obj != null ? singletonListOf(obj) : EmptyList.INSTANCE;
    }

    /**
     * Decides by providerInfo2's ordinal: 0 is on unless effectiveSettings is present with
     * missingEpisodesAuto explicitly false, so null settings or a null flag count as on; 1 is on;
     * 2 is off. Any other ordinal goes through Logger3.noWhenBranchMatched and, if that returns,
     * also gives false.
     */
    public static final boolean isStateEnabled(EffectiveSettings effectiveSettings, ProviderInfo2 providerInfo2) {
        providerInfo2.getClass();
        int ordinal = providerInfo2.ordinal();
        if (ordinal == 0) {
            return effectiveSettings == null || !Boolean.FALSE.equals(effectiveSettings.missingEpisodesAuto);
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal != 2) {
            Logger3.noWhenBranchMatched();
        }
        return false;
    }

    /**
     * The elements are copied, so the returned list can grow and shrink without touching objArr;
     * an empty call skips the wrapper.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayWrapper(objArr, true));
    }

    public static final Modifier wrapStateFlow(NestedScrollHelper nestedScrollHelper) {
        return new NestedScrollModifier(nestedScrollHelper);
    }

    /**
     * Normalizes small lists: none gives EmptyList, one gives a new singleton of that element, and
     * two or more return the same list object uncopied.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Checks toIndex for a sublist that starts at 0: a negative toIndex raises an illegal-argument
     * error and one above size an index-out-of-bounds error, both through Logger2 with the values
     * placed in the message.
     */
    public static final void SubList(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Logger2.throwIndexOutOfBounds(StringBuilders.formatTwo(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return;
        }
        Logger2.throwIllegalArgument(StringBuilders.formatOne(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Builds a season menu's action rows in a fixed order: play or resume, play from beginning,
     * mark watched, mark unwatched, each added at most once. A null season number or a hidden menu
     * gives an empty list, and only episodes that have a file are considered. function1 and
     * function12 are captured with an episode, and function2 with the season number in both watch
     * rows, which are told apart by 0 and 1.
     */
    public static List buildSeasonMenu(SeasonMenuInput seasonMenuInput, Function1 function1, Function1 function12, Function2 function2) {
        seasonMenuInput.getClass();
        function1.getClass();
        function12.getClass();
        function2.getClass();
        Integer num = seasonMenuInput.seasonNumber;
        if (num == null) {
            return EmptyList.INSTANCE;
        }
        int seasonNumber = num.intValue();
        if (!seasonMenuInput.showMenu) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = seasonMenuInput.episodes;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Episode) next).file != null) {
                arrayList.add(next);
            }
        }
        ItemList itemList = newItemList();
        // The play row appears only when findResumeEpisode picks an episode from the file-backed
        // list, and that episode is what the row is built with.
        Episode resumeEpisode = IntRangeIterator2.findResumeEpisode(arrayList);
        if (resumeEpisode != null) {
            String str = "Play Season";
            // Resume when an unfinished episode is past 30 s or between 1 % and 99 % watched.
            for (Object item : arrayList) {
                Episode episodeEntry = (Episode) item;
                WatchProgress watchProgress = episodeEntry.progress;
                if (episodeEntry.file != null && watchProgress != null && !watchProgress.completed) {
                    long position = watchProgress.position;
                    if (position <= 30000L) {
                        long duration = watchProgress.duration;
                        // Example: position 20000 with duration 1000000 gives 2 %, so the row
                        // reads "Resume Season"; position 5000 gives 0 % and is skipped; a zero
                        // duration counts as 0 %.
                        int percent = duration > 0L ? (int) ((double) position / duration * 100.0) : 0;
                        // A percent outside 1 to 99 skips this episode; the label stays "Play
                        // Season" when no episode qualifies.
                        if (1 > percent || percent >= 100) {
                            continue;
                        }
                    }
                    str = "Resume Season";
                    break;
                }
            }
            itemList.add(new DeckOptionRow(str, PlayIcons.getPlayIcon(), new ScopedRunnable(function1::invoke, resumeEpisode, 0)));
        }
        Episode firstEpisode = (Episode) CollectionsKt.firstOrNull(arrayList);
        // "Play Season from Beginning" needs at least one watched or in-progress episode and is
        // built with the first file-backed episode in list order.
        if (firstEpisode != null && !arrayList.isEmpty()) {
            for (Object item : arrayList) {
                Episode episodeEntry = (Episode) item;
                if (EpisodeFormatKt.isWatched(episodeEntry) || EpisodeFormatKt.isInProgress(episodeEntry)) {
                    itemList.add(new DeckOptionRow("Play Season from Beginning", ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE), new ScopedRunnable(function12::invoke, firstEpisode, 1)));
                    break;
                }
            }
        }
        // "Mark Season as Watched" is offered while any file-backed episode has no progress or
        // unfinished progress.
        if (!arrayList.isEmpty()) {
            for (Object item : arrayList) {
                WatchProgress watchProgress = ((Episode) item).progress;
                if (watchProgress == null || !watchProgress.completed) {
                    itemList.add(new DeckOptionRow("Mark Season as Watched", ItemRendererKt.getCheckIcon(), new SeasonWatchAction(seasonNumber, 0, function2)));
                    break;
                }
            }
        }
        // "Mark Season as Unwatched" is offered when any file-backed episode is completed or has
        // reached at least 1 % by integer math. Example: position 9000 of 1000000 gives 900000 /
        // 1000000 = 0 and does not count; 10000 gives 1 and does.
        if (!arrayList.isEmpty()) {
            for (Object item : arrayList) {
                WatchProgress watchProgress = ((Episode) item).progress;
                if (watchProgress == null) {
                    continue;
                }
                if (!watchProgress.completed) {
                    long duration = watchProgress.duration;
                    if (duration <= 0L) {
                        continue;
                    }
                    long position = watchProgress.position;
                    if (position <= 0L || position * 100L / duration <= 0L) {
                        continue;
                    }
                }
                itemList.add(new DeckOptionRow("Mark Season as Unwatched", CommonUtils.getRemoveCircleOutlineIcon(), new SeasonWatchAction(seasonNumber, 1, function2)));
                break;
            }
        }
        // A menu with no rows comes back as the shared ItemList.EMPTY, and a non-empty one is
        // frozen against further adds.
        return toReadOnlyList(itemList);
    }

    /**
     * Both always throw ArithmeticException with a fixed message.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Always throws SerializationException naming the polymorphic base class by its simple name. A
     * null str means the input had no class discriminator and no default serializer was
     * registered; otherwise the message names the subclass whose serializer is missing and what
     * registration it needs.
     */
    public static final void throwNoSerializerFound(KClass typeInfo, String str) {
        typeInfo.getClass();
        String str2 = "in the polymorphic scope of '" + typeInfo.getSimpleName() + "'";
        String message = str == null ? StringBuilders.concatWithChar('.', "Class discriminator was missing and no default serializers were registered ", str2) : "Serializer for subclass '" + str + "' is not found " + str2 + ".\nCheck if class with serial name '" + str + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + str + "' has to be '@Serializable', and the base class '" + typeInfo.getSimpleName() + "' has to be sealed and '@Serializable'.";
        throw new SerializationException(message);
    }

    /**
     * Hides seasons and episodes that cannot be played yet, unless z is true, in which case list
     * is returned as is. A season stays when any episode has a file, its own air date is after
     * localDate, or any episode's air date is after it; kept seasons then keep only episodes with
     * a file or a later air date. Example: a season with one file-backed episode and one fileless
     * episode that already aired stays with just the first.
     */
    public static final List filterAiredEpisodes(List list, boolean z, LocalDate localDate) {
        if (z) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            SeasonInfo seasonInfo = (SeasonInfo) obj;
            List list2 = seasonInfo.episodes;
            boolean keep = false;
            if (list2 == null || !list2.isEmpty()) {
                for (Object item : list2) {
                    if (((Episode) item).file != null) {
                        keep = true;
                        break;
                    }
                }
            }
            if (!keep) {
                if (isAfterDate(seasonInfo.airDate, localDate)) {
                    keep = true;
                } else if (list2 == null || !list2.isEmpty()) {
                    for (Object item : list2) {
                        if (isAfterDate(((Episode) item).airDate, localDate)) {
                            keep = true;
                            break;
                        }
                    }
                }
            }
            if (keep) {
                arrayList.add(obj);
            }
        }
        // The capacity comes from arrayList's real size, since an ArrayList is a Collection.
        ArrayList arrayList2 = new ArrayList(sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SeasonInfo seasonInfo2 = (SeasonInfo) it2.next();
            Iterable iterable = seasonInfo2.episodes;
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Object next = it3.next();
                Episode episodeEntry2 = (Episode) next;
                if (episodeEntry2.file != null || isAfterDate(episodeEntry2.airDate, localDate)) {
                    arrayList3.add(next);
                }
            }
            // A new SeasonInfo is made only when episodes were removed, carrying the shorter list
            // and its count; unchanged seasons are passed on as the same objects.
            if (arrayList3.size() != seasonInfo2.episodes.size()) {
                seasonInfo2 = SeasonInfo.copy$default(seasonInfo2, arrayList3.size(), arrayList3, null, 121);
            }
            arrayList2.add(seasonInfo2);
        }
        return arrayList2;
    }

    /**
     * Wraps the bitmap in a painter whose size is the bitmap's pixel size; example: 1920 by 1080
     * becomes (1920L << 32) | 1080, and filterQuality is stored on the painter afterwards.
     */
    public static BitmapImagePainter createImagePainter(BitmapImage image, int filterQuality) {
        int width = image.bitmap.getWidth();
        // Width in the high 32 bits, height in the low 32 bits.
        long size = image.bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        BitmapImagePainter painter = new BitmapImagePainter(image, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * A titled horizontal carousel: a column spaced 15 dp holding the title text, left out when
     * blank, and a lazy row of items spaced 22 dp. The three callbacks and selectedKey go into a
     * CarouselContent that builds the row's items, and a null rowState is replaced by a RowState
     * remembered here. padding is applied to the row, and its horizontal insets are reused on the
     * title so both line up.
     */
    public static final void TitledRow(String title, ArrayList items, Modifier modifier, Function1 onClick, Function1 onFocus,
            Function1 onLongClick, String selectedKey, RowState rowState, Padding padding, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1910069642);
        int i1 = 2;
        int i2;
        // For each parameter the caller's changed bits are used when set; when a slot is left
        // zero, the composer compares the value itself and records the changed or unchanged
        // pattern in that slot.
        if ((changed & 6) == 0) {
            i2 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        int i3 = 16;
        if ((changed & 0x30) == 0) {
            i2 |= composer.changedInstance(items) ? 32 : 16;
        }
        int i4 = ((changed & 0x180) == 0 ? i2 | (composer.changed(modifier) ? 256 : 128) : i2) | 0xdb6c00;
        int i5 = ((0x6000000 & changed) == 0 ? i4 | (composer.changedInstance(onClick) ? 67108864 : 33554432) : i4) | 0x30000000;
        int i6 = (composer.changedInstance(onFocus) ? 4 : i1) | 0x180000 | (composer.changedInstance(onLongClick) ? 32 : i3) | 0xd80
                | (composer.changed(selectedKey) ? 16384 : 8192) | (composer.changed(rowState) ? 131072 : 65536);
        // The body is skipped only when the folded bits show every parameter unchanged and the
        // composer does not force execution; otherwise all children are emitted again.
        if (composer.shouldExecute((i5 & 0x12492493) != 306783378 || (0x92493 & i6) != 599186, i5 & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The row's scroll state is remembered, so scrolling survives recomposition but starts
            // at item 0 when this group first enters the composition.
            LazyListState lazyRowState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            StateUtils.rememberUpdatedState(null, composer);
            composer.startReplaceGroup(1138359916);
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(15.0F), Alignment.Companion.getStart(), composer, 6);
            // These steps open a layout node: reuse or create a node, then set its measure policy,
            // composition locals, key hash and modifier; endNode closes it after the children.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.runSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean blankTitle = StringsKt.isBlank(title);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!blankTitle) {
                composer.startReplaceGroup(1827758843);
                TextStyle style = TextStyles2.titleStyle;
                long color = TextColors.PRIMARY;
                LayoutDirection ltr = LayoutDirection.Ltr;
                // In Ltr the title takes padding's left inset first and right inset second; in any
                // other direction the two are swapped, so the title's insets follow the row's
                // visual edges.
                TextViews.text(title, Paddings.padding(emptyModifier, layoutDirection == ltr ? padding.leftPadding(layoutDirection) : padding.rightPadding(layoutDirection), 0.0F,
                        layoutDirection == ltr ? padding.rightPadding(layoutDirection) : padding.leftPadding(layoutDirection), 0.0F, 10), color, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, i5 & 0xe, 1572864, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1828132982);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1828643273);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The default RowState is remembered even when rowState is given, so the slots this
            // group reads stay in the same order whichever argument the caller passes.
            RowState defaultState = (RowState) (o == empty ? StringBuilders.createRemembered(composer) : o);
            RowState state;
            if (rowState == null) {
                state = defaultState;
            } else {
                state = rowState;
            }
            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(22.0F);
            state.getClass();
            Modifier rowModifier = FocusModifiers.withState(ItemRendererKt.focusGroup(emptyModifier), state);
            // The remembered CarouselContent is rebuilt when items, selectedKey, rowState, the
            // default state or any of the three callbacks changed; most tests read the folded
            // changed bits, while changedInstance asks the composer directly.
            boolean contentChanged = (0xe000 & i6) == 16384 | composer.changedInstance(items) | (0x70000 & i6) == 131072 | composer.changed(defaultState)
                    | (0xe000000 & i5) == 67108864 | (0x380000 & i5) == 1048576 | (0x1c00000 & i5) == 8388608
                    | (i6 & 0xe) == 4 | (i6 & 0x70) == 32;
            Object o1 = composer.rememberedValue();
            if (contentChanged || o1 == empty) {
                CarouselContent content = new CarouselContent(items, selectedKey, rowState, defaultState, onClick, onFocus, onLongClick);
                composer.updateRememberedValue(content);
                o1 = content;
            }
            // The remembered CarouselContent is handed to lazyRow as its item builder, together
            // with the remembered scroll state and the 22 dp spacing.
            LazyLists.lazyRow(rowModifier, lazyRowState, padding, itemSpacing, null, null, false, null, (Function1) o1, composer, 24960, 488);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps every argument, letting Compose re-run just this function when
            // state it read changes.
            restartScope.updateScope(new CarouselRestarter(title, items, modifier, onClick, onFocus, onLongClick, selectedKey, rowState, padding, changed));
        }
    }

    /**
     * Shows content in a popup bound to the current view. A PopupLayout is built when the view,
     * density or properties flags change, given the caller's composition context as parent and a
     * content lambda that reads the latest content, and composed at once. A disposable effect
     * keyed on the popup pairs it with a PopupDisposer, and a side effect pushes onDismiss,
     * properties and layout direction into it after each applied composition.
     */
    public static final void PopupHost(Function0 onDismiss, PopupProperties properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(826668973);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        int i3 = defaults & 2;
        PopupProperties props;
        // When the defaults bit for properties is set, the caller's value is replaced inside the
        // body by PopupProperties(7).
        if (i3 != 0) {
            i2 |= 0x30;
            props = properties;
        } else if ((changed & 0x30) == 0) {
            props = properties;
            i2 |= composer.changed(properties) ? 32 : 16;
        } else {
            props = properties;
        }
        int i4 = (changed & 0x180) == 0 ? i2 | (composer.changedInstance(content) ? 256 : 128) : i2;
        boolean z = true;
        if (composer.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            if (i3 != 0) {
                props = new PopupProperties(7);
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionContext parentContext = composer.buildContext();
            // Reading content through rememberUpdatedState lets a new content lambda reach the
            // popup without tearing it down and building it again.
            MutableState currentContent = StateUtils.rememberUpdatedState(content, composer);
            Object[] os = new Object[0];
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = PopupDefaults.UUID_FACTORY;
                composer.updateRememberedValue(o);
            }
            // rememberSaveable keeps the same UUID across recompositions and saved-state restores;
            // the factory is remembered once so the same lambda instance is passed each time.
            UUID uuid = (UUID) RememberSaveableKt.rememberSaveable(os, (Function0) o, composer, 48);
            int flags = props.flags;
            boolean z1 = composer.changed(view) | composer.changed(density);
            boolean z2 = composer.changed(flags) | z1 | composer.changed(null);
            Object o1 = composer.rememberedValue();
            // Rebuilding happens only on a view, density or flags change; content and
            // layout-direction changes travel through rememberUpdatedState and the side effect
            // below instead.
            if (z2 || o1 == empty) {
                PopupLayout popup = new PopupLayout(onDismiss, props, view, layoutDirection, density, uuid);
                ContentWrapper wrapper = new ContentWrapper(1, currentContent);
                ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(-1338939603, true, wrapper);
                PopupComposeView popupView = popup.composeView;
                popupView.setParentCompositionContext(parentContext);
                popupView.content.setValue(block);
                popupView.createOnAttach = true;
                popupView.createComposition();
                composer.updateRememberedValue(popup);
                o1 = popup;
            }
            PopupLayout popupLayout = (PopupLayout) o1;
            boolean popupChanged = composer.changedInstance(popupLayout);
            Object o2 = composer.rememberedValue();
            if (popupChanged || o2 == empty) {
                o2 = new PopupDisposer(popupLayout, 0);
                composer.updateRememberedValue(o2);
            }
            // Keyed on popupLayout, so a rebuilt popup replaces the old effect object and the old
            // popup's disposer runs when that object is forgotten.
            disposableEffect(popupLayout, (Function1) o2, composer);
            boolean z3 = composer.changedInstance(popupLayout) | (i4 & 0xe) == 4 | ((i4 & 0x70) != 32 ? false : z) | composer.changed(layoutDirection.ordinal());
            Object o3 = composer.rememberedValue();
            if (z3 || o3 == empty) {
                o3 = new PopupUpdater(popupLayout, onDismiss, props, layoutDirection);
                composer.updateRememberedValue(o3);
            }
            // The side effect runs after the composition is applied, so the popup receives values
            // that have actually been committed.
            sideEffect((Function0) o3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PopupRestarter(onDismiss, props, content, changed, defaults));
        }
    }

    /**
     * Keeps a DisposableEffectImpl in the composer's slot table, replacing it when key changes or
     * the slot is new. The runtime runs effect when the object is remembered and the returned
     * disposal when it is forgotten, so a key change disposes the old effect and starts the new
     * one.
     */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object o1 = composer.rememberedValue();
        if (keyChanged || o1 == Composer.Companion.getEmpty()) {
            o1 = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(o1);
        }
        DisposableEffectImpl impl = (DisposableEffectImpl) o1;
    }

    /** disposableEffect keyed on a lifecycle owner, under the name rememberToday calls it by. */
    public static final void rememberStableCallback(LifecycleOwner owner, Function1 effect, Composer composer) {
        disposableEffect(owner, effect, composer);
    }

    /** disposableEffectPair keyed on a context and a view, under the name rememberRefreshRate calls it by. */
    public static final void rememberStableCallbackWithKeys(Context context, View view, Function1 effect, Composer composer) {
        disposableEffectPair(context, view, effect, composer);
    }

    public static final void disposableEffectPair(Object key, Object key1, Function1 effect, Composer composer) {
        // The non-short-circuit | makes changed() run for every key, which keeps the composer's
        // slot positions the same on each pass.
        boolean z = composer.changed(key) | composer.changed(key1);
        Object o2 = composer.rememberedValue();
        if (z || o2 == Composer.Companion.getEmpty()) {
            o2 = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(o2);
        }
        DisposableEffectImpl impl = (DisposableEffectImpl) o2;
    }

    public static final void disposableEffectTriple(Object key, Object key1, Object key2, Function1 effect, Composer composer) {
        boolean z = composer.changed(key) | composer.changed(key1) | composer.changed(key2);
        Object o3 = composer.rememberedValue();
        if (z || o3 == Composer.Companion.getEmpty()) {
            o3 = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(o3);
        }
        DisposableEffectImpl impl = (DisposableEffectImpl) o3;
    }

    public static final void disposableEffectKeys(Object[] keys, Function1 effect, Composer composer) {
        // keys is copied before the loop, and every key goes through changed() with |=, so the
        // number of keys must stay the same from one composition to the next for the slots to line
        // up.
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean z = false;
        for (Object key : copy) {
            z |= composer.changed(key);
        }
        Object o = composer.rememberedValue();
        if (!z && o != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    /**
     * Paints the spotlight backdrop: a black rectangle with semantics, holding a
     * SpotlightImageContent for the current item's backdrop URL. A missing item, a null URL or a
     * blank URL all pass null to that content. The crossfade state and the semantics lambda are
     * remembered once, so the same objects serve every backdrop change.
     */
    public static final void SpotlightBackground(State state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1486215510);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            // Reading state.getValue() during composition makes a new spotlight state invalidate
            // this scope and recompose it.
            MediaItem item = ((SpotlightUiState) state.getValue()).item;
            String backdrop;
            if (item == null || (backdrop = item.backdropUrl) == null || StringsKt.isBlank(backdrop)) {
                backdrop = null;
            }
            MotionSettings motion = (MotionSettings) composer.consume(MotionLocals.LOCAL);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new CrossfadeState();
                composer.updateRememberedValue(o);
            }
            CrossfadeState crossfade = (CrossfadeState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = new SemanticsLambda(2);
                composer.updateRememberedValue(o1);
            }
            ConstraintBoxes.box(Backgrounds.background(Semantics.semantics(modifier, (Function1) o1), Colors.BLACK, UiPrimitives.RECTANGLE), null,
                    UiFactories.composableLambda(901831424, new SpotlightImageContent(backdrop, crossfade, context, motion, 0), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpotlightRestarter(state, modifier, changed, 0));
        }
    }

    /**
     * Animates to the current spotlight item's text with a 300 ms tween, or snaps straight to it
     * when the motion settings ask for reduced motion; "spotlight-text" labels the animation.
     */
    public static final void SpotlightText(State state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1216301120);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            MotionSettings motion = (MotionSettings) composer.consume(MotionLocals.LOCAL);
            AnimatedTexts.animatedContent(((SpotlightUiState) state.getValue()).item, modifier,
                    !motion.reduceMotion ? MathUtils.tween(300, 0, Easings.DEFAULT, 2) : new SnapSpec(), "spotlight-text", composer,
                    i1 & 0x70 | 0x6c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpotlightRestarter(state, modifier, changed, 1));
        }
    }

    /**
     * Keeps a LaunchedEffectImpl in the slot table, built over the composer's apply coroutine
     * context. The runtime launches block when the object is remembered and cancels it when
     * forgotten, so a change of key cancels the running block and starts a new one. key comes last
     * in this overload.
     */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean keyChanged = composer.changed(key);
        Object o1 = composer.rememberedValue();
        if (keyChanged || o1 == Composer.Companion.getEmpty()) {
            o1 = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(o1);
        }
        LaunchedEffectImpl impl = (LaunchedEffectImpl) o1;
    }

    public static final void launchedEffectPair(Object key, Object key1, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean z = composer.changed(key) | composer.changed(key1);
        Object o2 = composer.rememberedValue();
        if (z || o2 == Composer.Companion.getEmpty()) {
            o2 = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(o2);
        }
        LaunchedEffectImpl impl = (LaunchedEffectImpl) o2;
    }

    public static final void launchedEffectTriple(Object key, Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean z = composer.changed(key) | composer.changed(key1) | composer.changed(key2);
        Object o3 = composer.rememberedValue();
        if (z || o3 == Composer.Companion.getEmpty()) {
            o3 = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(o3);
        }
        LaunchedEffectImpl impl = (LaunchedEffectImpl) o3;
    }

    /**
     * Any changed key, or a new slot, replaces the effect and relaunches block; the early return
     * leaves the running effect alone.
     */
    public static final void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Object[] copy = Arrays.copyOf(keys, keys.length);
        boolean z = false;
        for (Object key : copy) {
            z |= composer.changed(key);
        }
        Object o = composer.rememberedValue();
        if (!z && o != Composer.Companion.getEmpty()) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
    }

    /**
     * A small pill saying the item is not in the library: 15.5 sp medium text with a 19 sp line
     * height, white at 75 % alpha on a white 10 % fill, with a 1 dp border of white at 16 % alpha
     * and symmetric padding of 5 and 1.5 dp. It takes no values of its own, so only changed
     * decides whether it re-runs.
     */
    public static final void NotInLibraryBadge(int changed, Composer composer) {
        composer.startRestartGroup(-69776782);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String label = StringResources.get(R.string.not_in_library, composer);
            TextStyle base = TextStyles2.labelStyle;
            long fontSize = TextUnits.sp(15.5);
            long lineHeight = TextUnits.spOf(19);
            TextStyle style = d77.a(base, 0L, fontSize, FontWeights.MEDIUM, null, null, 0L, null, null, 0, lineHeight, null, 16646137);
            long white = Colors.WHITE;
            long textColor = Colors.withAlpha(0.75F, white);
            long background = Colors.withAlpha(0.1F, white);
            RoundedCornerShape shape = RoundedShapes.DEFAULT_SHAPE;
            TextViews.text(label, Paddings.paddingSymmetric(UiFactories.border(Backgrounds.background(EmptyModifier.INSTANCE, background, shape), 1.0F,
                    Colors.withAlpha(0.16F, white), RoundedShapes.roundedShape()), 5.0F, 1.5F), textColor, 0L, null, null,
                    0L, null, 0L, 0, false, 1, 0, null, style, composer, 384, 3072, 57336);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestartLambda(changed, 20));
        }
    }

    /**
     * The effect is recorded to run once the current composition's changes have been applied,
     * after every composition that reaches this call.
     */
    public static final void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect((Function0) effect);
    }

    /**
     * The spotlight's text column, at most 430 dp wide: the logo or title, then an info block,
     * then the overview. The info block holds a meta row (badge plus year, certification, runtime
     * and up to two genres) and a rating row, each only when it has something to show, and is left
     * out when both are empty. The overview appears only when it holds non-whitespace text, passed
     * both in full and as a shortened preview.
     */
    public static final void SpotlightDetails(MediaItem item, Modifier modifier, Composer composer, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(872528805);
        int i1;
        if ((changed & 6) == 0) {
            i1 = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Modifier limited = Sizes.widthIn(modifier, 0.0F, 430.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, limited);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.runSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SpotlightLogo(item, composer, i1 & 0xe);
            boolean itemChanged = composer.changed(item);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged || o == empty) {
                MethodReference runtimeText = new MethodReference(1, RuntimeFormatter.INSTANCE, RuntimeFormatter.class, "runtimeText", "runtimeText(I)Ljava/lang/String;", 0, 0, 10);
                item.getClass();
                // Meta parts are rebuilt only when item changes. Example: a present year, a null
                // certification, runtime 0 and genres ["Drama", " ", "Crime", "War"] give the year
                // followed by "Drama" and "Crime"; blank genres are removed before the two are
                // taken.
                ItemList parts = newItemList();
                Number year = item.year;
                if (year != null) {
                    parts.add(String.valueOf(year.intValue()));
                }
                String certification = item.certification;
                if (certification != null) {
                    if (StringsKt.isBlank(certification)) {
                        certification = null;
                    }
                    if (certification != null) {
                        parts.add(certification);
                    }
                }
                Number runtime = item.runtime;
                if (runtime != null) {
                    if (runtime.intValue() <= 0) {
                        runtime = null;
                    }
                    if (runtime != null) {
                        parts.add(runtimeText.invoke(Integer.valueOf(runtime.intValue())));
                    }
                }
                Iterable genres = item.genres;
                ArrayList genreList = new ArrayList<>();
                for (Object genre : genres) {
                    if (!StringsKt.isBlank((String) genre)) {
                        genreList.add(genre);
                    }
                }
                parts.addAll(CollectionsKt.take(genreList, 2));
                o = toReadOnlyList(parts);
                composer.updateRememberedValue(o);
            }
            List list = (List) o;
            Integer criticScore = RatingUtils.criticScore(item);
            boolean inLibrary = item.inLibrary;
            CharSequence overview = item.overview;
            Integer audienceScore = RatingUtils.audienceScore(item);
            int hasMeta;
            // An item outside the library still gets the meta row with no parts, because the badge
            // alone fills it.
            if (inLibrary && list.isEmpty()) {
                hasMeta = 0;
            } else {
                hasMeta = 1;
            }
            int hasScores;
            // The rating row is shown when either score from RatingUtils is non-null.
            if (criticScore == null && audienceScore == null) {
                hasScores = 0;
            } else {
                hasScores = 1;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Integer spaceIndexBox;
            if (hasMeta == 0 && hasScores == 0) {
                composer.startReplaceGroup(819143943);
                composer.endReplaceGroup();
                spaceIndexBox = null;
            } else {
                composer.startReplaceGroup(818427998);
                Modifier padded = Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3.0F), start, composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, padded);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor1);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(setMeasurePolicy, composer, infoPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(setLocalMap, composer, localMap1);
                Integer integer4 = hashCode1;
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.set(setCompositeKey, composer, integer4);
                Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Updater.runSetter(composer, applyDeferred);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(setModifier, composer, materialized1);
                if (hasMeta != 0) {
                    composer.startReplaceGroup(-271411730);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor1);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, localMap2);
                    // Same node set-up as above, with the key hash applied through
                    // NodeHashUpdater.
                    NodeHashUpdater.setCompositeKeyHash(hashCode2, composer, setCompositeKey, composer, applyDeferred);
                    Updater.set(setModifier, composer, materialized2);
                    if (!inLibrary) {
                        composer.startReplaceGroup(1656187548);
                        NotInLibraryBadge(0, composer);
                    } else {
                        composer.startReplaceGroup(-197777225);
                    }
                    composer.endReplaceGroup();
                    MetaTexts.metaRow(list, TextUnits.sp(11.5), null, composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-271035018);
                    composer.endReplaceGroup();
                }
                if (hasScores != 0) {
                    composer.startReplaceGroup(1238184042);
                    spaceIndexBox = null;
                    StateUtils.ratingRow(criticScore, audienceScore, null, composer, 0);
                } else {
                    spaceIndexBox = null;
                    composer.startReplaceGroup(-270940778);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Normalizes the overview: split on runs of whitespace, drop empty pieces, join with
            // single spaces, and store null if nothing is left. Example: "  A\n\nquiet   town "
            // becomes "A quiet town"; "   " or a null overview becomes null.
            boolean overviewChanged = composer.changed(overview);
            Object o1 = composer.rememberedValue();
            if (overviewChanged || o1 == empty) {
                if (overview != null) {
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    Matcher matcher = pattern.matcher(overview);
                    Iterable pieces;
                    // Without any whitespace match, the whole text is one piece.
                    if (!matcher.find()) {
                        pieces = singletonListOf(overview.toString());
                    } else {
                        ArrayList found = new ArrayList<>(10);
                        int from = 0;
                        do {
                            // A leading whitespace run yields an empty first piece and a trailing
                            // run an empty last one; the filter below removes both.
                            found.add(overview.subSequence(from, matcher.start()).toString());
                            from = matcher.end();
                        } while (matcher.find());
                        found.add(overview.subSequence(from, overview.length()).toString());
                        pieces = found;
                    }
                    ArrayList words = new ArrayList<>();
                    for (Object piece : pieces) {
                        if (((String) piece).length() > 0) {
                            words.add(piece);
                        }
                    }
                    String joined = CollectionUtils.joinToString(words, " ", null, null, null, 62);
                    if (joined.length() > 0) {
                        o1 = joined;
                    } else {
                        o1 = null;
                    }
                } else {
                    o1 = null;
                }
                composer.updateRememberedValue(o1);
            }
            String normalized = (String) o1;
            if (normalized != null) {
                composer.startReplaceGroup(819299935);
                // The preview is remembered under its own check on overview and repeats the same
                // normalization, so it starts from the same text as normalized.
                boolean overviewChanged1 = composer.changed(overview);
                Object o2 = composer.rememberedValue();
                if (overviewChanged1 || o2 == empty) {
                    String shortText;
                    if (overview != null) {
                        Pattern pattern = Pattern.compile("\\s+");
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(overview);
                        Iterable pieces;
                        if (!matcher.find()) {
                            pieces = singletonListOf(overview.toString());
                        } else {
                            ArrayList found = new ArrayList<>(10);
                            int from = 0;
                            do {
                                found.add(overview.subSequence(from, matcher.start()).toString());
                                from = matcher.end();
                            } while (matcher.find());
                            found.add(overview.subSequence(from, overview.length()).toString());
                            pieces = found;
                        }
                        ArrayList words = new ArrayList<>();
                        for (Object piece : pieces) {
                            if (((String) piece).length() > 0) {
                                words.add(piece);
                            }
                        }
                        shortText = CollectionUtils.joinToString(words, " ", null, null, null, 62);
                        if (shortText.length() <= 0) {
                            shortText = null;
                        }
                    } else {
                        shortText = null;
                    }
                    // Texts of 124 characters or fewer are used as they are; only longer ones are
                    // cut below.
                    if (shortText == null) {
                        shortText = null;
                    } else if (shortText.length() > 124) {
                        // Cut at a sentence end past 62 chars, else at the last space with an ellipsis.
                        String head = StringsKt.take(shortText, 124);
                        int length = head.length();
                        int spaceIndex = -1;
                        int sentenceEnd = length - 1;
                        l1: {
                            if (sentenceEnd >= 0) {
                                while (true) {
                                    int previous = sentenceEnd - 1;
                                    char charAt = head.charAt(sentenceEnd);
                                    if (charAt == '.' || charAt == '!' || charAt == '?') {
                                        break l1;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    sentenceEnd = previous;
                                }
                            }
                            // Reached when the scan finds no '.', '!' or '?', so -1 means no
                            // sentence end and the space cut is taken.
                            sentenceEnd = -1;
                        }
                        // Example: a terminator at index 80 keeps the first 81 characters with no
                        // ellipsis; one at index 30 is too early, so the space cut follows.
                        if (sentenceEnd >= 62) {
                            sentenceEnd++;
                            shortText = StringsKt.take(head, sentenceEnd);
                        } else {
                            int index = head.length() - 1;
                            if (index >= 0) {
                                while (true) {
                                    int previous = index - 1;
                                    if (head.charAt(index) == ' ') {
                                        spaceIndex = index;
                                        break;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    index = previous;
                                }
                            }
                            Integer spaceIndexValue = spaceIndex;
                            // A space at index 0 counts as no space, leaving the full 124
                            // characters; trailing commas, semicolons, colons and spaces are
                            // trimmed before the ellipsis. Example: the last space at index 120
                            // keeps the first 120 characters, drops a trailing comma if present,
                            // and appends the ellipsis.
                            if (spaceIndex > 0) {
                                spaceIndexBox = spaceIndexValue;
                            }
                            shortText = StringUtils.trimEndChars(StringsKt.take(head, spaceIndexBox != null ? spaceIndexBox.intValue() : head.length()), ',', ';', ':',
                                    ' ') + "\u2026";
                        }
                    }
                    o2 = shortText == null ? "" : shortText;
                    composer.updateRememberedValue(o2);
                }
                OverviewTexts.overview(normalized, (String) o2,
                        d77.a(TextStyles2.bodyStyle, 0L, TextUnits.sp(14.5), null, null, null, 0L, null, null, 0, TextUnits.spOf(19), null, 16646141),
                        Colors.withAlpha(0.78F, Colors.WHITE), item.id, Sizes.widthIn(Paddings.padding(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.0F, 410.0F, 1), composer,
                        27648);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(819891911);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestartLambda(item, modifier, changed, 8));
        }
    }

    /**
     * Shows the item's logo when it has a non-blank logo URL, in a 210 by 78 dp centred box with
     * merged semantics built from the item. The title in bold 28 sp is emitted in that box while
     * the remembered failed flag is false; the image's callback is built over that flag. Without a
     * logo URL the title is drawn as auto-sized text instead.
     */
    public static final void SpotlightLogo(MediaItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1169525746);
        int i1;
        if ((changed & 6) == 0) {
            i1 = changed | (composer.changedInstance(item) ? 4 : 2);
        } else {
            i1 = changed;
        }
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            String logoUrl = null;
            if (item != null) {
                String logo = item.logoUrl;
                if (logo != null && !StringsKt.isBlank(logo)) {
                    logoUrl = logo;
                }
            }
            if (logoUrl != null) {
                composer.startReplaceGroup(-566650402);
                boolean urlChanged = composer.changed(logoUrl);
                Object o = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (urlChanged || o == empty) {
                    // Keyed on logoUrl, so a new logo URL starts with failed back at false.
                    o = StateUtils.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(o);
                }
                MutableState failed = (MutableState) o;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier sized = Sizes.size(emptyModifier, 210.0F, 78.0F);
                boolean itemChanged = composer.changedInstance(item);
                Object o1 = composer.rememberedValue();
                if (itemChanged || o1 == empty) {
                    o1 = new CapturingLambda(28, item);
                    composer.updateRememberedValue(o1);
                }
                Modifier withSemantics = Semantics.mergedSemantics(sized, false, (Function1) o1);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer integer = hashCode;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                Updater.runSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The title is emitted before the image, so within the box the image is drawn over
                // it.
                if (!(Boolean) failed.getValue()) {
                    composer.startReplaceGroup(561604092);
                    String title = item.title;
                    TextStyle base = TextStyles2.headlineStyle;
                    long fontSize = TextUnits.spOf(28);
                    long lineHeight = TextUnits.spOf(32);
                    TextStyle style = d77.a(base, 0L, fontSize, FontWeights.BOLD, null, null, 0L, null, null, 0, lineHeight, null, 16646137);
                    long white = Colors.WHITE;
                    Modifier fullWidth = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                    Object o2 = composer.rememberedValue();
                    if (o2 == empty) {
                        o2 = new SemanticsLambda(3);
                        composer.updateRememberedValue(o2);
                    }
                    TextViews.text(title, Semantics.semantics(fullWidth, (Function1) o2), white, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, style, composer, 384,
                            3072, 57336);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(562039859);
                    composer.endReplaceGroup();
                }
                ContentScale fit = ContentScale.Companion.getFit();
                boolean failedChanged = composer.changed(failed);
                Object o2 = composer.rememberedValue();
                if (failedChanged || o2 == empty) {
                    o2 = new StateLambda(16, failed);
                    composer.updateRememberedValue(o2);
                }
                AsyncImages.image(logoUrl, null, fit, (Function1) o2, center, ImageLoaders.DEFAULT, null, composer, 1769904, 1928);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-565404233);
                // The base size is 31 for an item in the library and 25 otherwise (62 or 50
                // halved); line height is 1.12 times it and the auto-size range runs from 0.74
                // times to the full size in 0.5 sp steps. Example in the library: line height
                // 34.72, sizes from 22.94 to 31.
                float size = (item.inLibrary ? 62.0F : 50.0F) / 2.0F;
                String title = item.title;
                TextStyle style = d77.a(TextStyles2.headlineStyle, Colors.WHITE, 0L, FontWeights.BOLD, null, null, 0L, null, null, 0, TextUnits.pack(1.12F * size, 4294967296L),
                        null, 16646138);
                long minSize = TextUnits.pack(0.74F * size, 4294967296L);
                long maxSize = TextUnits.pack(size, 4294967296L);
                long step = TextUnits.sp(0.5);
                UiPrimitives.autoSizeText(title, null, style, null, 0, false, 2, 0, new AutoSizeRange(minSize, maxSize, step), composer, 1572864, 442);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LogoRestartLambda(item, changed, 5));
        }
    }

    /**
     * A plain box around content: the measure policy BoxDefaults.POLICY is remembered once, and
     * the modifier is materialized against the current composition locals. content runs inside the
     * node with changed bits taken from this function's bits for its content parameter.
     */
    public static final void SimpleBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = BoxDefaults.POLICY;
                composer.updateRememberedValue(o);
            }
            MeasurePolicy policy = (MeasurePolicy) o;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Traced through, only (i1 >> 3) & 0xe survives the shifts and masks, so content's
            // slot moves from bits 4 to 6 down to bits 1 to 3. Example: content known changed (32)
            // passes 4, known unchanged (16) passes 2.
            int i2 = (i1 << 3 & 0x70 | (i1 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            Updater.runSetter(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            content.invoke(composer, i2 >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BoxRestarter(modifier, content, changed, 0));
        }
    }

    /**
     * Squeezes entries marked DELETED out of a SparseMap in place, keeping the rest in order with
     * keys aligned to values. Each moved value's old slot is set to null, then garbage is cleared
     * and size set to the live count. Example: keys [1, 2, 3] with values [a, DELETED, c] become
     * keys [1, 3, 3], values [a, c, null], size 2; entries past size are not cleared otherwise.
     */
    public static final void compact(SparseMap map) {
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            Object value = values[i1];
            if (value != DELETED) {
                if (i1 != i) {
                    keys[i] = keys[i1];
                    values[i] = value;
                    values[i1] = null;
                }
                i++;
            }
        }
        map.garbage = false;
        map.size = i;
    }

    /**
     * True only when str parses as an ISO date strictly after localDate. The string is trimmed and
     * cut to its first 10 characters, so a full timestamp is compared by its yyyy-MM-dd part; a
     * null string, a parse failure, or an equal or earlier date gives false.
     */
    public static final boolean isAfterDate(String str, LocalDate localDate) {
        boolean z = false;
        if (str != null) {
            String trimmed = StringsKt.trim(str).toString();
            if (trimmed != null) {
                String datePart = StringsKt.take(trimmed, 10);
                Object o;
                try {
                    o = LocalDate.parse(datePart);
                } catch (Throwable e) {
                    o = new FailureResult(e);
                }
                LocalDate parsed = (LocalDate) (o instanceof FailureResult ? null : o);
                if (parsed != null && parsed.compareTo(localDate) > 0) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Same behaviour as arrayListOf: a new list, copied from objArr when it has elements.
     */
    public static ArrayList arrayListOfItems(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayWrapper(objArr, true));
    }

    /**
     * Binary search over the whole list, which must be sorted ascending by compareValues; returns
     * a matching index, or -(insertion point + 1) when absent. Example: [10, 20, 30] searched for
     * 25 checks 20, then 30, and returns -3 for insertion point 2. With duplicates, any matching
     * index may come back.
     */
    public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        // The list's own size is passed as toIndex, so this check passes for any list.
        SubList(arrayList.size(), size);
        int low = 0;
        int i = size - 1;
        while (low <= i) {
            // The unsigned shift halves the sum correctly even when low + i overflows int.
            int i2 = (low + i) >>> 1;
            int cmp = ItemRendererKt.compareValues((Comparable) arrayList.get(i2), comparable);
            if (cmp < 0) {
                low = i2 + 1;
            } else {
                if (cmp <= 0) {
                    return i2;
                }
                i = i2 - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * checkMutable runs before the list is marked read-only; a non-empty list is returned itself,
     * while an empty one is swapped for the shared ItemList.EMPTY.
     */
    public static ItemList toReadOnlyList(ItemList list) {
        list.checkMutable();
        list.readOnly = true;
        if (list.length > 0) {
            return list;
        }
        return ItemList.EMPTY;
    }

    /**
     * Used for capacity hints: a Collection reports its real size, and any other Iterable gets i.
     */
    public static int sizeOrDefault(Iterable iterable, int i) {
        iterable.getClass();
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    /**
     * Turns a drawable into a bitmap sized for the request. A BitmapDrawable's own bitmap is
     * returned unchanged when its config already matches the target, a null or HARDWARE request
     * meaning ARGB_8888, and either z is true or the computed scale is exactly 1. Everything else
     * is drawn into a new bitmap at the scaled size, with 512 standing for any intrinsic side that
     * is zero or negative.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size2, Scale contentScale, boolean z) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (z) {
                    return bitmap;
                }
                long dstSize = IntRangeIterator2.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size2, contentScale, Size.ORIGINAL);
                // computeDstSize packs width in the high 32 bits and height in the low 32,
                // unpacked here with a shift and a mask.
                if (DecodeUtils.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 4294967295L), contentScale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // mutate() gives this drawable its own state, so the bounds changes below do not reach
        // other drawables sharing the same constant state.
        Drawable drawableMutate = drawable.mutate();
        int width = DrawableUtils.widthOf(drawableMutate);
        if (width <= 0) {
            width = 512;
        }
        int height = DrawableUtils.heightOf(drawableMutate);
        if (height <= 0) {
            height = 512;
        }
        long dstSize2 = IntRangeIterator2.computeDstSize(width, height, size2, contentScale, Size.ORIGINAL);
        double multiplier = DecodeUtils.computeSizeMultiplier(width, height, (int) (dstSize2 >> 32), (int) (dstSize2 & 4294967295L), contentScale);
        // Example: a drawable with no intrinsic size is treated as 512 by 512, and a multiplier of
        // 0.5 yields a 256 by 256 bitmap.
        int scaledWidth = MathUtils.roundToInt(width * multiplier);
        int scaledHeight = MathUtils.roundToInt(multiplier * height);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = drawableMutate.getBounds();
        int i = bounds.left;
        int i2 = bounds.top;
        int i3 = bounds.right;
        int i4 = bounds.bottom;
        // Bounds are set to the bitmap for drawing and restored afterwards, so the caller's
        // drawable keeps its old placement.
        drawableMutate.setBounds(0, 0, scaledWidth, scaledHeight);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(i, i2, i3, i4);
        return bitmapCreateBitmap;
    }

    /**
     * Coroutines launched in this scope run on the context the composer uses to apply this
     * composition's changes.
     */
    public static final CompositionScope newCompositionScope(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new CompositionCoroutineScope(context);
    }

    /**
     * Type erasure makes the cast unchecked and T is inferred as an unchecked type at the call
     * site, so checked exceptions leave drain with no throws clause and no wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Both forward unchanged to NodeHashUpdater.setCompositeKeyHash and differ only in name.
     */
    public static void setHashAndUpdate(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setter, Composer reconcileComposer, Function1 block) {
        NodeHashUpdater.setCompositeKeyHash(keyHash, composer, setter, reconcileComposer, block);
    }

    /**
     * The effect block (a suspend lambda) runs again whenever key changes, as in launchedEffect.
     */
    public static final void rememberEventHandler(Object block, Composer composer, Object key) {
        launchedEffect((Function2) block, composer, key);
    }

    /**
     * Two-key overload that takes its keys first; it forwards to launchedEffectPair.
     */
    public static final void launchedEffect(Object key, Object key1, Function2 block, Composer composer) {
        launchedEffectPair(key, key1, block, composer);
    }

    /** The app's error log as a function of tag and message (Logger2.e), set by TofaApplication at start. */
    public static Function2 cachedSnapshot;

    /** Modifier.fillMaxSize(). */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(width, height) in dp. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Modifier.size(size) in dp, a square. */
    public static Modifier squareSize(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** LaunchedEffect(key, block), with the key given last as launchedEffect takes it. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** kotlin.collections.listOf(elements...). */
    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.listOf(element). */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The devices icon of onboarding, built once on first use and kept here. */
    public static ImageVector devicesIcon;

    /** Sets the node's modifier and opens the replace group its item loop emits in; see BuilderHelpers. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setModifier, int key, List items) {
        return BuilderHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    /** A new subpath: a move to (x, y), then a horizontal line by dx and a vertical line by dy. */
    public static void moveToWithLines(PathBuilder path, float x, float y, float dx, float dy) {
        BuilderHelpers.pathSegment(path, x, y, dx, dy);
    }

    /** A new list for buildList-style callers to add to; finishBuilder hands it back when they are done. */
    public static ArrayDeque createBuilder() {
        return new ArrayDeque();
    }

    /** The list createBuilder made, once its caller has added everything. */
    public static List finishBuilder(List builder) {
        return builder;
    }

    /** createBuilder under the name ComposeUiHelpers.WatchProgressCard calls it by. */
    public static ArrayDeque newListBuilder() {
        return createBuilder();
    }

    /** finishBuilder under the name ComposeUiHelpers.WatchProgressCard calls it by. */
    public static List build(List builder) {
        return finishBuilder(builder);
    }

    /** Equality that takes nulls: both null, or equals. */
    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** launchedEffect keyed on two values, under the name the home route's banner effect uses. */
    public static void rememberEventHandler2(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectPair(key1, key2, block, composer);
    }

    /** Modifier.clip under the name the track selector's card background calls it by. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** A border of width (dp) and packed color in shape, as UiFactories.border draws it. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return UiFactories.border(modifier, width, color, shape);
    }

    /** rememberComposableLambda under the name the track selection sheet calls it by (as UiFactories.composableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return UiFactories.composableLambda(key, block, composer);
    }

    /** The channel's flush, as ComposeUiHelpers.writeAndFlush calls it with its continuation. */
    public static Object flush(ByteWriteChannel channel, Continuation continuation) {
        return channel.flush(continuation);
    }

    /** Invalidates the coordinator's layer (Compose's NodeCoordinator.invalidateLayer, which Kotlin callers outside Compose cannot name). */
    public static void invalidateLayer(NodeCoordinator coordinator) {
        coordinator.invalidateLayer();
    }

    /**
     * Compose's Dialog over a SurfaceConfig (the code's name for Compose's DialogProperties): enabled
     * is dismissOnBackPress, overlay dismissOnClickOutside and sticky usePlatformDefaultWidth, so the
     * onboarding page's SurfaceConfig(1) is a full-width dialog that the back key dismisses.
     */
    public static final void screenHost(Function0 onDismiss, SurfaceConfig config, Function2 content, Composer composer, int changed, int defaults) {
        Dialog_skikoKt.Dialog(onDismiss, new DialogProperties(config.enabled, config.overlay, config.sticky), content, composer, changed & 0x38e, 0);
    }

    /**
     * The launch splash's loaded logo (SplashScreen, LogoLoaded): the logo's layout animated by the splash
     * progress, as LambdaDispatcher case 13 draws such a layout. No file shows this body, and no logo is
     * loaded now (LogoLoader holds no images), so the splash never takes this branch.
     */
    public static final void drawableToBitmap(SplashLayout layout, x25 progress, Modifier modifier, Object fourth, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.drawableToBitmap has no body");
    }

    /**
     * The episode section DispatchingFunction kind 0 restarts (a titled row of items with three callbacks, the
     * selected key, a job and padding; only kind 3, the search screen, is built). TitledRow has the same order but
     * takes a RowState and Padding where this takes a job and a NodeState; no file holds its body.
     */
    public static final void EpisodeSectionContent(String title, ArrayList items, Modifier modifier, ValueConsumer onClick,
            ValueConsumer onFocus, ValueConsumer onLongClick, String selectedKey, PendingTask job, NodeState padding,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.EpisodeSectionContent has no body");
    }

    /**
     * The byte channel drain() waits on, under the name drain's code gives it: Ktor's ByteChannel, whose flush drain
     * copies (the rethrown close cause, then a wait while 1048576 bytes or more are buffered). No file calls drain yet.
     */
    public static final class BufferedSource {
        public final ByteChannel channel;

        public BufferedSource(ByteChannel channel) {
            this.channel = channel;
        }

        /** The cause the channel was closed with, or null. */
        public final Throwable closedCause() {
            return this.channel.getClosedCause();
        }

        public final boolean isClosedForWrite() {
            return this.channel.isClosedForWrite();
        }

        /** The channel's buffered bytes, as drain compacts and measures them. */
        public final ChunkBuffer readBuffer() {
            // Each call makes a new ChunkBuffer, so its size field reads 0 until compact() runs on
            // it.
            return new ChunkBuffer(this.channel);
        }

        /** Suspends while the reader has too much left to take: the channel's flush, which makes that comparison itself. */
        public final Object awaitContent(Continuation continuation) {
            return this.channel.flush(continuation);
        }
    }

    /** The bytes a BufferedSource holds for its reader. */
    public static final class ChunkBuffer {
        public final ByteChannel channel;
        /**
         * The bytes waiting for the reader. The channel keeps that count to itself, so after compact() it reads as the
         * 1048576 limit and drain leaves the comparison to awaitContent (the channel's flush).
         */
        public int size;

        public ChunkBuffer(ByteChannel channel) {
            this.channel = channel;
        }

        /** Hands what was written on to the reader's side (the channel's flushWriteBuffer). */
        public final void compact() {
            this.channel.flushWriteBuffer();
            this.size = 1048576;
        }
    }

    /**
     * The nested-scroll element over a dispatcher (NestedScrollHelper) alone, as wrapStateFlow builds it: its node
     * joins the nested-scroll chain with a connection that consumes nothing, so what the helper dispatches goes on to
     * the parents. No file calls wrapStateFlow yet.
     */
    public static final class NestedScrollModifier extends androidx.compose.ui.node.ModifierNodeElement<NestedScrollNode> {
        public final NestedScrollHelper helper;

        public NestedScrollModifier(NestedScrollHelper helper) {
            this.helper = helper;
        }

        @Override
        public final NestedScrollNode create() {
            // Each new node starts with the shared NoConsumption connection and this element's
            // helper as its dispatcher.
            return new NestedScrollNode(NoConsumption.INSTANCE, this.helper);
        }

        /** A new helper is claimed as the node's attach claims it; the old one lets go of the node. */
        @Override
        public final void update(NestedScrollNode node) {
            NestedScrollHelper old = node.getDispatcherHolder();
            // The same helper coming back needs no change.
            if (old == this.helper) {
                return;
            }
            // The old helper's attachment is cleared only when it points at this node, so a claim
            // held by another node is left alone.
            if (old.getAttachedNode() == node) {
                old.setAttachedNode(null);
            }
            node.setDispatcherHolder(this.helper);
            // A detached node is not attached now; it takes the helper when it attaches later.
            if (node.isAttached()) {
                node.onAttach();
            }
        }

        @Override
        public final boolean equals(Object other) {
            // Equality by helper identity means Compose reuses the node without calling update
            // when the same helper instance is passed again.
            return other instanceof NestedScrollModifier && ((NestedScrollModifier) other).helper == this.helper;
        }

        @Override
        public final int hashCode() {
            return this.helper.hashCode();
        }
    }

    /** A nested-scroll connection that consumes nothing: offsets and velocities all go on. */
    public static final class NoConsumption implements ScrollConnection {
        public static final NoConsumption INSTANCE = new NoConsumption();

        @Override
        public final long onPreScroll(int source, long available) {
            // Returning 0 reports no offset consumed, so the whole scroll passes on.
            return 0L;
        }

        @Override
        public final long onPostScroll(int source, long consumed, long available) {
            return 0L;
        }

        @Override
        public final Object preFling(long available, Continuation continuation) {
            // A zero velocity in both fling phases consumes nothing, so the fling goes on to the
            // parents.
            return new FlingVelocity(0L);
        }

        @Override
        public final Object postFling(long consumed, long available, Continuation continuation) {
            return new FlingVelocity(0L);
        }
    }
}
