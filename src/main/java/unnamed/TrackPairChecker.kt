// SuspendLambda is internal to the standard library, so its visibility check is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Loads the selected subtitle track and keeps it alive until the coroutine is cancelled.
 * [variant] selects the body: 0 for text subtitles, 1 for session subtitles, 2 for bitmap/DVD subtitles.
 */
class TrackPairChecker : SuspendLambda, (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Slot kept across suspension: the LoaderHandle in variant 0, the renderer ValueRef in variant
     * 1, and in variant 2 the track id while SubtitleLoadResult.load is pending.
     */
    var spilledValue: Any? = null
    /**
     * Resume point: 0 on first run and 1 while parked in awaitCancellation; variant 2 also uses 2
     * while waiting on SubtitleLoadResult.load and 3 while parked after publishing a loaded
     * source.
     */
    var label = 0
    /**
     * Holds the CoroutineScope from create in variants 0 and 1 and is nulled before suspending;
     * variant 2 reuses it for sourceRef at label 1 and for the load result at label 3.
     */
    var spilled: Any? = null
    /**
     * Fixed by whichever constructor ran, and every method branches on it, so a copy made by
     * create always runs the same body as the instance it was made from.
     */
    val variant: Int
    val controller: PlaybackController
    val appContext: Context
    val subtitleManager: SubtitleCacheAuthorization
    val target: MutableState<Any?>
    val selectedTrack2: MutableState<Any?>
    val exoPlayer: ExoPlayer
    val negotiatedSubtitleId: MutableState<Any?>
    val pendingSubtitleId: MutableState<Any?>
    val auxState: MutableState<Any?>
    /**
     * The extra-state slots change role by variant: variant 0 hands all three to
     * SubtitleFallbackHandler; variant 1 treats extraState1 as the error state, extraState2 as the
     * retry state and extraState3 as the session loader handle; variant 2 keeps the scope in
     * extraState3, the session in extraState1 and the group handle in extraState2.
     */
    var extraState1: Any? = null
    var extraState2: Any? = null
    var extraState3: Any? = null

    /**
     * Variant 0 constructor, the only one that sets all three extra states.
     */
    constructor(
        controller: PlaybackController,
        appContext: Context,
        subtitleManager: SubtitleCacheAuthorization,
        target: MutableState<Any?>,
        selectedTrack2: MutableState<Any?>,
        negotiatedSubtitleId: MutableState<Any?>,
        pendingSubtitleId: MutableState<Any?>,
        exoPlayer: ExoPlayer,
        auxState: MutableState<Any?>,
        extraState1: MutableState<Any?>,
        extraState2: MutableState<Any?>,
        extraState3: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 0
        this.controller = controller
        this.appContext = appContext
        this.subtitleManager = subtitleManager
        this.target = target
        this.selectedTrack2 = selectedTrack2
        this.negotiatedSubtitleId = negotiatedSubtitleId
        this.pendingSubtitleId = pendingSubtitleId
        this.exoPlayer = exoPlayer
        this.auxState = auxState
        this.extraState1 = extraState1
        this.extraState2 = extraState2
        this.extraState3 = extraState3
    }

    /**
     * Variant 2 constructor; exoPlayer comes before negotiatedSubtitleId here, unlike the
     * variant-0 constructor, and no extra state is set, which leaves extraState3 free for the
     * scope.
     */
    constructor(
        controller: PlaybackController,
        appContext: Context,
        subtitleManager: SubtitleCacheAuthorization,
        target: MutableState<Any?>,
        selectedTrack2: MutableState<Any?>,
        exoPlayer: ExoPlayer,
        negotiatedSubtitleId: MutableState<Any?>,
        pendingSubtitleId: MutableState<Any?>,
        auxState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 2
        this.controller = controller
        this.appContext = appContext
        this.subtitleManager = subtitleManager
        this.target = target
        this.selectedTrack2 = selectedTrack2
        this.exoPlayer = exoPlayer
        this.negotiatedSubtitleId = negotiatedSubtitleId
        this.pendingSubtitleId = pendingSubtitleId
        this.auxState = auxState
    }

    /**
     * Variant 1 constructor, with the same parameter order as the variant-2 one plus two extra
     * states.
     */
    constructor(
        controller: PlaybackController,
        appContext: Context,
        subtitleManager: SubtitleCacheAuthorization,
        target: MutableState<Any?>,
        selectedTrack2: MutableState<Any?>,
        exoPlayer: ExoPlayer,
        negotiatedSubtitleId: MutableState<Any?>,
        pendingSubtitleId: MutableState<Any?>,
        auxState: MutableState<Any?>,
        extraState1: MutableState<Any?>,
        extraState2: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 1
        this.controller = controller
        this.appContext = appContext
        this.subtitleManager = subtitleManager
        this.target = target
        this.selectedTrack2 = selectedTrack2
        this.exoPlayer = exoPlayer
        this.negotiatedSubtitleId = negotiatedSubtitleId
        this.pendingSubtitleId = pendingSubtitleId
        this.auxState = auxState
        this.extraState1 = extraState1
        this.extraState2 = extraState2
    }

    /**
     * All three branches do the same thing: clone through create so each invocation gets its own
     * label and slots, then start the clone at label 0.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val unit = Unit
        when (variant) {
            0 -> return (create(scope, completion) as TrackPairChecker).invokeSuspend(Result.success(unit))
            1 -> return (create(scope, completion) as TrackPairChecker).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as TrackPairChecker).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion and stores value, the
     * CoroutineScope, where that variant's body reads it: spilled for variants 0 and 1,
     * extraState3 for variant 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                // The casts expect the MutableStates the constructor stored to still be in this
                // instance's extra-state fields.
                val state1 = extraState1 as MutableState<Any?>
                val state2 = extraState2 as MutableState<Any?>
                val state3 = extraState3 as MutableState<Any?>
                val checker = TrackPairChecker(
                    controller,
                    appContext,
                    subtitleManager,
                    target,
                    selectedTrack2,
                    negotiatedSubtitleId,
                    pendingSubtitleId,
                    exoPlayer,
                    auxState,
                    state1,
                    state2,
                    state3,
                    completion as Continuation<Any?>
                )
                checker.spilled = value
                return checker as Continuation<Unit>
            }
            1 -> {
                val state1 = extraState1 as MutableState<Any?>
                val state2 = extraState2 as MutableState<Any?>
                val checker = TrackPairChecker(
                    controller,
                    appContext,
                    subtitleManager,
                    target,
                    selectedTrack2,
                    exoPlayer,
                    negotiatedSubtitleId,
                    pendingSubtitleId,
                    auxState,
                    state1,
                    state2,
                    completion as Continuation<Any?>
                )
                checker.spilled = value
                return checker as Continuation<Unit>
            }
            else -> {
                val checker = TrackPairChecker(
                    controller,
                    appContext,
                    subtitleManager,
                    target,
                    selectedTrack2,
                    exoPlayer,
                    negotiatedSubtitleId,
                    pendingSubtitleId,
                    auxState,
                    completion as Continuation<Any?>
                )
                // Variant 2 reads its scope from extraState3, since its constructor leaves that
                // field unset.
                checker.extraState3 = value
                return checker as Continuation<Unit>
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val handle: LoaderHandle
                val error: Throwable
                if (label == 0) {
                    result.getOrThrow()
                    // Cleared first so the previous cue list stops being shown even when an early
                    // return follows.
                    target.value = null
                    // A SubtitleRenderer already present in selectedTrack2 makes this body return
                    // without starting a text loader.
                    if (selectedTrack2.value as SubtitleRenderer? != null) {
                        return unit
                    }
                    val trackState = negotiatedSubtitleId
                    // Each missing piece here and below, whether no selected id, no session, no
                    // unblocked track with that id, or no url, ends the coroutine normally with
                    // nothing loaded.
                    val trackId = trackState.value as String? ?: return unit
                    val session = controller.sessionData ?: return unit
                    val track = session.subtitleTracks.find { it.trackId == trackId && !it.blocked } ?: return unit
                    val url = track.url ?: return unit
                    val scope = spilled as CoroutineScope
                    val httpClient = HttpClientProvider.get()
                    val auth = track.auth
                    // The number in pendingSubtitleId is negated and multiplied by 1000: 2 gives
                    // -2000, and 1.5 gives -1000 because toLong truncates before the scaling.
                    val delayMs = -(pendingSubtitleId.value as Number).toLong() * 1000L
                    val positionSource = PlaybackPositionSource(exoPlayer, auxState, 1)
                    val trackCallback = TrackCallback(trackId, 3)
                    val fallback = SubtitleFallbackHandler(
                        trackId,
                        controller,
                        session,
                        trackState,
                        target,
                        extraState1 as MutableState<Any?>,
                        extraState2 as MutableState<Any?>,
                        extraState3 as MutableState<Any?>
                    )
                    val trackIdState: State<Any?> = trackState
                    val cueList = CueList()
                    // An auth value switches the cache key from the raw url to
                    // SubtitleSupport.cacheKeyFor(url) and is also handed to the fetcher and the
                    // downloader.
                    val hasAuth = auth != null
                    val fetcher = SubtitleFetcher(auth, appContext, httpClient, subtitleManager)
                    val cacheKey = if (hasAuth) SubtitleSupport.cacheKeyFor(url) else url
                    val downloader = TextSubtitleDownloader(hasAuth, delayMs, appContext, subtitleManager, auth, null)
                    val policy = SubtitleSupport.defaultCachePolicy
                    val urlKey = UrlKey(url, 21)
                    val shifter = CueShifter(hasAuth, delayMs, null)
                    val cacheSpec = CacheSpec(policy, urlKey, shifter)
                    // This spec pairs the cache key with the downloader; the read spec below wraps
                    // it in SourceReader and reuses this spec's transform and encode, adding a
                    // CachedTransform.
                    val source = SourceSpec(cacheKey, downloader, cacheSpec)
                    val reader = SourceReader(source, null, 4)
                    val cachedTransform = CachedTransform(cacheSpec, null, 10)
                    val transform = cacheSpec.transform
                    val encode = cacheSpec.encode
                    val readSpec = CacheSpec(policy, urlKey, transform, cachedTransform, encode)
                    val readSource = SourceSpec(cacheKey, reader, readSpec)
                    // Player position from PlaybackPositionSource, offset by the same delayMs
                    // given to the downloader and the shifter.
                    val delayedPosition = DelayedPosition(positionSource, delayMs, 4)
                    val clearer = CueClearer(cueList, null, 2)
                    // cueList::replace is passed as the loader's sink for cues, which ties the
                    // loader's output to the cueList published below.
                    val config = LoaderConfig(
                        scope,
                        readSource,
                        fetcher,
                        delayedPosition,
                        cueList::replace,
                        clearer,
                        trackCallback,
                        fallback,
                        null,
                        null,
                        15936
                    )
                    val loader = StreamingLoader(config)
                    // The loader is started before the checks below, which stop it again if the
                    // selection moved during setup.
                    loader.start()
                    // Pairs the cue list with the loader so the cleanup can stop the loader and
                    // compare the list with target.
                    handle = LoaderHandle(8, cueList, loader)
                    // The selection may have changed while the loader was being set up.
                    if (trackIdState.value as String? != trackId) {
                        loader.stop()
                        return unit
                    }
                    // A session swap during setup also discards the loader.
                    if (controller.sessionData?.sessionId != session.sessionId) {
                        loader.stop()
                        return unit
                    }
                    // Published only after both checks pass, so the cues of a stale selection are
                    // not published.
                    target.value = cueList
                    // Before parking, the scope is dropped, the handle saved in spilledValue and
                    // label set to 1; an exception thrown straight out of awaitCancellation also
                    // lands in the cleanup below.
                    error = try {
                        spilled = null
                        spilledValue = handle
                        label = 1
                        SubtitleSupport.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the body was resumed without a
                        // matching suspension.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the stored result is rethrown, normally the cancellation; if it
                    // carries a value, NothingValueException is thrown instead so the cleanup
                    // still ends in an exception.
                    handle = spilledValue as LoaderHandle
                    error = try {
                        result.getOrThrow()
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                }
                (handle.second as StreamingLoader).stop()
                // Clears target only if it still holds this run's list, so a list published by a
                // newer run survives.
                if (target.value as CueList? === handle.first as CueList?) {
                    target.value = null
                }
                // Once parked, this body only finishes by throwing.
                throw error
            }
            1 -> {
                val errorState = extraState1 as MutableState<Any?>
                val rendererState = target
                val rendererRef: ValueRef
                val error: Throwable
                val handle: SessionLoaderHandle
                if (label == 0) {
                    result.getOrThrow()
                    // Any renderer left from an earlier run is released and target cleared before
                    // the new track is looked up.
                    val renderer = rendererState.value as SubtitleRenderer?
                    renderer?.release()
                    rendererState.value = null
                    val trackState = selectedTrack2
                    // No selected id, session, matching track or track sessionId ends the body
                    // normally.
                    val trackId = trackState.value as String? ?: return unit
                    val session = controller.sessionData ?: return unit
                    val track = session.subtitleTracks.find { it.trackId == trackId } ?: return unit
                    val sessionId = track.sessionId ?: return unit
                    val scope = spilled as CoroutineScope
                    // Session request headers are copied into HeaderPairs for the cue collector.
                    val headers = session.requestHeaders.map { HeaderPair(it.name, it.value) }
                    // rendererRef is shared with SessionSubtitleCallback; the cleanup later
                    // releases whatever renderer it holds and clears target only if target holds
                    // that same renderer.
                    rendererRef = ValueRef(0)
                    val started = FlagRef()
                    val httpClient = HttpClientProvider.get()
                    val streamIndex = track.streamIndex
                    val sessionAuth = track.sessionAuth
                    val clock = PlaybackClock(exoPlayer, negotiatedSubtitleId, pendingSubtitleId, 1)
                    val retryState = extraState2 as MutableState<Any?>
                    val callback = SessionSubtitleCallback(
                        started,
                        trackId,
                        rendererRef,
                        exoPlayer,
                        controller,
                        session,
                        trackState,
                        auxState,
                        errorState,
                        retryState,
                        rendererState,
                        null
                    )
                    val trackCallback = TrackCallback(trackId, 4)
                    val fallback = SessionFallbackHandler(trackId, controller, session, trackState, auxState, errorState)
                    // Shared boxes passed between fetcher, reader, transform, parser, emitter and
                    // collector; bufferRef starts with a new CueBuffer and stateRef with
                    // EmptyTrackState.INSTANCE before any of them run.
                    val fetchedRef = ValueRef(0)
                    val readRef = ValueRef(0)
                    val bufferRef = ValueRef(0)
                    bufferRef.value = CueBuffer()
                    val stateRef = ValueRef(0)
                    stateRef.value = EmptyTrackState.INSTANCE
                    val cuesRef = ValueRef(0)
                    // The collector runs as its own job in the caller's scope and is started
                    // before the loader; both the cleanup and JobCanceller hold this job.
                    val collectorJob = scope.launch(
                        block = SessionCueCollector(stateRef, httpClient, headers, cuesRef, callback, null, 8)
                            as suspend CoroutineScope.() -> Unit
                    )
                    val fetcher = SessionSubtitleFetcher(
                        appContext,
                        httpClient,
                        streamIndex,
                        sessionAuth,
                        subtitleManager,
                        stateRef,
                        readRef,
                        fetchedRef
                    )
                    val refReader = RefReader(fetchedRef, null, 0)
                    val policy = SubtitleSupport.defaultCachePolicy
                    val urlKey = UrlKey(sessionId, 11)
                    val refTransform = RefTransform(readRef, null, 3)
                    val cacheSpec = CacheSpec(policy, urlKey, refTransform)
                    val source = SourceSpec(sessionId, refReader, cacheSpec)
                    val parser = SessionCueParser(bufferRef, cuesRef, callback, stateRef, null)
                    val emitter = SessionCueEmitter(bufferRef, cuesRef, callback, stateRef, null)
                    val canceller = JobCanceller(8, collectorJob, fallback)
                    val retryDelay = RetryDelay(20)
                    val config = LoaderConfig(
                        scope,
                        source,
                        fetcher,
                        clock,
                        parser,
                        emitter,
                        trackCallback,
                        canceller,
                        retryDelay,
                        null,
                        15424
                    )
                    val loader = StreamingLoader(config)
                    loader.start()
                    // Keeps the loader and the collector job together for the cleanup.
                    handle = SessionLoaderHandle(10, loader, collectorJob)
                    // Before parking: scope dropped, rendererRef saved in spilledValue, the handle
                    // in extraState3 and label set to 1.
                    error = try {
                        spilled = null
                        spilledValue = rendererRef
                        extraState3 = handle
                        label = 1
                        SubtitleSupport.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the handle and renderer box saved before parking; the result is
                    // then rethrown as in variant 0.
                    handle = extraState3 as SessionLoaderHandle
                    rendererRef = spilledValue as ValueRef
                    error = try {
                        result.getOrThrow()
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                }
                (handle.second as Job).cancel(null)
                (handle.first as StreamingLoader).stop()
                // Released only after the collector job is cancelled and the loader stopped.
                val renderer = rendererRef.value as SubtitleRenderer?
                renderer?.release()
                // Cleared only when target still holds the same renderer this run stored.
                if (rendererState.value as SubtitleRenderer? === rendererRef.value) {
                    rendererState.value = null
                }
                throw error
            }
            else -> {
                val trackState = selectedTrack2
                // Cleanup values live outside two labeled do-while(false) blocks that each run
                // once: break@dvd jumps to the DVD cleanup at the end, while leaving the bitmap
                // block by break or fall-through reaches the loaded-source cleanup, whose throw
                // keeps the DVD cleanup from running.
                lateinit var groupHandle: LoaderGroupHandle
                lateinit var sourceRef: ValueRef
                lateinit var dvdError: Throwable
                dvd@ do {
                    lateinit var loadResult: SubtitleLoadResult
                    lateinit var loadError: Throwable
                    bitmap@ do {
                        // Set at label 0 or restored at label 2, then used by the selection
                        // recheck after the load.
                        val trackId: String
                        val session: SessionData
                        val loaded: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            // The previous SubtitleSource is released and target cleared before
                            // the new track is looked up.
                            val previous = target.value as SubtitleSource?
                            previous?.release()
                            target.value = null
                            trackId = trackState.value as String? ?: return unit
                            session = controller.sessionData ?: return unit
                            val track = session.subtitleTracks.find { it.trackId == trackId } ?: return unit
                            val codec = track.codec
                            val url = track.url ?: return unit
                            // Scope stored by create.
                            val scope = extraState3 as CoroutineScope
                            val httpClient = HttpClientProvider.get()
                            // Codec names are compared ignoring case, so "DVDSUB" and
                            // "dvd_subtitle" both take the DVD path; any other codec goes to
                            // SubtitleLoadResult.load.
                            if (codec.equals("dvd_subtitle", ignoreCase = true) || codec.equals("dvdsub", ignoreCase = true)) {
                                // sourceRef is shared with DvdSubtitleCallback, and the DVD
                                // cleanup releases whatever source it holds.
                                sourceRef = ValueRef(0)
                                val indexUrl = track.indexUrl
                                val auth = track.auth
                                val indexAuth = track.indexAuth
                                val clock = PlaybackClock(exoPlayer, negotiatedSubtitleId, pendingSubtitleId, 2)
                                val callback = DvdSubtitleCallback(sourceRef, trackId, controller, session, trackState, target, null)
                                val trackCallback = TrackCallback(trackId, 5)
                                val fallback = TrackFallbackHandler(trackId, controller, session, auxState, trackState, 0)
                                val group = LoaderGroup(trackCallback)
                                // The track's own index url wins; otherwise one is derived from
                                // url by SubtitleUrls.guessIndexUrl.
                                val resolvedIndexUrl = indexUrl ?: SubtitleUrls.guessIndexUrl(url)
                                // Without an index url the fallback is told and the group stopped,
                                // yet a handle is still built and the body still parks until
                                // cancelled.
                                if (resolvedIndexUrl == null) {
                                    fallback.onUnavailable()
                                    group.stopAll()
                                    groupHandle = LoaderGroupHandle(4, group)
                                } else if (auth != null && indexAuth != null) {
                                    val fetchedRef = ValueRef(0)
                                    val fetcher = IndexFetcher(appContext, httpClient, auth, subtitleManager, fetchedRef, 7)
                                    val cacheKey = SubtitleSupport.cacheKeyFor(url)
                                    val refReader = RefReader(fetchedRef, null, 1)
                                    val source = SourceSpec(cacheKey, refReader, null)
                                    val parser = IndexedSubtitleParser(
                                        group,
                                        scope,
                                        appContext,
                                        httpClient,
                                        resolvedIndexUrl,
                                        indexAuth,
                                        subtitleManager,
                                        clock,
                                        callback,
                                        fallback,
                                        null
                                    )
                                    val retry = RetryPolicy(3, 1, null)
                                    val progress = GroupProgress(group, 0)
                                    val config = LoaderConfig(scope, source, fetcher, null, parser, retry, progress, fallback, null, null, 15944)
                                    group.add("index", StreamingLoader(config))
                                    groupHandle = LoaderGroupHandle(4, group)
                                } else {
                                    val fetchedRef = ValueRef(0)
                                    val fetcher = PairedFetcher(appContext, httpClient, resolvedIndexUrl, auth, indexAuth, subtitleManager, fetchedRef)
                                    val cacheKey = SubtitleSupport.cacheKeyFor(url)
                                    val refReader = RefReader(fetchedRef, null, 2)
                                    val source = SourceSpec(cacheKey, refReader, null)
                                    val parser = PairedParser(fallback, callback, null, 27)
                                    val retry = RetryPolicy(3, 2, null)
                                    val progress = GroupProgress(group, 2)
                                    val config = LoaderConfig(scope, source, fetcher, null, parser, retry, progress, fallback, null, null, 15944)
                                    group.add("pair", StreamingLoader(config))
                                    groupHandle = LoaderGroupHandle(4, group)
                                }
                                // Before parking at label 1, the scope, track id and session slots
                                // are cleared, and sourceRef and groupHandle are saved in spilled
                                // and extraState2.
                                dvdError = try {
                                    extraState3 = null
                                    spilledValue = null
                                    extraState1 = null
                                    spilled = sourceRef
                                    extraState2 = groupHandle
                                    label = 1
                                    SubtitleSupport.awaitCancellation(this)
                                    return COROUTINE_SUSPENDED
                                } catch (e: Throwable) {
                                    e
                                }
                                // Reached only when awaitCancellation throws at once; the DVD
                                // cleanup then stops the group.
                                break@dvd
                            }
                            val auth = track.auth
                            val clock = PlaybackClock(exoPlayer, negotiatedSubtitleId, pendingSubtitleId, 3)
                            val trackCallback = TrackCallback(trackId, 6)
                            val fallback = TrackFallbackHandler(trackId, controller, session, auxState, trackState, 1)
                            extraState3 = null
                            spilledValue = trackId
                            extraState1 = session
                            // Label 2 keeps the track id and session so the selection can be
                            // rechecked when the load resumes.
                            label = 2
                            loaded = SubtitleLoadResult.Companion.load(
                                scope,
                                appContext,
                                httpClient,
                                url,
                                auth,
                                subtitleManager,
                                clock,
                                trackCallback,
                                fallback,
                                this
                            )
                            // Without suspension, the load result falls through directly to the
                            // recheck below.
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Resume from the DVD wait: restore the saved handle and box, rethrow
                            // the result and jump to the DVD cleanup.
                            if (label == 1) {
                                groupHandle = extraState2 as LoaderGroupHandle
                                sourceRef = spilled as ValueRef
                                dvdError = try {
                                    result.getOrThrow()
                                    throw NothingValueException(0)
                                } catch (e: Throwable) {
                                    e
                                }
                                break@dvd
                            }
                            if (label != 2) {
                                if (label != 3) {
                                    // Any other label was never set by this body.
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resume from label 3: restore the loaded result and go to the
                                // loaded-source cleanup.
                                loadResult = spilled as SubtitleLoadResult
                                loadError = try {
                                    result.getOrThrow()
                                    throw NothingValueException(0)
                                } catch (e: Throwable) {
                                    e
                                }
                                break@bitmap
                            }
                            // Resume from label 2; a failed load is rethrown here before anything
                            // was published.
                            session = extraState1 as SessionData
                            trackId = spilledValue as String
                            loaded = result.getOrThrow()
                        }
                        loadResult = loaded as SubtitleLoadResult
                        // A changed selection or session during loading stops the loader if there
                        // is one, releases the source and ends normally.
                        if (!isSameTrackCheck(trackId, controller, session, trackState)) {
                            val loader = loadResult.loader
                            loader?.stop()
                            loadResult.source.release()
                            return unit
                        }
                        // Published, then parked at label 3 with the load result in spilled.
                        target.value = loadResult.source
                        loadError = try {
                            extraState3 = null
                            spilledValue = null
                            extraState1 = null
                            spilled = loadResult
                            label = 3
                            SubtitleSupport.awaitCancellation(this)
                            return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            e
                        }
                    } while (false)
                    // Loaded-source cleanup: stop the loader, release the source and clear target
                    // only if it still holds that source.
                    val loader = loadResult.loader
                    val source = loadResult.source
                    loader?.stop()
                    source.release()
                    if (target.value as SubtitleSource? === source) {
                        target.value = null
                    }
                    throw loadError
                } while (false)
                (groupHandle.value as LoaderGroup).stopAll()
                // DVD cleanup after stopping every loader in the group; sourceRef may hold null,
                // and target is cleared only if it holds the same source.
                val dvdSource = sourceRef.value as DvdSubtitleSource?
                dvdSource?.release()
                if (target.value as SubtitleSource? === sourceRef.value) {
                    target.value = null
                }
                throw dvdError
            }
        }
    }

    companion object {
        /**
         * True when trackState still holds trackId and the controller's current session has the
         * same sessionId as session; a null current session makes the right side compare null with
         * that id.
         */
        @JvmStatic
        fun isSameTrack(
            trackId: String,
            controller: PlaybackController,
            session: SessionData,
            trackState: MutableState<Any?>
        ): Boolean {
            return trackState.value as String? == trackId && controller.sessionData?.sessionId == session.sessionId
        }

        /**
         * Same test as isSameTrack; this is the one invokeSuspend calls after a non-DVD load.
         */
        @JvmStatic
        fun isSameTrackCheck(
            trackId: String,
            controller: PlaybackController,
            session: SessionData,
            trackState: MutableState<Any?>
        ): Boolean {
            return trackState.value as String? == trackId && controller.sessionData?.sessionId == session.sessionId
        }
    }
}
