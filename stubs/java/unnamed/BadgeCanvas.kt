// Stands in for AndroidView of androidx.compose.ui.viewinterop (Compose for Android, not served): builds
// the view once per place in the composition with [factory] from LocalContext and runs [update] on it at
// every composition. The desktop scene does not lay out or draw Android views, so modifier is kept only
// as the caller gives it.
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object BadgeCanvas {
    @JvmStatic
    fun draw(factory: Function1<Any?, Any?>, modifier: Modifier, update: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1783766393)
        var view = composer.rememberedValue()
        if (view === Composer.Empty) {
            view = factory.invoke(composer.consume(LocalContext))
            composer.updateRememberedValue(view)
        }
        update.invoke(view)
        composer.endReplaceGroup()
    }
}
