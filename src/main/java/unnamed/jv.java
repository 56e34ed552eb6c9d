package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Compose's BringIntoViewSpec (how a focused child is scrolled into view) under its shrunk name. */
public interface jv extends BringIntoViewSpec {
}
