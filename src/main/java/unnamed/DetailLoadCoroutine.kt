/*
 * Runs one of four suspend bodies on the detail screen, chosen by stateId: the detail load,
 * host-event collection, and two ways of moving an animated frame, one taking a FrameRect and one
 * taking a Compose Rect. Each constructor packs its arguments into the same positional slots
 * (source, receiver, flag, captured1 to captured5). Each body casts those slots back by position,
 * so a constructor and its body must keep the same slot order. The load body only writes state
 * through the view model's holder and then launches follow-up work. The frame bodies either snap
 * or spring the offset and size Animatables and fade alpha.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.evvonix.androidtv.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Failure as LoadFailure
import unnamed.BrowseMode as ContentSource
import unnamed.MediaType2 as ContentType
import unnamed.ErrorCause.Unauthorized as SessionExpired
import androidx.compose.ui.geometry.Rect as BoundsRect
import unnamed.MediaMeta as MediaDetails
import unnamed.DetailHostEventCollector as EventCollector

/**
 * Coroutine bodies of the detail screen: loading the details, collecting host events
 * and moving the focus frame. [stateId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class DetailLoadCoroutine private constructor(
    private val stateId: Int,
    private val source: Any?,
    private val receiver: Any?,
    private val flag: Boolean,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the event body (id 2): host goes into source and secondProvider into receiver. The
     * four actions go into captured1 to captured4 and provider into captured5, so collectEvents
     * hands provider to the collector before secondProvider.
     */
    constructor(
        host: EventHost,
        action: Function2<Any?, Any?, Any?>,
        secondAction: Function2<Any?, Any?, Any?>,
        tripleAction: Function1<Any?, Any?>,
        thirdAction: Function2<Any?, Any?, Any?>,
        flag: Boolean,
        provider: FocusRequester,
        secondProvider: FocusRequester,
    ) : this(2, host, secondProvider, flag, action, secondAction, tripleAction, thirdAction, provider)

    /**
     * Builds the load body (id 0). A non-null preloaded result is used in place of a fetch.
     */
    constructor(viewModel: DetailViewModel, preloaded: LoadSuccess<*>?) :
        this(0, preloaded, viewModel, false, null, null, null, null, null)

    /** The detail load as DetailViewModel.loadDetail launches it (completion is the unused continuation slot). */
    constructor(viewModel: DetailViewModel, preloaded: LoadSuccess<*>?, completion: Any?) :
        this(0, preloaded, viewModel, false, null, null, null, null, null)

    /**
     * Builds a frame body: target becomes source and positioned becomes receiver, followed by
     * alpha, x, y, width and height in that order. The stateId given here picks the body as in
     * invoke, so 1 runs animateFrame and any value above 2 runs animateBounds.
     */
    constructor(
        target: Any?,
        flag: Boolean,
        alpha: Animatable<Float, AnimationVector1D>,
        offsetX: Animatable<Float, AnimationVector1D>,
        offsetY: Animatable<Float, AnimationVector1D>,
        width: Animatable<Float, AnimationVector1D>,
        height: Animatable<Float, AnimationVector1D>,
        positioned: MutableState<Boolean>,
        stateId: Int,
    ) : this(stateId, target, positioned, flag, alpha, offsetX, offsetY, width, height)

    /**
     * Only 0, 1 and 2 are matched exactly; every other id falls through to animateBounds.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (stateId) {
            0 -> loadDetail()
            1 -> animateFrame(scope)
            2 -> collectEvents(scope)
            else -> animateBounds(scope)
        }
    }

    private suspend fun loadDetail() {
        val viewModel = receiver as DetailViewModel
        val holder = viewModel.stateHolder
        val uiState = holder.uiState
        val initial = uiState.value
        // The spinner shows only when nothing has been displayed yet, so a reload over existing
        // details keeps them on screen. The previous error and labels are cleared either way.
        uiState.value = initial.copy(
            isLoading = initial.details == null,
            error = null,
            messageRes = null,
            retryLabelRes = null,
            backLabelRes = null,
        )
        // The value is written directly rather than through setState, so listeners are told of the
        // change by hand here.
        holder.notifyChanged()

        // A preloaded result skips fetchDetails entirely.
        val result = source as LoadSuccess<*>? ?: viewModel.fetchDetails()
        val loaded = when (result) {
            is LoadSuccess -> result
            is LoadFailure -> {
                val request = viewModel.request
                val error = result.error
                AppLog.d(
                    "DetailVM",
                    "detail load failed source=" + request.source + " id=" + request.id + " type=" +
                        request.type + " error=" + error,
                )
                val current = uiState.value
                // Failure has two outcomes. If details are already shown, they stay and only a
                // message is set: SessionExpired gives session_expired, and any other error gives
                // connection_unavailable. With no details, the error itself is stored together
                // with retry and back labels for a full error view.
                uiState.value = if (current.details != null) {
                    val messageRes =
                        if (error == SessionExpired) R.string.session_expired else R.string.connection_unavailable
                    current.copy(isLoading = false, error = null, messageRes = messageRes)
                } else {
                    current.copy(
                        isLoading = false,
                        error = error,
                        retryLabelRes = R.string.retry,
                        backLabelRes = R.string.back,
                    )
                }
                holder.notifyChanged()
                // Returning here means nothing after the failure branch runs: no seasons, no
                // follow-up tasks and no finishLoading.
                return
            }
            else -> throw IllegalStateException("unknown result $result")
        }

        // For example, a stored " gb " becomes "GB". A missing or blank setting falls back to
        // "US".
        val region = (viewModel.settings.readAll()["appearance.region"] as String?)
            ?.trim()
            ?.uppercase(Locale.ROOT)
            ?.takeUnless { it.isBlank() }
            ?: "US"

        val fetched = loaded.value as MediaDetails
        val request = viewModel.request
        // A Discovery series that arrives without any episodes gets its seasons loaded separately.
        val loadSeasons = request.source == ContentSource.Discovery &&
            request.type == ContentType.SERIES &&
            fetched.seasons.isNotEmpty() &&
            fetched.seasons.none { it.episodes.isNotEmpty() }

        // Keep the episodes already shown when the current details belong to the same item.
        val cached = uiState.value.details?.takeIf { current ->
            current.id == fetched.id && current.seasons.any { it.episodes.isNotEmpty() }
        }
        // The holder, not just its value, is passed to DetailTask below, so that task receives the
        // same holder that is reassigned when seasons load.
        val resolved = ValueHolder(0)
        // The cached seasons replace the fetched ones only when the ids match and at least one
        // cached season has episodes, as selected above.
        val merged = if (cached != null) fetched.copy(seasons = cached.seasons) else fetched
        resolved.value = viewModel.resolveDetails(DetailViewModel.normalize(merged))
        // isLoadingSeasons stays true only while the separate season fetch below is still pending.
        holder.setState(
            viewModel.buildUiState(resolved.value as MediaDetails, viewModel.request)
                .copy(region = region, isLoadingSeasons = loadSeasons),
        )

        if (loadSeasons) {
            // This body waits here for the season fetch, so the follow-up tasks below start only
            // after it completes.
            when (val seasonsResult = viewModel.fetchSeasons(fetched)) {
                is LoadSuccess -> {
                    // On success the season-bearing details go through the same normalize and
                    // resolve steps and replace the state. isLoadingSeasons is not copied here, so
                    // buildUiState decides its value.
                    resolved.value =
                        viewModel.resolveDetails(DetailViewModel.normalize(seasonsResult.value as MediaDetails))
                    holder.setState(
                        viewModel.buildUiState(resolved.value as MediaDetails, viewModel.request)
                            .copy(region = region),
                    )
                }
                is LoadFailure -> {
                    val current = uiState.value
                    // On failure the loading flag is cleared, seasonsError is set to null, and the
                    // details already shown are kept.
                    uiState.value = current.copy(isLoadingSeasons = false, seasonsError = null)
                    holder.notifyChanged()
                }
            }
        }

        // The details now in the UI state take priority. resolved is used only if the state holds
        // none.
        viewModel.applyDetails(uiState.value.details ?: resolved.value as MediaDetails, uiState.value.selection)
        viewModel.viewModelScope.launch(block = DetailTask(viewModel, resolved, null, 2))

        val libraryDetails = resolved.value as MediaDetails
        val externalId = libraryDetails.externalId
        val externalKey = libraryDetails.externalKey
        // A linked library item whose external key is absent or not in the registry, and which has
        // an external id, gets DetailItemTask. Every other item goes through requestById with
        // callback 28.
        if (libraryDetails.isLinked && viewModel.request.source == ContentSource.Library &&
            (externalKey == null || !LibraryKeys.registry.contains(externalKey)) && externalId != null
        ) {
            viewModel.viewModelScope.launch(block = DetailItemTask(viewModel, libraryDetails, externalId, null, 24))
        } else {
            viewModel.requestById(libraryDetails.id, DetailCallback(28))
        }

        val syncDetails = resolved.value as MediaDetails
        // Linked items outside Discovery are synced with DetailSyncTask. All others take
        // requestById with callback 27.
        if (viewModel.request.source != ContentSource.Discovery && syncDetails.isLinked) {
            viewModel.viewModelScope.launch(block = DetailSyncTask(viewModel, syncDetails, null, 2))
        } else {
            viewModel.requestById(syncDetails.id, DetailCallback(27))
        }

        // Called last, with the final resolved details, after every follow-up has been started.
        viewModel.finishLoading(resolved.value as MediaDetails, false)
    }

    private suspend fun animateFrame(scope: CoroutineScope) {
        val frame = source as FrameRect?
        val positioned = receiver as MutableState<Boolean>
        val alpha = captured1 as Animatable<Float, AnimationVector1D>
        val offsetX = captured2 as Animatable<Float, AnimationVector1D>
        val offsetY = captured3 as Animatable<Float, AnimationVector1D>
        val width = captured4 as Animatable<Float, AnimationVector1D>
        val height = captured5 as Animatable<Float, AnimationVector1D>

        // A null frame hides the highlight. With flag set, alpha snaps to zero; without it, alpha
        // fades out over 150 ms.
        if (frame == null) {
            if (flag) {
                alpha.snapTo(0.0f)
            } else {
                alpha.animateTo(0.0f, tween(durationMillis = 150, easing = AppEasing.standard))
            }
            return
        }

        // Springs run only when flag is false and an earlier placement has happened. The first
        // placement snaps instead and then marks positioned, so the next move animates.
        if (positioned.value && !flag) {
            val spec = spring<Float>(dampingRatio = 1.0f, stiffness = 385.53143f)
            // Each axis runs in its own launched child because animateTo suspends, so the four
            // springs run at the same time rather than one after another.
            scope.launch(block = RectAnimationTask(offsetX, frame, spec, null, 0))
            scope.launch(block = RectAnimationTask(offsetY, frame, spec, null, 1))
            scope.launch(block = RectAnimationTask(width, frame, spec, null, 2))
            scope.launch(block = RectAnimationTask(height, frame, spec, null, 3))
        } else {
            offsetX.snapTo(frame.x)
            offsetY.snapTo(frame.y)
            width.snapTo(frame.width)
            height.snapTo(frame.height)
            positioned.value = true
        }

        // With flag false, the fade-in runs in a child coroutine; with flag true, alpha jumps
        // straight to fully visible.
        if (!flag) {
            scope.launch(block = AnimatableTask(alpha, null, 1))
            return
        }
        alpha.snapTo(1.0f)
    }

    private suspend fun collectEvents(scope: CoroutineScope) {
        val host = source as EventHost
        val collector = EventCollector(
            captured1 as Function2<Any?, Any?, Any?>,
            captured2 as Function2<Any?, Any?, Any?>,
            captured3 as Function1<Any?, Any?>,
            captured4 as Function2<Any?, Any?, Any?>,
            scope,
            flag,
            captured5 as FocusRequester,
            receiver as FocusRequester,
        )
        // Suspends for as long as the event flow keeps emitting, and passes each event to the
        // collector.
        host.eventSource.events.collect(collector)
    }

    private suspend fun animateBounds(scope: CoroutineScope) {
        val bounds = source as BoundsRect?
        val positioned = receiver as MutableState<Boolean>
        val alpha = captured1 as Animatable<Float, AnimationVector1D>
        val offsetX = captured2 as Animatable<Float, AnimationVector1D>
        val offsetY = captured3 as Animatable<Float, AnimationVector1D>
        val width = captured4 as Animatable<Float, AnimationVector1D>
        val height = captured5 as Animatable<Float, AnimationVector1D>

        val spec = spring<Float>(dampingRatio = 1.0f, stiffness = 385.53143f)
        // Here flag has the opposite role from animateFrame. A null bounds fades out only when
        // flag is set and a placement has happened; otherwise it snaps to zero.
        if (bounds == null) {
            if (flag && positioned.value) {
                alpha.animateTo(0.0f, tween(durationMillis = 150))
            } else {
                alpha.snapTo(0.0f)
            }
            return
        }

        // Moves animate only when flag is set, the frame has been placed and it is at least partly
        // visible. A hidden frame snaps instead, so it never appears to slide in from an old
        // position.
        if (flag && positioned.value && alpha.value != 0.0f) {
            scope.launch(block = BoundsAnimationTask(offsetX, bounds, spec, null, 0))
            scope.launch(block = BoundsAnimationTask(offsetY, bounds, spec, null, 1))
            scope.launch(block = BoundsAnimationTask(width, bounds, spec, null, 2))
            scope.launch(block = BoundsAnimationTask(height, bounds, spec, null, 3))
            scope.launch(block = AnimatableTask(alpha, null, 3))
            return
        }

        offsetX.snapTo(bounds.left)
        offsetY.snapTo(bounds.top)
        // Size comes from the edges. For example, left 40 and right 340 give a width of 300.
        width.snapTo(bounds.right - bounds.left)
        height.snapTo(bounds.bottom - bounds.top)
        positioned.value = true

        // After a snap, a frame that is not yet fully visible fades in only when flag is set;
        // otherwise it becomes visible at once.
        if (flag && alpha.value < 1.0f) {
            alpha.animateTo(1.0f, tween(durationMillis = 150))
        } else {
            alpha.snapTo(1.0f)
        }
    }
}
