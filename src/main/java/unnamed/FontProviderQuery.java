/*
 * Bundles a downloadable-font provider query and its certificates in final fields; the constructor
 * only stores its arguments.
 */
package unnamed;

import java.util.List;

/** A query to a downloadable-font provider, with the certificates that identify the provider. */
public final class FontProviderQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String systemFont;
    public final String variationSettings;
    /**
     * The list reference is kept as passed, not copied, and its element type is not checked here.
     */
    public final List certificates;

    /**
     * No argument is checked, so any of the strings may be null.
     */
    public FontProviderQuery(String providerAuthority, String providerPackage, String query, String systemFont, String variationSettings,
            List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
        this.certificates = certificates;
    }
}
