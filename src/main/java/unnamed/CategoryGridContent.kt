package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The Live TV category grid (ChannelsScreenKt.CategoryList hands it to its grid of five
 * columns): one CategoryTile per category, labelled with its name and channel count. OK, a long press
 * and the menu key open the category's tab dialog ([onSelect]); Up on a tile of the top row goes
 * back to the tabs. No category carries artwork, so the tiles show the muted placeholder, and the
 * screen's backdrop ([backdrop]) takes the first image a focused tile reports (none).
 */
class CategoryGridContent(
    private val items: List<*>,
    private val categories: CategoryListState,
    private val serverUrl: String?,
    private val onFocusTabs: Function0<Any?>,
    private val onSelect: ValueConsumer,
    private val backdrop: MutableHolder,
    private val kind: Int,
) : ValueConsumer {

    override fun accept(scope: Any?): Any? {
        val onFocused = object : ValueConsumer {
            override fun accept(obj: Any?): Any? {
                backdrop.backdropUrl.value = (obj as? List<*>)?.firstOrNull()
                return Unit
            }
        }
        (scope as LazyGridScope).items(items.size, key = { index -> (items[index] as LiveCategory).id }) { index ->
            val category = items[index] as LiveCategory
            Box(
                Modifier.onPreviewKeyEvent { event ->
                    when {
                        event.type == KeyEventType.KeyUp && (event.key == Key.Enter || event.key == Key.DirectionCenter) -> {
                            onSelect.accept(category)
                            true
                        }
                        event.type == KeyEventType.KeyDown && event.key == Key.DirectionUp && index < 5 -> {
                            onFocusTabs.invoke()
                            true
                        }
                        else -> false
                    }
                },
            ) {
                val label = category.name + ", " + category.itemCount + if (category.itemCount == 1L) " channel" else " channels"
                ChannelsScreenKt.CategoryTile(
                    category.name, false, emptyList<Any?>(), label,
                    { onSelect.accept(category) },
                    { onSelect.accept(category) },
                    onFocused, true, false, currentComposer, 0, 0,
                )
            }
        }
        return Unit
    }
}
