// Stands in for LocalContext of androidx.compose.ui.platform (Compose for Android, not served).
// ComposeView provides it with the Context the view was made with (the activity).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> {
    error("CompositionLocal LocalContext not present")
}
