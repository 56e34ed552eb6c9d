package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The second layout of SectionContent (which is never constructed): the section's items under its title, with its
 * sub-label, footer, colours and listener contents. No file holds its body.
 */
public final class SectionScreens {
    private SectionScreens() {
    }

    public static void render(ItemsSource source, String title, Modifier modifier, Key2 key, ValueConsumer onItemClick,
            ValueConsumer subLabel, ValueConsumer footer, ValueConsumer colors, ValueConsumer listener,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionScreens.render has no body");
    }
}
