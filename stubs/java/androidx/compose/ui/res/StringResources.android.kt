// Stands in for stringResource of androidx.compose.ui.res (Compose for Android, not served): reads the
// app's own strings through LocalContext's Resources. The forms taking the Composer are the ones the
// decompiled Java calls.
@file:JvmName("StringResources_androidKt")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.ui.res

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String = LocalContext.current.resources.getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getString(id, *formatArgs)

fun stringResource(@StringRes id: Int, composer: Composer): String =
    composer.consume(LocalContext).resources.getString(id)

fun stringResource(@StringRes id: Int, formatArgs: Array<out Any>, composer: Composer): String =
    composer.consume(LocalContext).resources.getString(id, *formatArgs)
