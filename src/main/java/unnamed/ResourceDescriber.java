package unnamed;

import android.content.res.Resources;

/**
 * The card label formatter ThemeStyles.ListItem hands to UiUtils.buildCardLabels: a string resource of the
 * given resources formatted with its arguments. kind is the index the caller passes.
 */
public final class ResourceDescriber implements ResourceLookup {
    public final Resources resources;
    public final int kind;

    public ResourceDescriber(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public String getString(int id, Object[] args) {
        return this.resources.getString(id, args);
    }
}
