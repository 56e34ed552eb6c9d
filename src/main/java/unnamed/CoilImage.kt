package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * An image Coil loads from [model] (an ImageRequest), showing [placeholder] while it loads and [error] when
 * it fails; [onError] is told of the failure.
 */
@Composable
fun CoilImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    onError: Function1<Any?, Any?>,
    error: Painter?,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        onError = { onError.invoke(it) },
        contentScale = contentScale,
    )
}
