/*
 * Static helpers for Compose text styles, float animations, font-list merging, header
 * normalization and device tier detection. Animations enter through animateFloatTo or animateTo
 * and run in runAnimation, which waits for or builds a TransitionState and advances it once per
 * frame through updateAnimationState. Each update is copied into the caller's animation state by
 * syncState, so that object is shared: its value, velocity, frame times and running flag are
 * overwritten on every frame. The device tier is stored in a volatile field after it is first
 * computed and returned directly on later calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.compose.ui.graphics.vector.ImageVector as Painter
import android.view.WindowManager
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.MotionDurationScale as MotionScaleElement
import androidx.compose.ui.MotionDurationScale.Key as MotionScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy.Key as InfinitePolicyKey
import unnamed.TransitionSpec as ValueAnimation
import unnamed.ScrollAnimationState as Job
import androidx.compose.animation.core.AnimationSpec
import unnamed.AnimatedValueAction as FirstFrameAction
import unnamed.ContinuationLambda as NextFrameAction
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextGeometricTransform as TextTransform
import androidx.compose.ui.text.style.LineBreak as LineBreaks
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.animation.core.AnimationVector as ValueVector
import io.ktor.http.Headers as WrappedHeaders
import io.ktor.util.StringValues as HeaderSet
import io.ktor.util.StringValuesBuilder
import io.ktor.http.HeadersBuilder

abstract class AnimationHelper : AnimationContract {

    companion object {

        const val NO_FLAGS = 0

        @JvmField
        @Volatile
        var cachedTier: LayoutMode? = null

        @JvmField
        var defaultSpec: Painter? = null

        @JvmField
        var fallbackSpec: Painter? = null

        @JvmStatic
        fun mergeTextStyle(base: TextStyle, other: Direction): TextStyle? {
            // Each span attribute left unset is replaced by a concrete default, so the returned
            // style has no unspecified span fields.
            val span = base.spanStyle
            val color = if (span.color == Foregrounds.UNSPECIFIED) SpanDefaults.color else span.color
            // A font size with no bits set under this mask is treated as unset and takes the
            // default; letterSpacing and lineHeight use the same test.
            val fontSize = if ((span.fontSize and 0xff00000000L) == 0L) SpanDefaults.fontSize else span.fontSize
            val fontWeight = span.fontWeight ?: FontWeight.NORMAL
            val fontStyle = FontStyle(span.fontStyle?.value ?: 0)
            val fontSynthesis = FontSynthesis(span.fontSynthesis?.value ?: 65535)
            val fontFamily = span.fontFamily ?: FontFamily.DEFAULT
            val fontFeatureSettings = span.fontFeatureSettings ?: ""
            val letterSpacing =
                if ((span.letterSpacing and 0xff00000000L) == 0L) SpanDefaults.letterSpacing else span.letterSpacing
            val shift = span.baselineShift?.multiplier ?: 0f
            // A NaN multiplier becomes 0, so a missing shift and an invalid one both end up as no
            // shift.
            val baselineShift = BaselineShift(if (!shift.isNaN()) shift else 0f)
            val textGeometricTransform = span.textGeometricTransform ?: TextTransform.NONE
            val localeList = span.localeList ?: LocaleLists.current()
            val background = if (span.background == Foregrounds.UNSPECIFIED) SpanDefaults.background else span.background
            val textDecoration = span.textDecoration ?: TextDecoration.NONE
            val shadow = span.shadow ?: Shadow.NONE
            val drawStyle = span.drawStyle ?: DrawStyles.DEFAULT
            val spanStyle = SpanStyle(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                drawStyle = drawStyle
            )

            val paragraph = base.paragraphStyle
            var textAlign = paragraph.textAlign
            if (textAlign == TextAlign.Unspecified) {
                textAlign = TextAlign.Start
            }
            var textDirection = paragraph.textDirection
            // directions 3 and 0 are resolved from the given direction
            if (textDirection == TextDirection.Content) {
                // For example, with Content and other.ordinal == 1 the result is ContentOrRtl.
                textDirection = when (other.ordinal) {
                    0 -> TextDirection.ContentOrLtr
                    1 -> TextDirection.ContentOrRtl
                    else -> {
                        // Any ordinal other than 0 or 1 reports the error and makes the whole
                        // merge return null instead of a style.
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
            } else if (textDirection == TextDirection.Unspecified) {
                textDirection = when (other.ordinal) {
                    0 -> TextDirection.Ltr
                    1 -> TextDirection.Rtl
                    else -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
            }
            val lineHeight =
                if ((paragraph.lineHeight and 0xff00000000L) == 0L) ParagraphDefaults.lineHeight else paragraph.lineHeight
            val textIndent = paragraph.textIndent ?: TextIndent.NONE
            val lineBreak = if (paragraph.lineBreak == LineBreaks.Unspecified) LineBreaks.DEFAULT else paragraph.lineBreak
            val hyphens = if (paragraph.hyphens == Hyphens.Unspecified) Hyphens.None else paragraph.hyphens
            val textMotion = paragraph.textMotion ?: TextMotion.DEFAULT
            val paragraphStyle = ParagraphStyle(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                paragraph.platformStyle,
                paragraph.lineHeightStyle,
                lineBreak,
                hyphens,
                textMotion
            )
            return TextStyle(spanStyle, paragraphStyle, base.platformStyle)
        }

        @JvmStatic
        suspend fun animateFloatTo(
            currentValue: Float,
            targetValue: Float,
            spec: AnimationSpec<Float> = AnimationSpecs.spring(0f, 0f, null, 7),
            block: FloatFrameCallback
        ) {
            // The starting velocity is the converter's vector for 0f; if that is null, a new
            // vector is made from the vector for currentValue.
            val converter = ComposeHelpers.pairOne
            val toVector = converter.toVector
            val velocity = toVector.accept(0f) as ValueVector?
                ?: (toVector.accept(currentValue) as ValueVector).newVector()
            val animation = TargetAnimation(spec, converter, currentValue, targetValue, velocity)
            // A fresh animation state is created for each call, and Long.MIN_VALUE makes
            // runAnimation wait for the next frame before starting.
            runAnimation(
                Job(converter, currentValue, velocity, 56),
                animation,
                Long.MIN_VALUE,
                FloatFrameAdapter(3, block)
            )
        }

        @JvmStatic
        suspend fun animateTo(
            state: Job,
            target: Float,
            spec: AnimationSpec<Float> = AnimationSpecs.spring(0f, 0f, null, 7),
            sequential: Boolean,
            block: ValueConsumer = NoOpConsumer(27)
        ) {
            val animation = TargetAnimation(spec, state.converter, state.value.value, target, state.velocity)
            // When sequential is true, the new animation starts at the state's last frame time and
            // continues its timeline; otherwise it waits for a new frame.
            runAnimation(state, animation, if (sequential) state.lastFrameTime else Long.MIN_VALUE, block)
        }

        /** animateTo under the name SmoothScrollCoroutine calls it by, with its block as a Function1. */
        @JvmStatic
        suspend fun restartAnimation(
            state: Job,
            target: Float,
            spec: AnimationSpec<Float>,
            sequential: Boolean,
            block: Function1<Any?, Any?>
        ) = animateTo(state, target, spec, sequential, ValueConsumer { block.invoke(it) })

        @JvmStatic
        fun collectFonts(style: FontList?, ids: Array<String>?, styles: Map<String, FontList>): FontList? {
            // With no base list, a single id returns the stored list itself, and several ids are
            // merged into a new FontList. An empty or null ids array yields null.
            if (style == null) {
                if (ids == null) return null
                if (ids.size == 1) return styles[ids[0]]
                return if (ids.size > 1) {
                    val list = FontList()
                    for (id in ids) list.merge(styles[id])
                    list
                } else style
            } else {
                // With a base list, the lists for the ids are merged into it in place, and that
                // same object is returned. For example, ids ["a", "b"] merges styles["a"] and then
                // styles["b"] into style.
                if (ids != null && ids.size == 1) {
                    style.merge(styles[ids[0]])
                    return style
                }

                if (ids != null && ids.size > 1) for (id in ids) style.merge(styles[id])
                return style
            }
        }

        @JvmStatic
        fun syncState(state: TransitionState, job: Job) {
            job.value.value = state.valueState.value
            val vel = state.velocity
            val currentJobVel = job.velocity
            // Copies into the job's existing vector, one element per index of the job's vector, so
            // the state's vector must be at least that long.
            for (i in 0 until currentJobVel.size) {
                currentJobVel[i] = vel[i]
            }
            job.timeout = state.finishedTime
            job.lastFrameTime = state.lastFrameTime
            job.isRunning = state.runningState.value
        }

        @JvmStatic
        fun toHeaders(map: WrappedHeaders): HeaderSet {
            // Builds a new header set; the input headers are only read.
            val caseAwareMap: StringValuesBuilder = HeadersBuilder()
            for (name in map.names()) {
                // A name without values still gets an entry, with an empty list.
                val values = map.getValues(name) ?: emptyList()
                // Each name and each of its values passes through CoreUtils.normalizeForSearch
                // before it is added to the builder.
                val normalizedName = CoreUtils.normalizeForSearch(name, 0, 0, 15)
                val normalizedValues = ArrayList<String>(ComposeHelpers.sizeOrDefault(values, 10))
                for (value in values) {
                    normalizedValues.add(CoreUtils.normalizeForSearch(value, 0, 0, 11))
                }
                caseAwareMap.appendAll(normalizedName, normalizedValues)
            }
            return caseAwareMap.build()
        }

        @JvmStatic
        suspend fun runAnimation(
            target: Job,
            spec: ValueAnimation,
            timeout: Long,
            block: ValueConsumer
        ) {
            // The value and velocity at play time 0 seed either the first-frame action or the
            // TransitionState built in the else branch.
            val initialValue = spec.valueAt(0L)
            val initialVelocity = spec.velocityAt(0L)
            // This ref is shared with the frame actions, and the loop below reads its value back
            // as a TransitionState.
            val ref = MutableRef(0)

            try {
                // Long.MIN_VALUE means no start time is known yet, so the start is deferred to the
                // first frame callback.
                if (timeout == Long.MIN_VALUE) {
                    val scale = getScaleFactor(coroutineContext)
                    val firstFrame =
                        FirstFrameAction(ref, initialValue, spec, initialVelocity, target, scale, block)
                    if (spec.isInfinite()) {
                        // an installed policy element cannot be handled here
                        if (coroutineContext[InfinitePolicyKey] != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.clockFor(coroutineContext).awaitFrame(firstFrame)
                    } else {
                        // Finite animations go through CallbackDispatcher, while infinite ones are
                        // handed to the clock directly.
                        FrameClocks.clockFor(coroutineContext).awaitFrame(CallbackDispatcher(11, firstFrame))
                    }
                } else {
                    // With a known start time, the state is created at that time and its first
                    // update is computed at once, without waiting for a frame.
                    val state = TransitionState(
                        initialValue,
                        spec.converter(),
                        initialVelocity,
                        timeout,
                        spec.target(),
                        timeout,
                        OnDoneAction(1, target)
                    )

                    updateAnimationState(
                        state,
                        timeout,
                        getScaleFactor(coroutineContext),
                        spec,
                        target,
                        block
                    )

                    ref.value = state
                }

                // The motion scale is read again on each frame, so a change in the coroutine
                // context takes effect on the next frame.
                while ((ref.value as TransitionState).runningState.value) {
                    val scale = getScaleFactor(coroutineContext)
                    val nextFrame = NextFrameAction(ref, scale, spec, target, block)
                    if (spec.isInfinite()) {
                        if (coroutineContext[InfinitePolicyKey] != null) {
                            throw ClassCastException()
                        }
                        FrameClocks.clockFor(coroutineContext).awaitFrame(nextFrame)
                    } else {
                        FrameClocks.clockFor(coroutineContext).awaitFrame(CallbackDispatcher(11, nextFrame))
                    }
                }
            } catch (c: CancellationException) {
                (ref.value as TransitionState?)?.runningState?.value = false

                val finalState = ref.value as TransitionState?
                if (finalState != null && finalState.lastFrameTime == target.lastFrameTime) {
                    target.isRunning = false
                }

                // Rethrowing keeps the coroutine cancelled after the cleanup.
                throw c
            }
        }

        @JvmStatic
        fun getPerformanceTier(context: Context): LayoutMode {
            cachedTier?.let { return it }
            val appContext = context.applicationContext

            // If this cast fails, manager is null, totalMemory stays 0 and isLowMemoryDevice is
            // true, so the tier falls back to Reduced.
            val manager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

            val memInfo = ActivityManager.MemoryInfo()
            val totalMemory = runCatching {
                manager?.getMemoryInfo(memInfo)
                memInfo.totalMem
            }.getOrDefault(0L)

            val refreshRate = runCatching {
                val wm = appContext.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                @Suppress("DEPRECATION")
                wm?.defaultDisplay?.refreshRate ?: 0f
            }.getOrDefault(0f)

            val isLowMemoryDevice = manager?.isLowRamDevice ?: true
            val is64Bit = android.os.Process.is64Bit()
            // Locale.ROOT keeps the manufacturer comparison independent of the device locale.
            val manufacturer = Build.MANUFACTURER.orEmpty().lowercase(Locale.ROOT)

            val forcedTier = runCatching {
                // The system property is read through reflection. Any failure, or a value other
                // than "classic" or "reduced" (after trimming and lowercasing), gives null and
                // leaves the choice to the memory rules.
                val getMethod = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java)
                val raw = getMethod.invoke(null, "debug.tofa.effects.tier") as? String
                when (raw?.trim()?.lowercase(Locale.ROOT)) {
                    "classic" -> LayoutMode.Classic
                    "reduced" -> LayoutMode.Reduced
                    else -> null
                }
            }.getOrNull()

            val tier = forcedTier ?: when {
                // For example, a 64-bit device that is not low-RAM, from manufacturer "nvidia",
                // with totalMemory 3_000_000_000 gets Classic because it meets the lower
                // threshold. The same device from another manufacturer gets Reduced because it is
                // below 3_758_096_384.
                totalMemory > 0L &&
                !isLowMemoryDevice &&
                is64Bit &&
                (
                    (manufacturer == "nvidia" && totalMemory >= 2_952_790_016L) ||
                    totalMemory >= 3_758_096_384L
                ) -> LayoutMode.Classic
                else -> LayoutMode.Reduced
            }

            cachedTier = tier
            return tier
        }

        @JvmStatic
        fun getScaleFactor(scCtx: CoroutineContext): Float {
            val scale = scCtx[MotionScale] as MotionScaleElement?
            val factor = scale?.scaleFactor ?: 1f
            if (factor >= 0f) {
                return factor
            }
            // A negative factor is reported through Checks.fail. If that call returns, the
            // negative value is still returned.
            Checks.fail("negative scale factor")
            return factor
        }

        @JvmStatic
        fun updateAnimationState(
            state: TransitionState,
            currentTime: Long,
            calpha: Float,
            animSpec: ValueAnimation,
            target: Job,
            block: ValueConsumer
        ) {
            // Play time is the elapsed time divided by the scale. For example, startTime 1000,
            // currentTime 17000 and scale 2 give 8000. A scale of 0 jumps to the full duration, so
            // the animation finishes on this frame.
            val playTime =
                if (calpha == 0f) animSpec.duration() else ((currentTime - state.startTime) / calpha).toLong()
            state.lastFrameTime = currentTime
            state.valueState.value = animSpec.valueAt(playTime)
            state.velocity = animSpec.velocityAt(playTime)

            if (animSpec.isFinishedAt(playTime)) {
                // The finish time is recorded as this frame's time, and clearing the running flag
                // ends the loop in runAnimation.
                state.finishedTime = state.lastFrameTime
                state.runningState.value = false
            }
            // Syncing happens before the block is called, so the block sees the target already
            // updated for this frame.
            syncState(state, target)
            block.accept(state)
        }
    }
}
