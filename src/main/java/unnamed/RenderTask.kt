/*
 * Runs one of several unrelated background jobs as a launchable coroutine block, with markerId
 * choosing the job. The untyped scope and holder fields are cast inside each branch to whatever
 * that job needs. width changes meaning by job: a card or tile index, a stagger step, a request
 * number or, in the resize job, the surface height. Each job runs once per launch, and every
 * branch except the tile fetch returns Unit.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import com.evvonix.androidtv.player.libass.LibassNative
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import androidx.compose.animation.core.FastOutSlowInEasing as pulseEasing
import androidx.compose.ui.focus.FocusRequester as CardResult
import unnamed.PlaybackTimer as Disposable

/**
 * Jobs 1 and 4 build with the primary constructor directly, and height defaults to 0 for every job
 * except the resize.
 */
private class RenderTask(
    private val markerId: Int,
    private val scope: Any?,
    private val width: Int,
    private val holder: Any?,
    private val height: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Live TV category page's next-page load (DispatchFunction case 21, kind 5) builds it by. */
    constructor(scope: Any?, holder: Any?, width: Int, completion: Continuation<*>?, markerId: Int) :
        this(markerId, scope, width, holder)

    /**
     * The form the subtitle renderer's resize (TaggedLambda case 14, kind 3) builds it by: the surface's width
     * and height, which kind 3 hands to nativeResize as (height, width), so they go in swapped.
     */
    constructor(timer: Disposable, surfaceWidth: Int, surfaceHeight: Int, completion: Continuation<*>?) :
        this(3, null, surfaceHeight, timer, surfaceWidth)

    /** The launched block: runs the kind's work in the launching coroutine. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The value from run is discarded here, so the tile bitmap from job 1 only reaches callers
        // that call run directly.
        run()
    }

    suspend fun run(): Any? {
        when (markerId) {
            0 -> {
                val vm = scope as MediaBrowseViewModel
                val cardId = holder as CardId
                // If the coroutine is cancelled during this 15 s wait, nothing is evicted.
                delay(15_000L)
                // Evicts only if lastIndex still equals the index captured at launch, so a change
                // during the wait keeps the cached thumbnail.
                if (vm.lastIndex == width) {
                    vm.thumbnailCache.evict(cardId.key)
                }
            }

            1 -> {
                val loader = scope as QuickViewThumbLoader
                val sheet = holder as SpriteSheet
                // A null bitmap is returned as is and leaves the cache untouched.
                val bmp = loader.fetchSpriteTile(width, sheet)
                if (bmp != null) {
                    // The lock covers both the insert and the trim, so concurrent fetches cannot
                    // push the map past four entries.
                    synchronized(loader.tileCache) {
                        loader.tileCache[width] = bmp
                        while (loader.tileCache.size > 4) {
                            // Drops the first key in the map's iteration order until four remain,
                            // for example a fifth insert removes one entry.
                            loader.tileCache.remove(loader.tileCache.keys.first())
                        }
                    }
                }
                return bmp
            }

            2 -> {
                val config = scope as PulseConfig
                val anim = holder as Animatable<Float, *>
                // A disabled pulse is reset to 0 at once, even mid-animation.
                if (!config.enabled) {
                    anim.snapTo(0f)
                } else if (anim.value < 1f) {
                    if (config.reduceMotion) {
                        anim.snapTo(1f)
                    } else {
                        // Each step adds 100 ms from a 350 ms base, clamped to steps 0 to 6: step
                        // 2 waits 550 ms and step 9 waits 950 ms.
                        val stagger = (350 + width.coerceIn(0, 6) * 100).toLong()
                        delay(stagger)
                        anim.animateTo(1f, tween(700, easing = pulseEasing))
                    }
                }
            }

            3 -> {
                val ctx = holder as Disposable
                // A released context is skipped entirely, so a resize arriving after release
                // touches neither native code nor render state.
                if (!ctx.released) {
                    try {
                        // With the swapped constructor, a 1920 by 1080 surface arrives as width
                        // 1080 and height 1920, so this passes 1920 and then 1080.
                        LibassNative.INSTANCE.nativeResize(ctx.nativeHandle, height, width)
                    } catch (_: Throwable) {
                    }
                    // Release runs even when the native resize threw, because that error is
                    // swallowed above.
                    Disposable.release(ctx, ctx.renderState)
                }
            }

            4 -> {
                val player = scope as LivePlayer
                val channel = holder as Long?
                player.fetchLiveRow(width, channel, true)
            }

            5 -> {
                val controller = scope as CategoryResultsController
                val tabKey = holder as String
                try {
                    val state = controller.uiState.value
                    val result = controller.repository.requestSearch(
                        categoryId = state.categoryKey,
                        categoryName = state.categoryName,
                        tabKey = tabKey,
                    )
                    // width is the request number taken at launch, so a response whose number no
                    // longer matches requestCount is dropped without touching state.
                    if (width == controller.requestCount) {
                        controller.pendingTabKey = result.nextCursor
                        // New tiles are appended to the existing list, and hasMore stays true only
                        // while the server returns a next cursor.
                        controller.uiState.update { prev ->
                            prev.copy(
                                filter = prev.filter.copy(
                                    items = prev.filter.items + result.tiles,
                                    loadMoreFailed = false,
                                    hasMore = result.nextCursor != null,
                                ),
                            )
                        }
                    }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so a cancelled load is not shown as a load-more
                    // failure.
                    throw error
                } catch (_: Exception) {
                    // Restoring the tab key lets the next load-more retry the same page.
                    controller.pendingTabKey = tabKey
                    controller.uiState.update { prev ->
                        prev.copy(
                            filter = prev.filter.copy(loadMoreFailed = true),
                        )
                    }
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val cards = holder as List<CardResult>
                // Let two frames pass before focusing the card.
                withFrameNanos { }
                // The wait covers two frames, not one.
                withFrameNanos { }
                try {
                    // Any throwable is ignored, including an index outside the list.
                    cards[width].requestFocus()
                } catch (_: Throwable) {
                }
            }
        }
        // Job 1 returns its bitmap early, and every other job ends here.
        return Unit
    }
}
