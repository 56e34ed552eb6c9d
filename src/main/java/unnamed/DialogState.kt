package unnamed

/** Whether a dialog is showing; the settings screen reads it as [visible], the banner effect as [isOpen]. */
class DialogState {
    @JvmField var visible: Boolean = false

    val isOpen: Boolean
        get() = visible
}
