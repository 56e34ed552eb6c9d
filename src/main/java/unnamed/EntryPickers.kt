package unnamed

/** The entry picker of the settings screen: the entries it offers and where a choice goes. */
class PickerModel(@JvmField val items: List<Any?>, @JvmField val selection: EntrySelection)

object EntryPickers {
    @JvmStatic
    fun pickerFor(entries: List<Any?>, selection: EntrySelection): PickerModel = PickerModel(entries, selection)
}
