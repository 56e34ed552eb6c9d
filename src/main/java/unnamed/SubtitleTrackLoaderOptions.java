/*
 * Bundles what a subtitle track loader reads: scope, format adapter, transport, callbacks, clocks
 * and a retry ladder, with accessors that unwrap the Function0 providers into primitives. In the
 * constructor, set bits of a defaults bitmask swap some arguments for built-in values. onTick,
 * ladder and nowMs are always freshly built and never come from the caller. equals, hashCode and
 * toString cover all fourteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SubtitleTrackLoaderOptions {

    public final SubtitleFormatAdapter adapter;

    public final SubtitleTransport transport;

    public final RetryLadder ladder;

    public final List initialCoverage;

    public final Function0 nowMs;

    public final Function0 onGiveUp;

    public final ValueConsumer onLoadingChange;

    public final BinaryFunction onFull;

    public final Function0 onTick;

    public final Function0 interimActive;

    public final TernaryFunction onWindow;

    public final Function0 playheadMsProvider;

    public final LoaderScope scope;

    public final boolean windowFirst;

    /**
     * Bit 0x8 of defaults replaces playheadMsProvider with DefaultLambda(10), 0x200 replaces
     * interimActive with DefaultLambda(11), 0x800 replaces initialCoverage with
     * EmptyListHolder.INSTANCE, and 0x1000 turns windowFirst off; no other bit is read. For
     * defaults 0x808 the playhead and coverage are defaulted, interimActive comes from the
     * argument and windowFirst stays true.
     */
    public SubtitleTrackLoaderOptions(LoaderScope scope, SubtitleFormatAdapter adapter, SubtitleTransport transport, Function0 playheadMsProvider, BinaryFunction onFull, TernaryFunction onWindow, ValueConsumer onLoadingChange, Function0 onGiveUp, InterimActiveProvider interimActive, List initialCoverage, int defaults) {
        Function0 interimProvider = interimActive;
        // set bits in defaults mark arguments that fall back to their default value
        if ((defaults & 8) != 0) {
            playheadMsProvider = new DefaultLambda(10);
        }
        // onTick, ladder and nowMs are built for every instance regardless of defaults, so two
        // separately constructed options compare equal only if SerializerLambda, RetryLadder and
        // DefaultLambda define equals by value.
        SerializerLambda tick = new SerializerLambda(8);
        Function0 interim = (defaults & 0x200) != 0 ? new DefaultLambda(11) : interimProvider;
        RetryLadder retryLadder = new RetryLadder();
        // A set 0x800 bit discards whatever initialCoverage was passed, even a non-empty list.
        List coverage = (defaults & 0x800) != 0 ? EmptyListHolder.INSTANCE : initialCoverage;
        DefaultLambda clock = new DefaultLambda(12);
        // first is true when bit 0x1000 is clear, so windowFirst is on unless that bit is set.
        boolean first = (defaults & 0x1000) == 0;
        this.scope = scope;
        this.adapter = adapter;
        this.transport = transport;
        this.playheadMsProvider = playheadMsProvider;
        this.onFull = onFull;
        this.onWindow = onWindow;
        this.onTick = tick;
        this.onLoadingChange = onLoadingChange;
        this.onGiveUp = onGiveUp;
        this.interimActive = interim;
        this.ladder = retryLadder;
        this.initialCoverage = coverage;
        this.windowFirst = first;
        this.nowMs = clock;
    }

    /**
     * Checks all fourteen fields with Intrinsics.areEqual and windowFirst as a primitive; callback
     * objects compare by their own equals, not by what they compute.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleTrackLoaderOptions)) {
            return false;
        }
        SubtitleTrackLoaderOptions subtitleTrackLoaderOptions = (SubtitleTrackLoaderOptions) obj;
        if (!Intrinsics.areEqual(this.scope, subtitleTrackLoaderOptions.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adapter, subtitleTrackLoaderOptions.adapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, subtitleTrackLoaderOptions.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playheadMsProvider, subtitleTrackLoaderOptions.playheadMsProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFull, subtitleTrackLoaderOptions.onFull)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onWindow, subtitleTrackLoaderOptions.onWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTick, subtitleTrackLoaderOptions.onTick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLoadingChange, subtitleTrackLoaderOptions.onLoadingChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGiveUp, subtitleTrackLoaderOptions.onGiveUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interimActive, subtitleTrackLoaderOptions.interimActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ladder, subtitleTrackLoaderOptions.ladder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialCoverage, subtitleTrackLoaderOptions.initialCoverage)) {
            return false;
        }
        if (this.windowFirst != subtitleTrackLoaderOptions.windowFirst) {
            return false;
        }
        return Intrinsics.areEqual(this.nowMs, subtitleTrackLoaderOptions.nowMs);
    }

    /**
     * Follows the field order of equals with multiplier 31, calling hashCode on each field
     * directly; onLoadingChange, initialCoverage and windowFirst pass through the FormatUtil and
     * StringUtils mix helpers, and nowMs is added last without a multiply.
     */
    public int hashCode() {
        int hash1 = this.scope.hashCode() * 31;
        int hash2 = (this.adapter.hashCode() + hash1) * 31;
        int hash3 = (this.transport.hashCode() + hash2) * 31;
        int hash4 = (this.playheadMsProvider.hashCode() + hash3) * 31;
        int hash5 = (this.onFull.hashCode() + hash4) * 31;
        int hash6 = (this.onWindow.hashCode() + hash5) * 31;
        int withLoading = FormatUtil.mixObject((this.onTick.hashCode() + hash6) * 31, 31, this.onLoadingChange);
        int hash7 = (this.onGiveUp.hashCode() + withLoading) * 31;
        int hash8 = (this.interimActive.hashCode() + hash7) * 31;
        int withFlags = StringUtils.mixBoolean(StringUtils.mixList((this.ladder.hashCode() + hash8) * 31, 31, this.initialCoverage), 31, this.windowFirst);
        return this.nowMs.hashCode() + withFlags;
    }

    public String toString() {
        // playheadMsProvider is printed under the label getPlayheadMs.
        return "SubtitleTrackLoaderOptions(scope=" + this.scope + ", adapter=" + this.adapter + ", transport=" + this.transport + ", getPlayheadMs=" + this.playheadMsProvider + ", onFull=" + this.onFull + ", onWindow=" + this.onWindow + ", onTick=" + this.onTick + ", onLoadingChange=" + this.onLoadingChange + ", onGiveUp=" + this.onGiveUp + ", interimActive=" + this.interimActive + ", ladder=" + this.ladder + ", initialCoverage=" + this.initialCoverage + ", windowFirst=" + this.windowFirst + ", nowMs=" + this.nowMs + ")";
    }

    /** ladder under the name the loader reads its retry timeouts by. */
    public final RetryLadder getTimeouts() {
        return this.ladder;
    }

    /** Fetches request through the transport (SubtitleTrackLoader's whole-file and window loads). */
    public final HttpResponse2 fetch(SubtitleFetchRequest request, long timeoutMs) {
        // Adds no timeout or retry handling of its own; the result is whatever transport.fetch
        // returns.
        return this.transport.fetch(request, timeoutMs);
    }

    /** adapter under the name the loader reads the track by. */
    public final SubtitleFormatAdapter getTrack() {
        return this.adapter;
    }

    /** The playhead in milliseconds, from playheadMsProvider. */
    public final long playheadMsProvider() {
        // Unboxes through Number.longValue, so the provider may return any Number; a non-Number
        // result throws ClassCastException.
        return ((Number) this.playheadMsProvider.invoke()).longValue();
    }

    /** The clock in milliseconds, from nowMs. */
    public final long nowMs() {
        // Same unboxing as playheadMsProvider(), applied to the DefaultLambda(12) built in the
        // constructor.
        return ((Number) this.nowMs.invoke()).longValue();
    }

    /** Whether the interim subtitle source is active, from interimActive. */
    public final boolean interimActive() {
        // Casts and unboxes the result, so a null from the provider throws NullPointerException.
        return (Boolean) this.interimActive.invoke();
    }

    /** windowFirst under the loader's name: the refresh loop runs its first window check before the full load starts. */
    public final boolean getStartUndispatched() {
        return this.windowFirst;
    }
}
