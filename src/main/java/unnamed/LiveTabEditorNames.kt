package unnamed

// LiveTabEditorUi under the names SubtitleViewModel (the live-tab editor's view model) gives its fields: studioRef is
// the mode, selectedName the step, mapping the channel search query, items the category chips, channelsDraft the
// chosen chip's key, results the loaded channels, channelError and channelFailed the list's loading and failure,
// savingMapping the save in flight, message the text the editor closed with.

/** A fresh editor: no mode, the Name step, an empty name, nothing checked. */
fun LiveTabEditorUi(): LiveTabEditorUi = LiveTabEditorUi(null, null, null, null, 0x807)

val LiveTabEditorUi.studioRef: LiveTabEditorMode? get() = mode

val LiveTabEditorUi.selectedName: LiveTabEditorStep? get() = step

val LiveTabEditorUi.mapping: String get() = query

@Suppress("UNCHECKED_CAST")
val LiveTabEditorUi.items: List<CategoryOption> get() = chips as List<CategoryOption>

val LiveTabEditorUi.channelsDraft: String get() = chipKey

val LiveTabEditorUi.results: List<Any?> get() = channels

/** The default of copy's messageDetail: the copy keeps the editor open or closed as it was. */
private object KeepOpen

/**
 * The copy SubtitleViewModel makes. Passing [messageDetail] (the view model passes null) closes the editor, as Java's
 * copy does without its 0x8000 bit; the mode, chips, chip key and checked channels are kept.
 */
fun LiveTabEditorUi.copy(
    selectedName: LiveTabEditorStep? = step,
    name: String = this.name,
    nameError: String? = this.nameError,
    mapping: String = query,
    results: List<Any?> = channels,
    channelError: Boolean = listLoading,
    channelFailed: Boolean = listFailed,
    hasMore: Boolean = this.hasMore,
    savingMapping: Boolean = saving,
    saveError: String? = this.saveError,
    message: String? = closedWith,
    messageDetail: Any? = KeepOpen,
): LiveTabEditorUi = LiveTabEditorUi(
    mode, selectedName, name, nameError, mapping, chips, chipKey, results, channelError, channelFailed, hasMore, checked,
    savingMapping, saveError, message, if (messageDetail === KeepOpen) closed else true,
)

/** The loaded channels of a page, under the name SubtitleViewModel reads. */
val LiveChannelsPage.items: List<Any?> get() = channels
