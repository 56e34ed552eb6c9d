package unnamed

import androidx.compose.runtime.Composer

/** The surface renderSection draws its content in: composes [content] in place. */
object SectionSurface {
    @JvmStatic
    fun render(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
