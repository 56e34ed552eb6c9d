/*
 * Draws a focusable row for a TV-style tab bar and routes its focus and key events to the caller's
 * callbacks. Tabs and actions arrive as untyped lists and each element is cast as it is drawn, so
 * an element of the wrong type throws while the row composes. Only the selected tab carries
 * tabBarFocus, so asking that requester for focus lands on the selected tab. If no tab's key
 * matches selectedTabId, the requester is attached to nothing.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Live TV tab bar (TabBarKit.TabBar): one entry per guide tab, the selected one ([selectedTabId])
 * highlighted and holding [tabBarFocus]; an "Edit tabs" entry ([onEditTab], holding [editTabsFocus] when
 * given); then the bar's actions (TabBarAction icons). Clicking a tab gives [onSelectTab] its key, the down
 * key calls [onFocusDown], and [onTabBarFocus] hears whether the bar holds the focus.
 */
object LiveTabBar {
    @JvmStatic
    @Composable
    fun show(
        tabs: List<*>,
        selectedTabId: String?,
        actions: List<*>,
        tabBarFocus: FocusRequester,
        editTabsFocus: FocusRequester?,
        onSelectTab: ValueConsumer,
        onEditTab: ValueConsumer,
        onFocusDown: () -> Unit,
        onTabBarFocus: ValueConsumer,
        modifier: Modifier,
    ) {
        val shape = RoundedCornerShape(8.dp)
        val labelStyle = TextStyle(color = Color.White, fontSize = 20.sp)
        // The row-level onFocusChanged reports hasFocus. It stays true while focus moves between
        // entries and turns false only when focus leaves the row.
        Row(
            modifier
                .onFocusChanged { onTabBarFocus.accept(it.hasFocus) }
                .onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionDown) {
                        onFocusDown()
                        true
                    } else {
                        false
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (tab in tabs) {
                // The cast throws ClassCastException for any element that is not a GuideTab.
                tab as GuideTab
                // The tab list's own Edit tabs entry is the edit entry drawn after the tabs.
                if (tab.kind == TabKind.EditTabs) continue
                // A null selectedTabId selects no tab. The highlight and tabBarFocus are then on
                // nothing, but the Edit tabs entry is still drawn.
                val selected = tab.key == selectedTabId
                var entry: Modifier = Modifier
                if (selected) {
                    entry = entry.focusRequester(tabBarFocus)
                }
                // The background is drawn before the padding is applied, so the highlight covers
                // the padded area. Clicking passes the tab's key, not its label.
                BasicText(
                    tab.label,
                    entry
                        .background(if (selected) Color.White.copy(alpha = 0.2f) else Color.Transparent, shape)
                        .clickable { onSelectTab.accept(tab.key) }
                        .focusable()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = labelStyle,
                )
            }
            var edit: Modifier = Modifier
            // Without editTabsFocus the edit entry is still focusable, but nothing can move focus
            // to it on request.
            if (editTabsFocus != null) {
                edit = edit.focusRequester(editTabsFocus)
            }
            // The edit entry hands onEditTab the current selectedTabId, which may be null.
            BasicText(
                "Edit tabs",
                edit
                    .clickable { onEditTab.accept(selectedTabId) }
                    .focusable()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = labelStyle,
            )
            for (action in actions) {
                action as TabBarAction
                // An action with no onClick is still drawn and focusable, but clicking it does
                // nothing.
                val onClick = action.onClick
                val icon = action.icon
                if (icon != null) {
                    Image(
                        icon,
                        action.description,
                        Modifier
                            .clickable { onClick?.invoke() }
                            .focusable()
                            .padding(8.dp),
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                } else {
                    // Actions without an icon show their label, or their key when the label is
                    // null.
                    BasicText(
                        action.label ?: action.key,
                        Modifier
                            .clickable { onClick?.invoke() }
                            .focusable()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = labelStyle,
                    )
                }
            }
        }
    }
}
