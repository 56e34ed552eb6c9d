package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Content that gives an option chip its label text when composed (ExtraItem.labelContent, which the player's
 * transport controls call with their composer): the text, or null to keep the chip's own label.
 */
public interface LabelContent {
    Object call(Composer composer, int changed);
}
