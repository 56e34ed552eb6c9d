package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * A row of the detail screen below the header. Each row lies in the deck, with the deck's padding: the page
 * reads its focused row (TaskSwitch kind 16) as a padding (DetailScreenKt.readPadding) when it measures how far
 * the backdrop moves for it.
 */
sealed class RowKind : PaddingValues by DeckPadding {
    object Episodes : RowKind()

    object Cast : RowKind()

    object About : RowKind()

    data class More(val kind: MoreKind) : RowKind()
}
