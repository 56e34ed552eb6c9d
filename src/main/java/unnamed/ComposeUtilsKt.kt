// Compiled-form code calls members the libraries publish for their inlined code only
// (maybeCachedBoxMeasurePolicy, ThrowingCollector, cancelConsumed), as that inlined code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ComposeUtilsKt")
package unnamed
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.motionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import android.os.Parcel
import android.os.Parcelable
import android.view.MotionEvent
import com.evvonix.androidtv.R
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Suspends until none of the pointers in the current event is pressed any more.
suspend fun AwaitPointerEventScope.dispatchWhenEnabled(pass: PointerEventPass): Any? {
    val scope = this
    var changes: List<*> = scope.currentEvent.changes
    while (true) {
        var pressed = false
        for (index in changes.indices) {
            if ((changes[index] as PointerInputChange).pressed) {
                pressed = true
                break
            }
        }
        if (!pressed) {
            return Unit
        }
        // Waits for the next event on the given pass and repeats the scan. The loop ends only when
        // an event arrives in which no change reports pressed.
        changes = awaitPointerEvent(pass).changes
    }
}

/**
 * Continuation-passing form of a suspend call. It returns COROUTINE_SUSPENDED when the handler
 * suspended, and the caller must then wait for the result through continuation. Otherwise it
 * returns Unit, whatever value the block produced.
 */
fun suspendUntilCompleted(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    // The pointer input node registers the handler coroutine and starts it under its own lock.
    @Suppress("UNCHECKED_CAST")
    val result = suspend { scope.awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }
        .startCoroutineUninterceptedOrReturn(continuation)
    // COROUTINE_SUSPENDED must pass through unchanged. Turning it into Unit would tell the caller
    // the work had finished while the coroutine is still running.
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

@JvmField
var iconCacheFirst: ImageVector? = null

@JvmField
var iconCacheSecond: ImageVector? = null

@JvmField
var iconCacheThird: ImageVector? = null

/** The shape a background or shadow takes when none is given (Util.DEFAULT_SHAPE, a rectangle). */
@JvmField
val DEFAULT_SHAPE: androidx.compose.ui.graphics.Shape = Util.DEFAULT_SHAPE

/**
 * The region a detail's trailer lookup asks for: [region] when it is not blank, else [originCountry] when that is
 * not blank, else "US" (the detail state's default region).
 */
fun resolveRegion(originCountry: String?, region: String?): String = when {
    !region.isNullOrBlank() -> region
    !originCountry.isNullOrBlank() -> originCountry
    else -> "US"
}

const val DEFAULT_INDEX: Int = 0

const val DEFAULT_LIMIT: Int = 0

const val DEFAULT_OFFSET: Int = 0

fun createSpecForType(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): Lazy<Any?>? {
    // The mapping depends on the ordinal order of LazyThreadSafetyMode, so reordering its constants changes which
    // spec is built.
    return when (mode.ordinal) {
        0 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
        1 -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        2 -> lazy(LazyThreadSafetyMode.NONE, initializer)
        else -> {
            // Reached only for an ordinal above 2, which none of the three constants handled above
            // has.
            throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Plain lazy with no mode, so it uses the library default of SYNCHRONIZED: the initializer runs at
 * most once, under a lock.
 */
fun wrapNonNull(initializer: Function0<Any?>): Lazy<Any?> {
    return lazy(initializer)
}

/**
 * The fraction is not clamped, so values outside 0..1 extrapolate. Example: start 10, stop 20,
 * fraction 0.25 gives 0.25*20 + 0.75*10 = 12.5, and fraction 1.5 gives 25.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1.0f - fraction) * start
}

/**
 * Two passes. The first keeps entries whose value is neither hidden nor removed, in the map's
 * iteration order. The second keeps only the keys the predicate accepts, so the result is an
 * ordered list of keys.
 */
fun filterKeysByPredicate(map: Map<*, *>, predicate: Function1<Any?, Any?>): ArrayList<Any?> {
    val filtered = LinkedHashMap<Any?, Any?>()
    for ((key, value) in map) {
        // Every value must be a non-null ContinueWatchingMeta. A null value reaches hidden!! with
        // null and throws.
        val meta = value as ContinueWatchingMeta?
        val hidden: Boolean? = meta?.hidden
        if (!hidden!! && !meta!!.removed) {
            filtered[key] = value
        }
    }
    val list = ArrayList<Any?>()
    val keys = filtered.keys
    for (key in keys) {
        // Keys are cast to String and the predicate's result to Boolean, so any other key or
        // result type throws a ClassCastException.
        if (predicate.invoke(key as String) as Boolean) {
            list.add(key)
        }
    }
    return list
}

/**
 * Same continuation-passing contract as suspendUntilCompleted. It returns COROUTINE_SUSPENDED
 * while the block is still running, Unit when there is nothing to run or it finished, and null
 * after the INITIALIZED message.
 */
fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
    if (state != Lifecycle.State.INITIALIZED) {
        // A lifecycle already DESTROYED never reaches the target state, so the block is skipped
        // and Unit is returned at once.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            @Suppress("UNCHECKED_CAST")
            val result = suspend { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
                .startCoroutineUninterceptedOrReturn(continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }
    // The INITIALIZED state is refused before anything starts. The message goes to m70.g, and null
    // is returned if that call comes back.
    m70.g("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    return null
}

fun toStringWithIdentityHash(value: Any): String {
    // The simple name of an anonymous class is empty, so the full binary name is used instead to
    // keep the label readable.
    val name = if (value.javaClass.isAnonymousClass) {
        value.javaClass.name
    } else {
        value.javaClass.simpleName
    }
    // The identity hash is printed in lowercase hex, zero-padded to at least 7 digits. Example: a
    // hash of 0x1a2b gives "Name@0001a2b".
    return name + "@" + String.format("%07x", System.identityHashCode(value))
}

/**
 * The hash is multiplied in Long arithmetic and truncated back to Int, rotated left by 15 bits,
 * then multiplied and truncated again. This spreads low-bit differences across the word.
 */
fun mixHash(hash: Int): Int {
    return (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()
}

/**
 * A null value hashes as 0. mixHash(0) is 0, because both multiplications and the rotation keep
 * zero.
 */
fun hashNullable(value: Any?): Int {
    return mixHash(value?.hashCode() ?: 0)
}

/**
 * Draws the items as one annotated text line, with a bullet separator styled apart from the item
 * words. The first value passed for changed is kept in the recompose lambda so that a restart can
 * replay the call.
 */
fun renderBulletedList(items: List<String>, fontSize: Long, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-981208820)
    // Each parameter owns a group of bits: 4 means changed and 2 means unchanged in the lowest
    // slot. OR-ing 0x180 marks the third slot as unchanged without comparing it.
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or 0x180
    val resultModifier: Modifier
    // Bits 0x93 hold the item slot, the modifier slot and the force bit. The value 146 means both
    // slots are unchanged and nothing is forced, so only then is the body skipped.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // An empty list ends the restart group itself before returning. Each path must call
        // endRestartGroup exactly once, or the composer's group stack would be left unbalanced.
        if (items.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(EmptyBulletedListRecompose(changed, fontSize, items))
            }
            return
        }
        val baseColor = tl0.d
        val itemStyle = SpanStyle(color = Color(tl0.b(0.82f, baseColor).toULong()),
            fontWeight = FontWeight.SemiBold)
        val separatorStyle = SpanStyle(color = Color(tl0.b(0.4f, baseColor).toULong()),
            fontWeight = FontWeight.Bold)
        val builder = AnnotatedString.Builder()
        // The separator goes before every item except the first. Example: ["Drama", "2021"] gives
        // "Drama  •  2021", with the item style on both words and the separator style on the
        // bullet and its spaces.
        items.forEachIndexed { index, item ->
            if (index > 0) {
                // pushStyle returns the index of the style it opens, and pop closes the stack back
                // to that index. The finally blocks keep the stack balanced even if append throws.
                val separatorIndex = builder.pushStyle(separatorStyle)
                try {
                    builder.append("  \u2022  ")
                } finally {
                    builder.pop(separatorIndex)
                }
            }
            val itemIndex = builder.pushStyle(itemStyle)
            try {
                builder.append(item)
            } finally {
                builder.pop(itemIndex)
            }
        }
        val text = builder.toAnnotatedString()
        val textStyle = d77.a(ng7.k, 0L, fontSize, null, null, null, 0L, null, null, 0, 0L, null, 16777149)
        val defaultModifier = Modifier
        i67.c(text, defaultModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, textStyle, composer, 48, 3120, 120828)
        resultModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // Registers a recompose lambda with the same arguments, so this function can be re-invoked
    // alone when the state it read changes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BulletedListRecompose(items, fontSize, resultModifier, changed, 0))
    }
}

/**
 * The result keeps the direction of the given progression. Example: (10 downTo 1) with step 3
 * becomes first 10, last 1, step -3, which yields 10, 7, 4, 1.
 */
fun intProgressionStep(progression: IntProgression, step: Int): IntProgression? {
    if (step > 0) {
        return IntProgression.fromClosedRange(progression.first, progression.last, if (progression.step <= 0) -step else step)
    }
    // A step of zero or less goes to CheckFailures.w with the message, and null is returned if
    // that call comes back.
    CheckFailures.w(step, "Step must be positive, was: ")
    return null
}

/**
 * Keeps only the entries whose key appears in ProfileKeys.knownKeys, in the map's order. Every key
 * is cast to String.
 */
fun filterKnownKeys(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
    val filtered = LinkedHashMap<Any?, Any?>()
    for ((key, value) in map) {
        if (ProfileKeys.knownKeys.contains(key as String)) {
            filtered[key] = value
        }
    }
    return filtered
}

/**
 * Runs block on the platform MotionEvent shifted by the negative of offset. The event is restored
 * afterwards because it is shared and still belongs to the pointer event.
 */
fun withPointerOffset(pointerEvent: PointerEvent, offset: Long, block: Function1<Any?, Any?>, cancel: Boolean) {
    val event: MotionEvent? = pointerEvent.motionEvent
    if (event != null) {
        val action = event.action
        // Action 3 is MotionEvent.ACTION_CANCEL. The original action is saved above and written
        // back after block runs.
        if (cancel) {
            event.action = 3
        }
        // offset packs two floats into one Long: the high 32 bits are the raw bits of x and the
        // low 32 bits those of y. Each half is unpacked with intBitsToFloat.
        val xBits = (offset shr 32).toInt()
        val dx = -java.lang.Float.intBitsToFloat(xBits)
        val yBits = (offset and 0xffffffffL).toInt()
        event.offsetLocation(dx, -java.lang.Float.intBitsToFloat(yBits))
        block.invoke(event)
        // Undoes the shift with the same x and y, so later readers see the event's original
        // coordinates.
        event.offsetLocation(java.lang.Float.intBitsToFloat(xBits), java.lang.Float.intBitsToFloat(yBits))
        event.action = action
    } else {
        // The block is not called without a MotionEvent. The message is passed to m70.g instead.
        m70.g("The PointerEvent receiver cannot have a null MotionEvent.")
    }
}

/**
 * Builds start until endExclusive. Example: (0, 3) gives 0..2.
 */
fun rangeUntil(start: Int, endExclusive: Int): IntRange {
    // When endExclusive is Int.MIN_VALUE, the value endExclusive - 1 would wrap around to
    // Int.MAX_VALUE. The empty range is returned instead.
    if (endExclusive <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(start, endExclusive - 1)
}

/**
 * Copies the profile and changes only two things: the HDR list, and the field after audioRouteId,
 * which receives the negation of disableHdr10Preference.
 */
fun copyWithoutDolbyVision(
    profile: ClientPlaybackProfile,
    disableHdr10Preference: Boolean,
    dolbyVisionSupported: Boolean
): ClientPlaybackProfile {
    var hdrTypes = profile.hdrTypes
    // When Dolby Vision is supported, hdrTypes is passed through unchanged.
    if (!dolbyVisionSupported) {
        val dolbyVision = HdrFormat.DOLBY_VISION
        if (hdrTypes.contains(dolbyVision)) {
            val remaining = hdrTypes.minus(dolbyVision)
            // The list is never left empty. Example: [DOLBY_VISION] becomes [HDR10], and
            // [DOLBY_VISION, HDR10] becomes [HDR10].
            hdrTypes = if (remaining.isEmpty()) {
                listOf(HdrFormat.HDR10)
            } else {
                remaining
            }
        }
    }
    return ClientPlaybackProfile(profile.deviceName, profile.supportedVideoCodecs, profile.supportedAudioCodecs, hdrTypes, profile.supportedContainers, profile.maxResolutionWidth, profile.maxResolutionHeight, profile.maxBitrate, profile.stereoOnlyAudioCodecs, profile.audioSinkChannels, profile.audioRouteId, !disableHdr10Preference, profile.versionsLegacyDvRanking, profile.surroundBitstreamCodecs)
}

/**
 * Draws the item through a chain of remembered callbacks tied to timer. The two effects watch
 * different keys: one reacts to enabled, the other to restartKey.
 */
fun renderItemContent(
    timer: PlaybackTimer?,
    enabled: Boolean,
    restartKey: Long,
    onComplete: Function0<Any?>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1695090821)
    // A slot of 0 in changed means the caller does not know whether the value changed, so the
    // composer compares it. Otherwise the caller's bits are trusted as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(timer)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(restartKey)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onComplete)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // 0x2493 covers each slot's unchanged bit plus the force bit, and 9362 is 0x2492. The body is
    // skipped only when all five parameters report unchanged and nothing is forced.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // A null timer ends the group early with its own recompose registration, so the group
        // stays balanced. Nothing is drawn.
        if (timer == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ItemContentRecompose(timer, enabled, restartKey, onComplete, modifier, changed, 0))
            }
            return
        }
        // state comes from x52.A reading timer.state. It is compared further down to decide
        // whether the state callback needs rebuilding.
        val state = x52.A(timer.state, composer)
        val timerChanged = composer.changedInstance(timer)
        val completeFlags = dirty and 0x1c00
        // (dirty and 0x70) == 32 means enabled changed, and completeFlags == 2048 means onComplete
        // changed. Any of these, or a new timer instance, rebuilds the enabled effect.
        val enabledKeysChanged = ((dirty and 0x70) == 32) or (timerChanged or (completeFlags == 2048))
        // rememberedValue reads slots in call order. The four remember blocks below must keep
        // their order in every composition, or each would read another's value.
        var enabledEffect = composer.rememberedValue()
        val empty = Composer.Empty
        if (enabledKeysChanged || enabledEffect === empty) {
            val effect = ItemEnabledEffect(timer, onComplete, enabled, null, 6)
            composer.updateRememberedValue(effect)
            enabledEffect = effect
        }
        nl0.k(timer, enabled, enabledEffect as Function2<Any?, Any?, Any?>, composer)
        // The restart effect ignores enabled. Only a new timer or a changed onComplete rebuilds
        // it; restartKey is passed to nl0.k beside it.
        val restartKeysChanged = composer.changedInstance(timer) or (completeFlags == 2048)
        var restartEffect = composer.rememberedValue()
        if (restartKeysChanged || restartEffect === empty) {
            restartEffect = ItemKeyEffect(timer, onComplete, null, 10)
            composer.updateRememberedValue(restartEffect)
        }
        nl0.k(timer, restartKey, restartEffect as Function2<Any?, Any?, Any?>, composer)
        // The modifier callback depends on timer alone, so it is rebuilt only for a new timer
        // instance.
        val timerChangedForModifier = composer.changedInstance(timer)
        var modifierCallback = composer.rememberedValue()
        if (timerChangedForModifier || modifierCallback === empty) {
            modifierCallback = ItemModifierCallback(14, timer)
            composer.updateRememberedValue(modifierCallback)
        }
        val contentModifier = zt.I(modifier, modifierCallback as Function1<Any?, Any?>)
        // The callback passed to v31.b is rebuilt whenever state changes, so it always holds the
        // current state.
        val stateChanged = composer.changed(state)
        var stateCallback = composer.rememberedValue()
        if (stateChanged || stateCallback === empty) {
            stateCallback = ItemStateCallback(state, 6)
            composer.updateRememberedValue(stateCallback)
        }
        v31.b(contentModifier, stateCallback as Function1<Any?, Any?>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    // The normal path ends the group once and registers ItemContentRecompose with a final argument
    // of 1, where the early null-timer path used 0.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ItemContentRecompose(timer, enabled, restartKey, onComplete, modifier, changed, 1))
    }
}

/**
 * Shows the card with enter and exit animations driven by card.isVisible. The content lambda is
 * built through np.Z with CarouselCardContent.
 */
fun renderCarouselCard(card: UniverseCard, modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-944801301)
    val dirty = (if (composer.changed(card)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
    // Bits 0x13 hold the card slot, the modifier slot and the force bit. The value 18 means both
    // are unchanged and nothing is forced.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val visible = card.isVisible
        val fadeIn = l12.b(da4.k0(180, 0, null, 6), 2)
        val slideInSpec = da4.k0(180, 0, null, 6)
        // The slide offset lambdas are remembered with no key and are created only on first
        // composition. The enter lambda must be read before the exit lambda every time, since
        // slots are read in order.
        var slideInOffset = composer.rememberedValue()
        val empty = Composer.Empty
        if (slideInOffset === empty) {
            slideInOffset = SlideOffsetCallback(19)
            composer.updateRememberedValue(slideInOffset)
        }
        val slideIn = SlideOffsetBlocks(1, slideInOffset as Function1<Any?, Any?>)
        // Enter combines a fade with a slide, both built with 180 as the first argument of da4.k0.
        // Exit below uses 120 for both.
        val enter = fadeIn.a(q12(EnterExitTransitionData(null, SlideTransition(slideIn, slideInSpec), null, null, null, 125)))
        val fadeOut = l12.c(da4.k0(120, 0, null, 6), 2)
        val slideOutSpec = da4.k0(120, 0, null, 6)
        var slideOutOffset = composer.rememberedValue()
        if (slideOutOffset === empty) {
            slideOutOffset = SlideOffsetCallback(20)
            composer.updateRememberedValue(slideOutOffset)
        }
        val slideOut = SlideOffsetBlocks(3, slideOutOffset as Function1<Any?, Any?>)
        val exit = fadeOut.a(n42(EnterExitTransitionData(null, SlideTransition(slideOut, slideOutSpec), null, null, null, 125)))
        // The last argument, 200064, is the packed change flags the callee expects for its
        // parameters. It must follow that callee's parameter layout.
        r63.F(visible, g17.s(modifier, 10.0f), enter, exit, null,
            np.Z(1524869651, CarouselCardContent(9, card), composer), composer, 200064)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CarouselCardRecompose(card, modifier, changed, 16))
    }
}

/**
 * Lays out up to three nested layout nodes: a container, a round avatar inside it, and a lock
 * badge only when locked. A content description is attached to the container through semantics.
 */
fun renderProfileAvatar(
    id: String, name: String, modifier: Modifier, imageUrl: String?, imageKey: String?, placeholder: String?,
    large: Boolean, selected: Boolean, locked: Boolean, composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-961983872)
    val idChanged = composer.changed(id)
    var description = name
    var dirty = changed or (if (idChanged) 4 else 2) or (if (composer.changed(name)) 32 else 16) or 0x180 or
        (if (composer.changed(imageUrl)) 2048 else 1024) or (if (composer.changed(imageKey)) 16384 else 8192) or
        (if (composer.changed(placeholder)) 131072 else 65536)
    // Bit 0x40 of defaults means large was not passed, so its slot is marked unchanged and isLarge
    // becomes true below. Bit 0x80 does the same for selected, which becomes false.
    val largeDefault = defaults and 0x40
    if (largeDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(large)) 1048576 else 524288)
    }
    val selectedDefault = defaults and 0x80
    val selectedDirty = if (selectedDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.changed(selected)) 8388608 else 4194304)
    }
    // OR-ing 0x36000000 marks the two highest slots as unchanged without comparing them. locked
    // gets its own flag word, checked separately in the skip test.
    val fullDirty = selectedDirty or 0x36000000
    val lockedDirty = if (!composer.changed(locked)) 2 else 4
    var isLarge = large
    var isSelected = selected
    val resultModifier: Modifier
    // The body is skipped only when every slot in fullDirty reads unchanged (0x12492492, which is
    // 306783378) and locked is unchanged too.
    if (composer.shouldExecute((0x12492493 and fullDirty) != 306783378 || (lockedDirty and 3) != 2, fullDirty and 1)) {
        if (largeDefault != 0) {
            isLarge = true
        }
        if (selectedDefault != 0) {
            isSelected = false
        }
        val avatarSizeDp = if (isLarge) 112 else 40
        // The container is never smaller than 48. Example: a small avatar of 40 gives a 48
        // container, and a large avatar of 112 gives 112.
        val containerSizeDp = maxOf(avatarSizeDp, 48)
        // The two branches use different replace-group keys, so switching locked swaps whole
        // groups instead of mixing their slots. When locked, the description is a string resource
        // formatted with name; otherwise it stays name.
        if (locked) {
            composer.startReplaceGroup(1855969507)
            description = j72.S(R.string.profile_locked_content_description, arrayOf<Any>(name), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1856067808)
            composer.endReplaceGroup()
        }
        val containerSize = containerSizeDp.toFloat()
        val defaultModifier = Modifier
        val sizedModifier = ro6.i(defaultModifier, containerSize)
        // The semantics lambda is rebuilt only when the description text changes.
        val descriptionChanged = composer.changed(description)
        var semantics = composer.rememberedValue()
        if (descriptionChanged || semantics === Composer.Empty) {
            semantics = ContentDescriptionSemantics(description, 8)
            composer.updateRememberedValue(semantics)
        }
        val containerModifier = ed6.b(sizedModifier, false, semantics as Function1<Any?, Any?>)
        val center = Alignment.Center
        val containerPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val containerHash = composer.compositeKeyHashCode.hashCode()
        val containerLocals = composer.currentCompositionLocalMap
        val containerMaterialized = composer.materialize(containerModifier)
        val nodeFactory = yr0.b
        // Each layout node follows the same order: start, create when inserting or reuse
        // otherwise, set the measure policy, locals, hash and modifier, add the children, then
        // endNode. The avatar and badge nodes repeat this order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = yr0.f
        g17.l(setMeasurePolicy, composer, containerPolicy)
        val setLocals = yr0.e
        g17.l(setLocals, composer, containerLocals)
        val setHash = yr0.g
        g17.l(setHash, composer, containerHash)
        val setKeyHash = yr0.h
        g17.k(composer, setKeyHash)
        val setModifier = yr0.d
        g17.l(setModifier, composer, containerMaterialized)
        val colors = composer.consume(AppTheme.LocalAppColorScheme) as AppColorScheme
        // A selected avatar gets a border drawn with colors.highlight and 0.75. Otherwise the
        // border uses tl0.d and 0.14.
        val border: BorderStroke = if (isSelected) {
            BorderStroke(Dp(1.0f), Color(tl0.b(0.75f, colors.highlight).toULong()))
        } else {
            BorderStroke(Dp(1.0f), Color(tl0.b(0.14f, tl0.d).toULong()))
        }
        val avatarSize = avatarSizeDp.toFloat()
        val paddedModifier = x30.t(ro6.i(defaultModifier, avatarSize), 1.0f)
        val circle = CircleShape
        // The modifier clips to the circle first and then draws the border on the same circle, so
        // both follow the round outline.
        val avatarModifier = paddedModifier.clip(circle).border(border, circle)
        val avatarPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val avatarHash = composer.compositeKeyHashCode.hashCode()
        val avatarLocals = composer.currentCompositionLocalMap
        val avatarMaterialized = composer.materialize(avatarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        g17.l(setMeasurePolicy, composer, avatarPolicy)
        g17.l(setLocals, composer, avatarLocals)
        zl0.t(avatarHash, composer, setHash, composer, setKeyHash)
        g17.l(setModifier, composer, avatarMaterialized)
        // Repacks this function's flags into the slots of Avatar's parameters. imageUrl moves from
        // slot 3 to 0 (shr 9), id from 0 to 1 (shl 3), imageKey from 4 to 2 (shr 6), and
        // placeholder stays in slot 5.
        AvatarRenderer.Avatar(imageUrl, id, imageKey, avatarSize, null, placeholder, composer,
            ((fullDirty shr 9) and 0xe) or ((fullDirty shl 3) and 0x70) or ((fullDirty shr 6) and 0x380) or
                (fullDirty and 0x70000))
        // Closes the avatar node. The container node stays open until after the badge.
        composer.endNode()
        if (locked) {
            composer.startReplaceGroup(-788756377)
            val topEnd = Alignment.TopEnd
            val badgeModifier = ro6.i(x30.T(with(BoxScopeInstance) { defaultModifier.align(topEnd) }, 4.0f), 24.0f).clip(circle)
            val colorSchemeLocal = dm0.a
            val badgeBackground = wj.N(badgeModifier, (composer.consume(colorSchemeLocal) as cm0).d(), r63.j)
            val badgePolicy = maybeCachedBoxMeasurePolicy(center, false)
            val badgeHash = composer.compositeKeyHashCode.hashCode()
            val badgeLocals = composer.currentCompositionLocalMap
            val badgeMaterialized = composer.materialize(badgeBackground)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            g17.l(setMeasurePolicy, composer, badgePolicy)
            g17.l(setLocals, composer, badgeLocals)
            zl0.t(badgeHash, composer, setHash, composer, setKeyHash)
            g17.l(setModifier, composer, badgeMaterialized)
            // Lock icon vector, built once and cached.
            var lockIcon = lockIconCache
            // The vector is built once on the first locked render and then reused from
            // lockIconCache in every later composition.
            if (lockIcon == null) {
                val iconBuilder = ImageVector.Builder("Outlined.Lock", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color(tl0.b.toULong()))
                val path = PathBuilder()
                path.moveTo(18.0f, 8.0f)
                path.horizontalLineToRelative(-1.0f)
                path.lineTo(17.0f, 6.0f)
                path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(6.0f, 8.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(10.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(12.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(20.0f, 10.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                path.moveTo(9.0f, 6.0f)
                path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(9.0f, 8.0f); path.lineTo(9.0f, 6.0f)
                path.moveTo(18.0f, 20.0f)
                path.lineTo(6.0f, 20.0f)
                path.lineTo(6.0f, 10.0f)
                path.horizontalLineToRelative(12.0f)
                path.verticalLineToRelative(10.0f)
                path.close()
                path.moveTo(12.0f, 17.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                path.close()
                // All path commands become a single path filled with one solid color, whose value
                // comes from tl0.b.
                iconBuilder.addPath(path.nodes, fill = fill)
                lockIcon = iconBuilder.build()
                lockIconCache = lockIcon
            }
            val tint = (composer.consume(colorSchemeLocal) as cm0).b()
            sz2.a(lockIcon, null, ro6.i(defaultModifier, 16.0f), tint, composer, 432, 0)
            // Closes the badge node inside the locked replace group. The container itself is
            // closed after the group ends.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-788151908)
            composer.endReplaceGroup()
        }
        // Closes the container node opened first. This call matches the startReusableNode before
        // the container's setters.
        composer.endNode()
        resultModifier = defaultModifier
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ProfileAvatarRecompose(id, name, resultModifier, imageUrl, imageKey, placeholder, isLarge, isSelected,
            locked, changed, defaults))
    }
}

/**
 * Writes a presence flag before the object: 1 followed by its data, or 0 alone. A reader must read
 * the int first and read an object only after a 1.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
    } else {
        parcel.writeInt(0)
    }
}

/**
 * Needs values sorted ascending. It returns the index of a match, or -(insertion point + 1) when
 * the key is absent. When duplicates exist, any matching index may be returned.
 */
fun binarySearchLong(values: LongArray, key: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // An unsigned shift halves the sum, so an overflowing low + high still gives a
        // non-negative middle index.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (key > midValue) {
            low = mid + 1
        } else {
            if (key >= midValue) {
                return mid
            }
            high = mid - 1
        }
    }
    // Example: in [10, 20, 30] the key 25 ends with low = 2, the insertion point. The function
    // then returns -3.
    low++
    return -low
}

/**
 * Maps a program onto a horizontal strip starting at windowStartMs. It returns the event's offset
 * and width, a possibly expanded box, the part not covered by visibleRange, and which label mode
 * fits there.
 */
fun computeEventLayout(event: GuideProgram, windowStartMs: Long, expanded: Boolean, visibleRange: ClosedFloatingPointRange<Float>?): ComputedEvent? {
    // The event is clipped to the window, from windowStartMs up to 7,200,000 later. An event
    // wholly outside the window gives null.
    val start = maxOf(event.startMs, windowStartMs)
    val end = minOf(event.endMs, 7200000L + windowStartMs)
    if (end <= start) {
        return null
    }
    val offset = (start - windowStartMs) * 0.00017222222f
    // Example: a clipped span of 3,600,000 gives 3,600,000 × 0.00017222222 ≈ 620. Minus the 8 gap
    // that leaves 612. A very short span never drops below width 2.
    var width = (end - start) * 0.00017222222f - 8.0f
    if (width < 2.0f) {
        width = 2.0f
    }
    val halfWidth = width / 2.0f
    val none = TitleDisplayMode.None
    val titleOnly = TitleDisplayMode.TitleOnly
    val titleAndTime = TitleDisplayMode.TitleAndTime
    // A half width of 80 or more fits title and time, and 28 or more fits the title only.
    // Expansion happens only when expanded is set and the natural mode is not already
    // TitleAndTime.
    if (expanded && (if (halfWidth >= 80.0f) titleAndTime else if (halfWidth >= 28.0f) titleOnly else none) != titleAndTime) {
        var expandedWidth = maxOf(width, 300.0f)
        if (expandedWidth > 560.0f) {
            expandedWidth = 560.0f
        }
        // The expanded width is held within 300..560. It is then shifted left so that it ends by
        // 1240, but never starts before 0. Example: offset 1100 with width 300 starts at 940.
        val clampedStart = minOf(offset, 1240.0f - expandedWidth)
        val expandedStart = if (clampedStart < 0.0f) 0.0f else clampedStart
        return ComputedEvent(offset, width, expandedStart, expandedWidth, true, 0.0f, expandedWidth, titleAndTime)
    }
    var visibleEnd = offset + width
    val visibleStart: Float
    if (visibleRange != null) {
        val rangeEnd = visibleRange.endInclusive
        val rangeStart = visibleRange.start
        // When not expanded and visibleRange overlaps the event, the label keeps the larger
        // uncovered side of the event. A tie keeps the side after the range.
        if (!expanded && rangeStart < visibleEnd && rangeEnd > offset) {
            val spaceBefore = rangeStart - offset
            val spaceAfter = visibleEnd - rangeEnd
            if ((if (spaceAfter < 0.0f) 0.0f else spaceAfter) >= (if (spaceBefore < 0.0f) 0.0f else spaceBefore)) {
                visibleStart = maxOf(offset, rangeEnd)
            } else {
                visibleEnd = minOf(visibleEnd, rangeStart)
                visibleStart = offset
            }
            // Keeps the visible width from going negative when the range covers the whole event.
            if (visibleEnd < visibleStart) {
                visibleEnd = visibleStart
            }
        } else {
            visibleStart = offset
        }
    } else {
        visibleStart = offset
    }
    val visibleWidth = visibleEnd - visibleStart
    val halfVisible = visibleWidth / 2.0f
    // The label mode is judged on the uncovered width. Example: event 100..300 with range 150..250
    // keeps 250..300, a visible width of 50 whose half of 25 gives None.
    return ComputedEvent(offset, width, offset, width, false, visibleStart - offset, visibleWidth,
        if (halfVisible >= 80.0f) titleAndTime else if (halfVisible >= 28.0f) titleOnly else none)
}

/**
 * Returns three buffers: the header unchanged, a computed value in nanoseconds, and a fixed
 * 80,000,000. The two added values are written in native byte order.
 */
fun buildOpusHeaders(header: ByteArray): ArrayList<ByteArray> {
    // Bytes 10 and 11 are read as a little-endian 16-bit count of samples at 48,000 per second and
    // converted to nanoseconds. Example: 312 samples gives 6,500,000.
    val preSkipNs = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)).toLong() * 1000000000L / 48000L
    val list = ArrayList<ByteArray>(3)
    list.add(header)
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array())
    list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return list
}

fun extractTranscodeCapacityMessage(error: LoadError): String? {
    val httpError = error as? HttpError
    var atCapacity = false
    // Only an HTTP 503 whose body decodes with error "transcode_at_capacity" counts. Any other
    // error, or a body that fails to decode, gives null.
    if (httpError != null && httpError.status == 503) {
        val body = httpError.body
        if (body != null) {
            val apiError = JsonDecoding.decodeOrNull(body)
            atCapacity = apiError != null && apiError.error == "transcode_at_capacity"
        }
    }
    // The body is decoded a second time to build the message. FormatUtil.describe receives the API
    // message and the error code.
    if (atCapacity) {
        val body = (error as HttpError).body
        if (body != null) {
            val apiError = JsonDecoding.decodeOrNull(body)
            if (apiError != null) {
                return FormatUtil.describe(apiError.message, apiError.error)
            }
        }
    }
    return null
}

/**
 * Two passes. The first keeps universes that have a current item and at least one watched or
 * in-progress item. The second turns each kept universe into one entry, in input order.
 */
fun buildSagaEntries(universes: List<SagaUniverse>): ArrayList<SagaMedia> {
    val withProgress = ArrayList<SagaUniverse>()
    for (universe in universes) {
        if (universe.currentItem() != null) {
            val items = universe.items
            if (items.isEmpty()) {
                continue
            }
            for (item in items) {
                if (!item.isWatched && !item.isInProgress()) {
                    continue
                }
                withProgress.add(universe)
                break
            }
        }
    }
    val entries = ArrayList<SagaMedia>()
    for (universe in withProgress) {
        val items = universe.items
        var item = universe.currentItem()
        if (item == null) {
            // If there is no current item, the first item with available media is used. Otherwise
            // ml0.j0 is applied to the list.
            item = items.firstOrNull { it.media.isAvailable } ?: (ml0.j0(items) as SagaItem?)
        }
        val media: SagaMedia?
        if (item == null) {
            media = null
        } else {
            var base = item.media
            val nextUp = item.nextUp
            // When the item has a next-up target, the media's resume point is replaced by one of
            // kind NEXT_UP, built from the target's id, position, duration and update time.
            if (item.hasNextUp() && nextUp != null) {
                base = base.copy(
                    resumePoint = ResumePoint(nextUp.targetId, nextUp.positionMs, nextUp.durationMs, nextUp.updatedAt,
                        ResumeKind.NEXT_UP)
                )
            }
            media = base
        }
        // mediaId becomes "saga:" plus the universe id, so each entry is keyed by its universe,
        // not by the media it shows.
        val entry = if (media != null) media.copy(mediaId = "saga:" + universe.id) else null
        if (entry != null) {
            entries.add(entry)
        }
    }
    return entries
}

/**
 * Reads a JSON error body. A null, blank or undecodable body gives null.
 */
fun parseTranscodeError(body: String?): KeepupFinding? {
    var suggested: Int? = null
    var text = body
    if (text != null) {
        if (text.isBlank()) {
            text = null
        }
        if (text != null) {
            val apiError = JsonDecoding.decodeOrNull(text)
            if (apiError != null) {
                val details = apiError.details
                // The code nested in details takes precedence over the top-level code.
                val code = details?.code ?: apiError.code
                val kind: CatchUpStrategy
                if (code == "transcode_restart_faster_preset") {
                    kind = CatchUpStrategy.RestartFasterPreset
                } else {
                    val cannotKeepUp = code == "transcode_cannot_keep_up"
                    kind = CatchUpStrategy.CannotKeepUp
                    // Maps the codes to strategies. "transcode_restart_faster_preset" gives
                    // RestartFasterPreset and "transcode_cannot_keep_up" gives CannotKeepUp. No
                    // code with error "transcode_realtime_unsupported" also gives CannotKeepUp.
                    // Any other code gives null.
                    if (!cannotKeepUp && (code != null || apiError.error != "transcode_realtime_unsupported")) {
                        return null
                    }
                }
                // suggestedValue is kept only when it is positive. Zero, a negative or a missing
                // value leaves it null.
                if (details != null) {
                    val value = details.suggestedValue
                    if (value != null && value > 0) {
                        suggested = value
                    }
                }
                return KeepupFinding(kind, suggested, apiError.message)
            }
        }
    }
    return null
}

/**
 * Caps the value at Int.MAX_VALUE only. Negative values, including ones below Int.MIN_VALUE, pass
 * through unchanged.
 */
fun coerceAtMostIntMax(value: Long): Long {
    if (value > 2147483647L) {
        return 2147483647L
    }
    return value
}

/**
 * require throws IllegalArgumentException when minimum is greater than maximum. Equal bounds
 * return that bound for any value except NaN.
 */
fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
    require(minimum <= maximum) {
        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * A NaN value fails both comparisons and is returned unchanged. Example: (5, 0, 3) gives 3.
 */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
    require(minimum <= maximum) {
        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Example: (-2, 0, 10) gives 0, and (4, 0, 10) gives 4.
 */
fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
    require(minimum <= maximum) {
        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun coerceInIntRange(value: Int, range: ClosedRange<Int>): Int {
    // Floating-point ranges are handed to coerceInComparable, which compares through the range's
    // own order. Its result is then converted with toInt.
    if (range is ClosedFloatingPointRange<*>) {
        return (coerceInComparable(value, range) as Number).toInt()
    }
    if (!range.isEmpty()) {
        if (value < range.start) {
            return range.start
        }
        return if (value > range.endInclusive) range.endInclusive else value
    }
    // An empty range goes to CheckFailures.w, and 0 is returned if that call comes back.
    CheckFailures.w(range, "Cannot coerce value to an empty range: ")
    return 0
}

/**
 * Example: (12, 0, 10) gives 10. Minimum greater than maximum throws from require.
 */
fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
    require(minimum <= maximum) {
        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * The range is inclusive at both ends. An empty range is reported through CheckFailures.w, and 0 is
 * returned.
 */
fun coerceInLongRange(value: Long, range: LongRange): Long {
    val end = range.last
    val start = range.first
    if (!range.isEmpty()) {
        if (value < start) {
            return start
        }
        return if (value > end) end else value
    }
    CheckFailures.w(range, "Cannot coerce value to an empty range: ")
    return 0L
}

/**
 * Returns start when the value lies strictly below it, end when the value lies strictly above it,
 * and the value itself otherwise. An empty range gives null after CheckFailures.w.
 */
fun coerceInComparable(comparable: Comparable<*>, range: ClosedFloatingPointRange<*>): Comparable<*>? {
    val end = range.endInclusive
    val start = range.start
    if (!range.isEmpty()) {
        // Testing a <= b both ways gives a strict less-than, so a value equal to start is returned
        // as it is. Example: range 1.0..2.0 with 0.5 gives 1.0, and with 3.0 gives 2.0.
        if (lessThanOrEquals(comparable, start) && !lessThanOrEquals(start, comparable)) {
            return start
        }
        return if (lessThanOrEquals(end, comparable) && !lessThanOrEquals(comparable, end)) end else comparable
    }
    CheckFailures.w(range, "Cannot coerce value to an empty range: ")
    return null
}

suspend fun collectAndClose(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean): Any? {
    // A ThrowingCollector carries a failure, which is rethrown before anything is read.
    if (collector is ThrowingCollector) {
        throw collector.e
    }
    try {
        // hasNext suspends until an element arrives or the channel closes. A channel closed with a
        // cause throws that cause here, which reaches the catch below.
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // On failure the channel is cancelled with the cause, but only when consume is set. The
        // error is always rethrown.
        if (consume) {
            channel.cancelConsumed(e)
        }
        throw e
    }
    // After normal completion the channel is cancelled with a null cause, again only when
    // consume is set.
    if (consume) {
        channel.cancel(null)
    }
    return Unit
}

/**
 * Approximates the cube root. A bit-level first guess is refined by two Newton steps.
 */
fun fastCubeRoot(f: Float): Float {
    // The raw bits, divided by three and offset by a constant, give the first estimate. Dividing
    // the bit pattern roughly divides the exponent by three.
    val estimate = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each Newton step computes x − (x − f / x²) / 3. Example: f = 27 with x = 3 gives 3 − (3 −
    // 27/9)/3 = 3, unchanged at the exact root.
    val refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
    return refined - (refined - f / (refined * refined)) * 0.33333334f
}

fun getEmptyInstance(): ExternalDetailActions {
    return ExternalDetailActions.EMPTY
}

/**
 * Result is the frame count times the duration in microseconds that the configuration gives.
 * Example: toc 0xFC has config 31 and frame code 0, so 1 × (2500 shl 3) = 20,000.
 */
fun computeOpusFrameDuration(toc: Byte, frameCountByte: Byte): Long {
    val tocValue = toc.toInt() and 0xff
    val frameCode = toc.toInt() and 3
    // Frame code 0 means one frame and codes 1 and 2 mean two frames. Code 3 takes the count from
    // the low 6 bits of the second byte.
    val frameCount = when (frameCode) {
        0 -> 1
        1, 2 -> 2
        else -> (frameCountByte.toInt() and 0x3f)
    }
    val config = tocValue shr 3
    val configIndex = config and 3
    // Config 16 and up gives 2500 shifted by the low two bits. Configs 12 to 15 give 10,000 or
    // 20,000. Below 12, a low pair of 3 gives 60,000 and otherwise 10,000 shifted by that pair.
    return frameCount.toLong() * (if (config >= 16) 2500 shl configIndex else if (config >= 12) 10000 shl (config and 1) else if (configIndex == 3) 60000 else 10000 shl configIndex)
}

/**
 * The return type Nothing lets callers use this call as an expression where a value is missing. It
 * always throws IllegalArgumentException naming the key.
 */
fun throwMissingSavedState(key: String): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '" + key + "'. It may be " +
        "missing, null, or not of the expected type. This can occur if the value was " +
        "saved with a different type or if the saved state was modified unexpectedly.")
}

// The Outlined.Lock icon of the locked-profile badge, built on first use.
private var lockIconCache: ImageVector? = null

/** The order of a closed floating-point range: a <= b. */
@Suppress("UNCHECKED_CAST")
private fun lessThanOrEquals(a: Comparable<*>, b: Comparable<*>): Boolean = (a as Comparable<Any>) <= (b as Any)

/** The string of resource id (StringResources.stringResource). */
fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

/** value held within minimum..maximum. */
fun clampInt(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

/** value held within minimum..maximum. */
fun clampFloat(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** graphicsLayer (LayerModifiers.withLayer) with a block the media cards keep as a LambdaCallback (their dim and scale layers). */
@Suppress("UNCHECKED_CAST")
fun withLayer(modifier: Modifier, block: LambdaCallback): Modifier =
    LayerModifiers.withLayer(modifier, block as Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>)

/** [coerceInLong] under the name the Coil disk cache size (ServiceFactory kind 10) calls it by. */
fun coerceIn(value: Long, minimum: Long, maximum: Long): Long = coerceInLong(value, minimum, maximum)

/** [coerceInFloat] under the same name (AnimatedTransitionAction, SetUtils). */
fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = coerceInFloat(value, minimum, maximum)
