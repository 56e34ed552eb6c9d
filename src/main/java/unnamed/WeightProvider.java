package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Makes the modifier that gives a row or column child its weight; WeightFactory implements it.
 */
public interface WeightProvider {
    Modifier create(float weight, boolean fill);
}
