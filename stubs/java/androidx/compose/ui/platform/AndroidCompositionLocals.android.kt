// Stands in for LocalContext of androidx.compose.ui.platform (Compose for Android, not served).
// ComposeView provides it with the Context the view was made with (the activity).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> {
    error("CompositionLocal LocalContext not present")
}

// Stands in for LocalView: the View hosting the composition; ComposeView provides itself.
val LocalView = staticCompositionLocalOf<View> {
    error("CompositionLocal LocalView not present")
}

// Stands in for LocalResources: the Resources of LocalContext; ComposeView provides its context's.
val LocalResources = staticCompositionLocalOf<Resources> {
    error("CompositionLocal LocalResources not present")
}

// Stands in for LocalConfiguration: the Configuration of LocalContext's resources (screenWidthDp,
// screenHeightDp); ComposeView provides its context's.
val LocalConfiguration = staticCompositionLocalOf<Configuration> {
    error("CompositionLocal LocalConfiguration not present")
}
