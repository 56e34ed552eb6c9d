package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** Compose foundation's IndicationNodeFactory under the shrunk name the clickable node copy (IndicationNodeUpdater) checks for. */
public interface y71 extends IndicationNodeFactory {
}
