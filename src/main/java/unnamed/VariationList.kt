@file:JvmName("VariationList")

package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight
import androidx.compose.ui.text.platform.Font

/**
 * The app's Inter Tight family (res/font/inter_tight.ttf) with one face per entry of [fonts]: each at the entry's
 * weight and with its axis settings as the face's variation settings. The file's bytes are read through the running
 * application's resources when text first uses a face, as in [AppFonts].
 */
fun fontFamily(fonts: List<FontResource>): FontFamily = FontFamily(
    fonts.map { font ->
        val settings = font.style.items.map { item ->
            val axis = item as AxisValue
            FontVariation.Setting(axis.key(), axis.value.toFloat())
        }
        Font(
            "inter_tight",
            AppFonts.interTightBytes,
            ComposeFontWeight(font.weight.weight),
            FontStyle.Normal,
            FontVariation.Settings(*settings.toTypedArray()),
        )
    }
)
