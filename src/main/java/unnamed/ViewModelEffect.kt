package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The Live TV screen's effect on the guide's one-off requests (SyncController.eventFlow, launched once
 * with the screen): OpenMenu (the focus left the guide past its top-left corner) gives the focus to
 * the tab bar, or to the pin button in category view; OpenSearch (the tab bar's Search tab) goes to
 * the search route through [onNavigate]. Each tune the guide's OK key posts (SyncController.navigation)
 * goes to [onTune] as (channelId, scope). The details and play callbacks are the screen's; no guide
 * request asks for them.
 */
class ViewModelEffect(
    private val viewModel: SyncController,
    private val onTune: Function2<Any?, Any?, Any?>,
    private val onOpenDetails: Function2<Any?, Any?, Any?>,
    private val onPlay: ValueConsumer,
    private val onNavigate: Function2<Any?, Any?, Any?>,
    private val categoryView: Boolean,
    private val pinFocus: FocusRequester,
    private val tabBarFocus: FocusRequester,
    private val completion: Continuation<Any?>?,
) : EffectBlock {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            coroutineScope {
                launch {
                    viewModel.navigation.selections.collect { selection ->
                        onTune.invoke(selection.channelId, selection.scope)
                    }
                }
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        GuideEvent.OpenMenu -> runCatching { (if (categoryView) pinFocus else tabBarFocus).requestFocus() }
                        GuideEvent.OpenSearch -> onNavigate.invoke("search", null)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }
}
