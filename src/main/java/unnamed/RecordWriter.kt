package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import kotlin.reflect.KProperty

/**
 * The semantics setters that the decompiled lambdas call on a semantics receiver, under the names the
 * decompiler gave them. A role or live-region mode comes in as its Int value.
 */
object RecordWriter {
    /**
     * The receiver's semantics properties by their place in the table the decompiled semantics code
     * indexes: the slots it reads hold the property set there; the others stay empty.
     */
    @JvmField
    val keys: Array<PropertyRef?> = arrayOfNulls<PropertyRef>(25).also {
        it[6] = PropertyRef("isTraversalGroup", SemanticsProperties.m)
        it[12] = PropertyRef("horizontalScrollAxisRange", SemanticsProperties.u)
        it[13] = PropertyRef("verticalScrollAxisRange", SemanticsProperties.v)
        it[24] = PropertyRef("collectionInfo", SemanticsProperties.f)
    }

    /** The receiver's delegated semantics properties as the compiled code indexes them; slot 26 is toggleableState. */
    @JvmField
    val FIELDS: Array<KProperty<*>?> = arrayOfNulls<KProperty<*>>(27).also {
        it[1] = SemanticsPropertyReceiver::progressBarRangeInfo
        it[26] = SemanticsPropertyReceiver::toggleableState
    }

    /** [FIELDS] under the name the progress semantics (PlayerStateHandler kind 26) reads it by. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>?> = FIELDS

    @JvmStatic
    fun write(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic
    fun write(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun write(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?) = receiver.onClick(label, action)

    /**
     * What StrokeDrawable.draw (which nothing builds) writes of its brush, a TrackFactory, into its record; no file
     * shows it.
     */
    @JvmStatic
    fun write(record: ServiceRecord, brush: Any?): Unit =
        throw UnsupportedOperationException("RecordWriter.write(ServiceRecord, brush) has no body")

    @JvmStatic
    fun writeHandler(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?) = receiver.onClick(label, action)

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun writeText(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun writeLabel(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun writeString(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }

    @JvmStatic
    fun writeTag(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun writeLine(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }

    /** The player's skip notice ("Skipped back 10 seconds") is announced when it changes. */
    @JvmStatic
    fun writeEnd(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }

    /** The player overlay's transient label (OverlayLambda's default kind) is announced when it changes. */
    @JvmStatic
    fun writeRecord(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }

    /** What a collapsed settings entry (PreferenceApplier's default kind, which nothing builds) sets; no file shows it. */
    @JvmStatic
    fun writeDefaults(receiver: SemanticsPropertyReceiver): Unit =
        throw UnsupportedOperationException("RecordWriter.writeDefaults has no body")

    /** What MiscDispatchFunction kind 11 (which nothing builds) sets on its node; no file shows it. */
    @JvmStatic
    fun applyDefault(receiver: SemanticsPropertyReceiver): Unit =
        throw UnsupportedOperationException("RecordWriter.applyDefault has no body")

    @JvmStatic
    fun setFlag(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun writeFlag(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun writeChoice(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun writeBoolean(receiver: SemanticsPropertyReceiver, selected: Boolean) {
        receiver.selected = selected
    }

    @JvmStatic
    fun writeFlag(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }

    @JvmStatic
    fun writeFlags(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roleOf(role)
    }

    @JvmStatic
    fun setHeadingLevel(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    internal fun roleOf(value: Int): Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> Role.Button
    }
}
