package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The Live TV recordings list (ChannelsScreenKt.RecordingsPane hands it to its vertical list): one
 * RecordingRow per recording. OK plays the recording, the menu key goes back up to the tabs, the
 * delete key and the row's delete button delete it; a row taking the focus becomes the pane's
 * focused recording (its details and backdrop) and clears the pane's notice.
 */
class RecordingListContent(
    private val recordings: List<*>,
    private val serverUrl: String?,
    private val formatter: TimeRangeFormatter,
    private val onFocusTabs: Function0<Any?>,
    private val onClearNotice: Function0<Any?>,
    private val onDelete: ValueConsumer,
    private val onPlay: ValueConsumer,
    private val focusedId: MutableState<Any?>,
) : ValueConsumer {

    /** As RecordingsPane builds it: from the pane's state, whose recordings it lists. */
    constructor(
        state: LiveRecordingsUiState,
        serverUrl: String?,
        formatter: TimeRangeFormatter,
        onFocusTabs: Function0<Any?>,
        onClearNotice: Function0<Any?>,
        onDelete: ValueConsumer,
        onPlay: ValueConsumer,
        focusedId: MutableState<Any?>,
    ) : this(state.recordings, serverUrl, formatter, onFocusTabs, onClearNotice, onDelete, onPlay, focusedId)

    override fun accept(scope: Any?): Any? {
        (scope as LazyListScope).items(recordings.size, key = { index -> (recordings[index] as LiveRecording).id }) { index ->
            val recording = recordings[index] as LiveRecording
            Box(
                Modifier.onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyUp && (event.key == Key.Enter || event.key == Key.DirectionCenter)) {
                        onPlay.accept(recording)
                        true
                    } else {
                        false
                    }
                },
            ) {
                ChannelsScreenKt.RecordingRow(
                    recording, serverUrl, formatter, true,
                    { onFocusTabs.invoke() },
                    {
                        if (focusedId.value != recording.id) {
                            focusedId.value = recording.id
                            onClearNotice.invoke()
                        }
                    },
                    { onDelete.accept(recording) },
                    { onDelete.accept(recording) },
                    currentComposer, 0,
                )
            }
        }
        return Unit
    }
}
