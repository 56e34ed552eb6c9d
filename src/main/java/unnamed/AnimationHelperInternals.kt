@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The defaults AnimationHelper.mergeTextStyle, a copy of Compose's text style resolveDefaults, fills unset
// span and paragraph attributes with, under the names the copy reads them by; each hands on to the served
// Compose value of the same meaning.

/** The unit's packed bits masked, as the copy tests a text unit for being unset. */
infix fun TextUnit.and(mask: Long): Long = packedValue and mask

val FontWeight.Companion.NORMAL: FontWeight
    get() = Normal

val FontFamily.Companion.DEFAULT: FontFamily
    get() = Default

val TextGeometricTransform.Companion.NONE: TextGeometricTransform
    get() = TextGeometricTransform()

val TextDecoration.Companion.NONE: TextDecoration
    get() = None

val Shadow.Companion.NONE: Shadow
    get() = None

val TextIndent.Companion.NONE: TextIndent
    get() = None

val LineBreak.Companion.DEFAULT: LineBreak
    get() = Simple

val TextMotion.Companion.DEFAULT: TextMotion
    get() = Static

/** A span style's defaults for unset attributes. */
object SpanDefaults {
    val color: Color = Color.Black

    val fontSize: TextUnit = 14.sp

    val letterSpacing: TextUnit = 0.sp

    val background: Color = Color.Transparent
}

/** A paragraph style's defaults for unset attributes. */
object ParagraphDefaults {
    val lineHeight: TextUnit = TextUnit.Unspecified
}

/** The colour that marks a span's foreground as unset. */
object Foregrounds {
    val UNSPECIFIED: Color = Color.Unspecified
}

object LocaleLists {
    /** The platform's current locales. */
    @JvmStatic
    fun current(): LocaleList = LocaleList.current
}

object DrawStyles {
    /** A fill, the draw style of unset spans. */
    @JvmField
    val DEFAULT: DrawStyle = Fill
}

/** The values under [name], as AnimationHelper.toHeaders reads a header map (Ktor's getAll). */
fun io.ktor.util.StringValues.getValues(name: String): List<String>? = getAll(name)

/** The frame callback AnimationHelper.animateFloatTo hands each frame's value and velocity to. */
typealias FloatFrameCallback = (Float, Float) -> Unit

/** The converter's value-to-vector function. */
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.TwoWayConverter<T, V>.toVector: (T) -> V
    get() = convertToVector

/** A function called under the name the decompiled code calls a value consumer by. */
fun <T, R> ((T) -> R).accept(value: T): R = invoke(value)
