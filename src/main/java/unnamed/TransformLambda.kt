/*
 * A value collector whose emit is chosen by kind, with its three untyped slots read differently in
 * each case. The secondary constructors build kind 5, which runs in an execution context with a
 * captured state and a PollJob, and kind 4, which handles page selection.
 */
package unnamed

class TransformLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : ValueCollector<Any?> {

    constructor(collector: ValueCollector<*>, context: ExecutionContext) : this(
        context,
        ContextState.capture(context),
        PollJob(collector, null, 12),
        5
    )

    constructor(listState: MutableState<*>, flagState: MutableState<*>, panel: ProgramInfoPanel) : this(
        flagState,
        panel,
        listState,
        4
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: an enabled value sets the flag to the check held in the third state, applied
            // to the model's snapshot and option, and a disabled value always sets it to false.
            0 -> {
                val enabled = value as Boolean
                val model = second as ToggleModel
                (first as FlagState).value = if (enabled) {
                    val check = (third as MutableState<*>).value as (Any?, Any?) -> Any?
                    check(model.source.snapshot(), model.option.value) as Boolean
                } else false
            }
            1 -> {
                val entry = value as Pair3<*, *>
                val bounds = second as Bounds
                val holder = first as ValueHolder
                val range = entry.first as Pair3<*, *>?
                val booleanValue = entry.second as Boolean

                // Scrolling happens only for a new non-null range, and only if no range was held
                // before or the flag is false.
                if (range != null && range != holder.value && (holder.value == null || !booleanValue)) {
                    holder.value = range
                    val intValue = (range.first as Number).toInt()
                    // Midpoint example: for the range (100, 40), f = 40 / 2 + 100 = 120; with a
                    // viewport of 200, 120 - 110 = 10 is clamped and then offset by the current
                    // position.
                    val f = (range.second as Number).toInt() / 2.0f + intValue
                    val panel = third as ProgramInfoPanel
                    // Centre the range at 55% of the viewport, clamped to the scrollable extent
                    ScrollSupport.awaitResult(
                        bounds,
                        ComposeUtilsKt.coerceInInt((f - panel.viewportSize() * 0.55f).toInt(), 0, bounds.max.intValue()) - bounds.position.intValue()
                    )
                }
            }
            2 -> {
                // Values are forwarded once the predicate has rejected one
                if ((first as BooleanHolder).value) {
                    (second as ValueCollector<Any?>).emit(value)
                    return
                }
                // The first rejected value is forwarded too, while the accepted values before it
                // are dropped.
                val matches = (third as suspend (Any?) -> Any?)(value) as Boolean
                if (!matches) {
                    (first as BooleanHolder).value = true
                    (second as ValueCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val i = (value as Number).toInt()
                // Kind 3 asks for more once the index is within three of the end; with 20 items,
                // that is any index of 17 or above.
                if (i >= (first as LiveSearchRow).items.size - 3) {
                    (second as ProfileStore).loadMore(third as String)
                }
            }
            4 -> {
                val target = value as PageTarget
                // Kind 4 selects a page only when the list has more than one entry, and sets the
                // flag to true first.
                if (((third as MutableState<*>).value as List<*>).size > 1) {
                    (first as MutableState<Any?>).value = true
                    (second as ProgramInfoPanel).selectPage(target.page)
                }
            }
            else -> {
                // Kind 5 and any unlisted kind hand the value to ContextSwitch with the captured
                // state and the PollJob.
                ContextSwitch.runIn(first as ExecutionContext, value, second, third as PollJob)
            }
        }
    }
}
