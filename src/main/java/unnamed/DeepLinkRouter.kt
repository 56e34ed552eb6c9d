/*
 * Routes an incoming deep link string once the screen is ready, as a coroutine body stepped
 * through the label field. Readiness checks on the passed flags and MutableState holders come
 * first. Browse and library links become a BrowseFolderLink handed over through
 * BrowseFolderLinkStore, with the library tab selected. Play and detail links on the tofa scheme
 * become a DetailRoute that RouteResolver turns, possibly after suspending, into an outcome that
 * finish maps to navigation or a status post. Other links go to the navigation graph when it
 * matches them, and linkConsumer.consume runs on every path that returns normally past the
 * readiness checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import android.net.Uri
import java.net.URI
import java.net.URLDecoder
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.NavOptionsAction as ActionDispatcher6
import unnamed.NavigationController as AppNavigator

class DeepLinkRouter(
    private val deepLink: String?,
    private val profileGate: ProfileFeatureGate,
    private val currentRoute: String,
    private val isBusy: Boolean,
    private val isPaused: Boolean,
    private val tabs: TabController,
    private val linkConsumer: LinkConsumer,
    private val navigator: AppNavigator,
    private val binding: ScreenStateBinding,
    private val screenParamsState: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val connectionState: MutableState<Any?>,
    private val librariesState: MutableState<Any?>,
    private val itemInfoState: MutableState<Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0: not started, 1: waiting for the route resolution
    private var label: Int = 0

    /**
     * Runs in two entries: label 0 does the checks and parsing and starts the resolver, and label
     * 1 receives the resolver's value on resume. Both reach finish with that outcome.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coordinator = binding.coordinator
        val done = Unit
        val outcome: Any?
        if (label == 0) {
            result.getOrThrow()
            val uriText = deepLink
            // Each readiness check returns without consuming the link, so nothing is navigated and
            // linkConsumer is not told the link was used.
            if (uriText == null || screenParamsState.value !is ScreenParams) return done
            if (profileGate.enabled && (profileState.value as ProfileUiState).activeProfile == null) return done
            if (connectionState.value == null) return done
            if (currentRoute == "profile-select") return done
            if (librariesState.value == null) return done
            if (isBusy) return done
            if (isPaused) return done

            val uri = Uri.parse(uriText)
            // The host is compared case-insensitively, and any browse or library host ends routing
            // in this branch whatever its scheme, even when no folder target is built.
            val isFolderLink = uri.host.equals("browse", ignoreCase = true) ||
                uri.host.equals("library", ignoreCase = true)

            if (isFolderLink) {
                // java.net.URI supplies the raw query and raw path for this branch; a string it
                // rejects yields null and no target.
                val parsedUri: URI? = runCatching { URI(uriText) }.getOrNull()
                var folderTarget: BrowseFolderLink? = null

                if (parsedUri != null && parsedUri.scheme.equals("tofa", ignoreCase = true)) {
                    val rawQuery = parsedUri.rawQuery
                    val segments = rawQuery?.split('&') ?: emptyList<String>()
                    // Builds the query map by splitting on '&' and then at the first '='; a
                    // segment without '=' becomes a key with an empty value. Segments that fail
                    // URL decoding are dropped, and for a repeated key toMap keeps the last.
                    // Example: view=folders&path=%2FMovies gives view to folders and path to
                    // /Movies.
                    val queryMap: Map<String, String> = segments
                        .mapNotNull { segment ->
                            val key = segment.substringBefore('=', segment)
                            val value = segment.substringAfter('=', "")
                            runCatching {
                                val decodedKey = URLDecoder.decode(key, "UTF-8")
                                val decodedValue = URLDecoder.decode(value, "UTF-8")
                                decodedKey to decodedValue
                            }.getOrNull()
                        }
                        .toMap()

                    // String?.equals returns false for a missing view key, so only view=folders,
                    // in any case, builds a target.
                    val isFolderQuery = queryMap["view"].equals("folders", ignoreCase = true)
                    if (isFolderQuery) {
                        val host = parsedUri.host?.lowercase(Locale.ROOT)
                        if (host == "library") {
                            val rawPath = parsedUri.rawPath
                            // Takes the first non-blank path segment as the folder id, so /abc/def
                            // gives abc.
                            val pathSegment = (rawPath ?: "").split('/').firstOrNull { !it.isBlank() }
                            val decodedPathSegment = pathSegment?.let {
                                // Plus signs are escaped to %2B before decoding so URLDecoder
                                // keeps them as '+' instead of turning them into spaces.
                                runCatching { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }.getOrNull()
                            }
                            // An id that failed to decode or is blank after trimming leaves
                            // folderTarget null.
                            val folderIdx = decodedPathSegment?.trim()
                                ?.takeIf { it.isNotEmpty() }
                            if (folderIdx != null) {
                                folderTarget = BrowseFolderLink(
                                    folderIdx,
                                    queryMap["path"].orEmpty(),
                                )
                            }
                        } else if (host == "browse") {
                            // For the browse host the id comes from the library query parameter
                            // and the path loses its leading slashes, so path=%2FMovies becomes
                            // Movies.
                            val folderIdx = queryMap["library"]
                            if (!folderIdx.isNullOrBlank()) {
                                folderTarget = BrowseFolderLink(
                                    folderIdx,
                                    queryMap["path"].orEmpty().trimStart('/'),
                                )
                            }
                        }
                    }
                }

                // The target is published to the shared store and the library tab selected; with
                // no target the link is still consumed below.
                if (folderTarget != null) {
                    BrowseFolderLinkStore.pending.value = folderTarget
                    tabs.selectTab("library")
                }
                linkConsumer.consume()
                return done
            }

            val scheme = uri.scheme
            val host = uri.host
            val pathSegments = uri.pathSegments
            // Only the tofa scheme with host play or detail and a non-empty first path segment
            // yields a route; anything else leaves resolvedRoute null.
            val resolvedRoute = if (scheme.equals("tofa", ignoreCase = true)) {
                val hostKey = host?.lowercase(Locale.ROOT)
                val destination = when (hostKey) {
                    "play" -> DestinationType.PLAY
                    "detail" -> DestinationType.DETAIL
                    else -> null
                }
                destination?.let { dest ->
                    val itemId = pathSegments.getOrNull(0)?.trim() ?: ""
                    if (itemId.isNotEmpty()) {
                        val mediaTypeKey = pathSegments.getOrNull(1)?.trim()?.lowercase(Locale.ROOT)
                        val mediaType = when (mediaTypeKey) {
                            "movie" -> MediaType.MOVIE
                            "show" -> MediaType.SERIES
                            "" -> MediaType.SERIES
                            "series" -> MediaType.SERIES
                            else -> null
                        }
                        // A blank or missing third segment becomes a null title.
                        val originalTitle = pathSegments.getOrNull(2)?.trim()?.ifEmpty { null }
                        DetailRoute(dest, itemId, mediaType, originalTitle)
                    } else {
                        null
                    }
                }
            } else {
                null
            }

            // Links that are not tofa play or detail routes go to the navigator only if the graph
            // has a deep-link match, and are consumed either way.
            if (resolvedRoute == null) {
                if (navigator.controller.graph().matchDeepLink(UnavailableMediaState(uri, null, null, 27)) != null) {
                    navigator.handleDeepLink(uri)
                }
                linkConsumer.consume()
                return done
            }

            // A detail link whose third segment is discovery, in any case, bypasses the resolver
            // and takes the same graph path as unresolved links.
            if (resolvedRoute.destinationType == DestinationType.DETAIL &&
                resolvedRoute.originalTitle.equals("discovery", ignoreCase = true)
            ) {
                if (navigator.controller.graph().matchDeepLink(UnavailableMediaState(uri, null, null, 27)) != null) {
                    navigator.handleDeepLink(uri)
                }
                linkConsumer.consume()
                return done
            }

            // label is set before the resolver starts so that a resume after suspension enters the
            // label 1 branch. A null catalog list is passed as empty.
            label = 1
            val items = coordinator.catalog.items.value ?: emptyList()
            val resolve: suspend () -> Any? = {
                RouteResolver.resolve(resolvedRoute, items, ScreenStateLookup(binding, null, 17))
            }
            outcome = resolve.startCoroutineUninterceptedOrReturn(this)
            // On suspension the marker goes back to the caller, and this method is called again
            // later with the resolver's result.
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        } else if (label == 1) {
            // getOrThrow rethrows a resolver failure, so neither finish nor consume runs in that
            // case.
            outcome = result.getOrThrow()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return finish(outcome, coordinator, done)
    }

    /**
     * Consumes the link, then maps the outcome: RouteSuccess opens the player route with the item
     * id, media source and start position; RouteMedia stores item info and opens the media screen;
     * RouteHome resets to home and posts UNAVAILABLE; RouteFailed only posts FAILED. Any other
     * value throws NoWhenBranchMatchedException.
     */
    private fun finish(outcome: Any?, coordinator: PlaybackCoordinator, done: Unit): Any? {
        linkConsumer.consume()
        if (outcome is RouteSuccess) {
            val success = outcome
            navigator.navigate(
                Routes.playerRoute(success.item.id, success.mediaSourceId, success.startPosition, null, 8),
                ActionDispatcher6(20),
            )
        } else if (outcome is RouteMedia) {
            // itemInfoState is filled before open is called, so it already holds this item when
            // the media screen opens.
            itemInfoState.value = MediaHelpers.buildItemInfo(outcome.mediaItem, PlaybackSource.LIBRARY)
            AppNavigator.open(
                navigator,
                MediaHelpers.buildMediaKeyDefault(outcome.mediaItem, PlaybackSource.LIBRARY, null, 6),
            )
        } else if (outcome == RouteHome) {
            AppNavigator.reset(navigator, "home")
            coordinator.status.post(ProgressRefreshFlag.UNAVAILABLE)
        } else if (outcome == RouteFailed) {
            coordinator.status.post(ProgressRefreshFlag.FAILED)
        } else {
            throw NoWhenBranchMatchedException()
        }
        return done
    }

    /**
     * Builds a fresh instance with the same captured arguments and the given completion; the scope
     * value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeepLinkRouter(
            deepLink, profileGate, currentRoute, isBusy, isPaused, tabs, linkConsumer, navigator, binding,
            screenParamsState, profileState, connectionState, librariesState, itemInfoState,
            completion as Continuation<Any?>,
        )
    }

    /**
     * Each invocation runs on a new instance starting at label 0, with Unit as the initial result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DeepLinkRouter).invokeSuspend(Result.success(Unit))
    }
}
