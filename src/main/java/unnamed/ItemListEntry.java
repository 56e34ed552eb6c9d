package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * One line of the media details section (MediaComponentsKt.mediaDetailsSection's tabs): its label, and its value as
 * annotated text drawn beside it.
 */
public final class ItemListEntry {
    public final String label;
    public final AnnotatedString value;

    public ItemListEntry(String label, AnnotatedString value) {
        this.label = label;
        this.value = value;
    }
}
