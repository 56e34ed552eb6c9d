// ContinuationImpl, the base of the continuation classes these state machines use, is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import java.util.Collections
import java.util.Objects
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.MediaTypeContinuation as GetCurrentMediaTypeContinuation
import unnamed.MediaTypeContinuation as GetFiltersContinuation
import unnamed.SuspendingStepState as SetComingUpViewContinuation

/**
 * Reads and writes user preferences through the user API of source's client. Variant picks which
 * preference getCurrentMediaType reads, while saveFilters and setComingUpView ignore variant. Each
 * method is a state machine over a continuation whose label counts completed awaits.
 */
class ViewFilters(source: SessionStore, variant: Int) {
    /**
     * 0 makes getCurrentMediaType return the coming_up_view string; any other value makes it
     * return the parsed discover_filters.
     */
    @JvmField val variant: Int = variant
    @JvmField val source: SessionStore = source

    /** getCurrentMediaType as a suspend function, as SessionManager calls it (variant 1): the discover filters. */
    suspend fun getCurrentMediaType(): DiscoveryFilters =
        suspendCoroutineUninterceptedOrReturn<Any?> { getCurrentMediaType(it as ContinuationImpl) } as DiscoveryFilters

    /** saveFilters as a suspend function, as SessionManager calls it. */
    suspend fun saveFilters(discoveryFilters: DiscoveryFilters): DiscoveryFilters? =
        suspendCoroutineUninterceptedOrReturn<Any?> { saveFilters(discoveryFilters, it as ContinuationImpl) } as DiscoveryFilters?

    fun getCurrentMediaType(continuation: ContinuationImpl): Any? {
        // Fetches the current user, then unwraps the response, and either step may suspend.
        // Returns COROUTINE_SUSPENDED while waiting, null on a misused continuation, and otherwise
        // the value for the chosen variant.
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Reuse the continuation when it is being resumed, otherwise start a new one
                val state: GetCurrentMediaTypeContinuation =
                    if (continuation is GetCurrentMediaTypeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Subtracting Int.MIN_VALUE clears the sign-bit flag, so a stored label of
                        // Int.MIN_VALUE + 2 becomes 2 and the code below continues after the
                        // second await.
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        GetCurrentMediaTypeContinuation(this, continuation)
                    }
                var result = state.result
                // Returning from this block with label 2 skips both calls, because result already
                // holds the unwrapped MeResponse delivered on resumption.
                run awaitUser@{
                    if (state.label != 0) {
                        if (state.label != 1) {
                            if (state.label == 2) {
                                u62.J(result)
                                return@awaitUser
                            }
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u62.J(result)
                    } else {
                        u62.J(result)
                        val api = source.client().userApi()
                        // The label is stored before the call, so a suspension resumes in the
                        // label 1 branch, which goes straight on to unwrapping.
                        state.label = 1
                        result = UserApi.getUser(api, state)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // Both the first run and a label 1 resumption reach this step with result
                    // holding the ApiResponse from getUser.
                    state.label = 2
                    result = unwrapWithContinuation(result as ApiResponse<*>, state)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val preferences = (result as MeResponse).preferences
                // A missing preferences object or a missing coming_up_view key gives a null
                // element, and the method returns null.
                val element = if (preferences != null) preferences.get("coming_up_view") as JsonElement? else null
                var primitive = element as? JsonPrimitive
                if (primitive != null) {
                    // A value that is not a string, or that is a JsonNull, is treated as absent.
                    if (!primitive.isString) {
                        primitive = null
                    }
                    if (primitive != null) {
                        // Example: a stored "shows" is returned as is, while "books", a number or
                        // a missing key all give null.
                        val content = if (primitive is JsonNull) null else primitive.content
                        // Only the two supported views are returned
                        if (content != null && (content == "shows" || content == "movies")) {
                            return content
                        }
                    }
                }
                return null
            }
            else -> {
                // Uses the same continuation class and the same two awaits as branch 0; only the
                // preference read at the end differs.
                val state: GetFiltersContinuation =
                    if (continuation is GetFiltersContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        GetFiltersContinuation(this, continuation)
                    }
                var result = state.result
                run awaitUser@{
                    if (state.label != 0) {
                        if (state.label != 1) {
                            if (state.label == 2) {
                                u62.J(result)
                                return@awaitUser
                            }
                            m70.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u62.J(result)
                    } else {
                        u62.J(result)
                        val api = source.client().userApi()
                        state.label = 1
                        result = UserApi.getUser(api, state)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    state.label = 2
                    result = unwrapWithContinuation(result as ApiResponse<*>, state)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val preferences = (result as MeResponse).preferences
                // FilterSettings.fromMap receives null when either the preferences object or the
                // discover_filters key is missing.
                return FilterSettings.fromMap(if (preferences != null) preferences.get("discover_filters") as JsonElement? else null)
            }
        }
    }

    /**
     * Sends the normalized filters as the discover_filters preference, then unwraps the response.
     * The result is the filters the server echoes back when present, and otherwise the locally
     * normalized input.
     */
    fun saveFilters(discoveryFilters: DiscoveryFilters, continuation: ContinuationImpl): Any? {
        val state: SaveFiltersContinuation =
            if (continuation is SaveFiltersContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SaveFiltersContinuation(this, continuation)
            }
        var result = state.result
        val suspended = COROUTINE_SUSPENDED
        // current and savedFilters start as the argument but are replaced from state.saved on
        // resumption, since locals do not survive a suspension.
        var current = discoveryFilters
        var savedFilters = discoveryFilters
        run awaitUpdate@{
            if (state.label != 0) {
                if (state.label != 1) {
                    if (state.label == 2) {
                        // Resumed after the unwrap: result already holds the PreferencesResponse.
                        savedFilters = state.saved
                        u62.J(result)
                        return@awaitUpdate
                    }
                    m70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed after updatePreferences: restores the filters kept across the suspension
                // before unwrapping.
                current = state.saved
                u62.J(result)
            } else {
                u62.J(result)
                val api = source.client().userApi()
                // The request object holds only the discover_filters key, and the filters are
                // normalized before being encoded with the DiscoveryFilters serializer.
                val preferencesRequest = PreferencesRequest(JsonObject(Objects.requireNonNull(Collections.singletonMap("discover_filters",
                        FilterSettings.serializerCache.encodeToJsonElement(DiscoveryFilters.Companion.serializer() as KSerializer<DiscoveryFilters>, FilterNormalizer.normalize(current))))))
                // Saved before the call so the label 1 branch can recover it.
                state.saved = current
                state.label = 1
                result = UserApi.updatePreferences(api, preferencesRequest, state)
                if (result === suspended) {
                    return suspended
                }
            }
            // Stored again so that a suspension in the unwrap still leaves the filters for the
            // label 2 branch.
            state.saved = current
            state.label = 2
            result = unwrapWithContinuation(result as ApiResponse<*>, state)
            if (result === suspended) {
                return suspended
            }
            savedFilters = current
        }
        // Reached with result from the unwrap, either directly or on resumption with label 2.
        val response = result as PreferencesResponse
        // Prefer the filters echoed back by the server
        if (response.preferences.containsKey("discover_filters")) {
            val preferences = response.preferences
            return FilterSettings.fromMap(if (preferences != null) preferences.get("discover_filters") as JsonElement? else null)
        }
        // Used when the response lacks discover_filters: the kept input filters are normalized
        // again rather than reusing the encoded copy.
        return FilterNormalizer.normalize(savedFilters)
    }

    /**
     * Writes str as the coming_up_view preference and checks that the update succeeded. Returns
     * Unit, COROUTINE_SUSPENDED while either await is pending, or null on a misused continuation.
     */
    fun setComingUpView(str: String?, continuation: ContinuationImpl): Any? {
        val state: SetComingUpViewContinuation =
            if (continuation is SetComingUpViewContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SetComingUpViewContinuation(this, continuation)
            }
        var result = state.result
        val suspended = COROUTINE_SUSPENDED
        if (state.label != 0) {
            if (state.label != 1) {
                if (state.label == 2) {
                    u62.J(result)
                    // Resumed after the success check, so nothing is left to do.
                    return Unit
                }
                m70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u62.J(result)
        } else {
            u62.J(result)
            val api = source.client().userApi()
            // A null str becomes JsonNull, which getCurrentMediaType variant 0 reads back as null,
            // as it does any value other than shows or movies.
            val map = Collections.singletonMap("coming_up_view", JsonPrimitive(str))
            val preferencesRequest = PreferencesRequest(JsonObject(Objects.requireNonNull(map)))
            // Set before each call so the matching branch above takes over when that call suspends
            // and is resumed.
            state.label = 1
            result = UserApi.updatePreferences(api, preferencesRequest, state)
            if (result === suspended) {
                return suspended
            }
        }
        state.label = 2
        // Only the suspension marker matters here; the check's other return values are discarded.
        if (ensureSuccessWithContinuation(result as ApiResponse<*>, state) === suspended) {
            return suspended
        }
        return Unit
    }
}
