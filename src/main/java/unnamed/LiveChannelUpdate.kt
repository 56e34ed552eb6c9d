/*
 * Bundles two coroutine tasks under one function type, picked by the constructor that built it.
 * The view-model form loads the channel list for the label, copies its channels, groups and source
 * info into the guide, and sets an empty or failed status when needed. The other form turns a
 * packed color into ARGB and builds a labelled icon for a context.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class LiveChannelUpdate private constructor(
    private val mode: Int,
    private val owner: Any,
    private val label: String,
    private val colorValue: Long,
    private val highlighted: Boolean,
) : suspend CoroutineScope.() -> Any? {

    constructor(
        colorValue: Long,
        context: Context,
        label: String,
        highlighted: Boolean,
    ) : this(1, context, label, colorValue, highlighted)

    constructor(
        viewModel: LiveTvGuideViewModel,
        label: String,
    ) : this(0, viewModel, label, 0L, false)

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val viewModel = owner as LiveTvGuideViewModel
                val guide = viewModel.guide
                val source = viewModel.source
                try {
                    // The result tells whether the label matched; only then is the label passed to
                    // refresh as the selection, otherwise null.
                    val found = source.load(label)
                    guide.setChannels(source.channels())
                    guide.channelGroups = source.channelGroups()
                    guide.sourceInfo = source.sourceInfo
                    // With no channels it stops here, after the guide has already taken the empty
                    // list, so reload and refresh never run.
                    if (source.channels().isEmpty()) {
                        viewModel.state.value = ChannelListStatus.Empty
                        viewModel.onFinished()
                        return Unit
                    }
                    // One clock reading serves both refreshes around reload(true).
                    val now = viewModel.clock()
                    guide.refresh(now, if (found) label else null)
                    viewModel.reload(true)
                    guide.refresh(now, if (found) label else null)
                    viewModel.onFinished()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.log("LiveGuide", "channel list " + viewModel.provider.key + " failed: " + e.message)
                    viewModel.state.value = ChannelListStatus.Failed
                    viewModel.onFinished()
                }
                return Unit
            }
            else -> {
                // Each component is scaled by 255 and truncated, so 0.5 gives 127.
                val color = Color.argb(
                    (ColorComponents.alpha(colorValue) * 255.0f).toInt(),
                    (ColorComponents.red(colorValue) * 255.0f).toInt(),
                    (ColorComponents.green(colorValue) * 255.0f).toInt(),
                    (ColorComponents.blue(colorValue) * 255.0f).toInt(),
                )
                return LabelIcon.create(owner as Context, label, color, highlighted)
            }
        }
    }
}
