// Stands in for View.compositionContext of androidx.compose.ui.platform (Compose for Android, not served):
// the CompositionContext kept in the view's composition-context tag.
@file:JvmName("WindowRecomposer_androidKt")

package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import com.evvonix.androidtv.R

val View.compositionContext: CompositionContext?
    get() = getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
