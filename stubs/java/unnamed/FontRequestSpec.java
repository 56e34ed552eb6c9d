// Stands in for androidx.core.provider.FontRequest (androidx.core is not served): a request for a downloadable
// font from a font provider, as AppUtils.findEmojiFontConfig builds it for the emoji font (the provider's
// authority and package, the query and the provider's signing certificates). Its one caller gives null for the
// variation settings and the system font, and nothing reads a member.
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String variationSettings;
    public final String systemFont;
    public final List certificates;

    public FontRequestSpec(String providerAuthority, String providerPackage, String query, String variationSettings,
            String systemFont, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.variationSettings = variationSettings;
        this.systemFont = systemFont;
        this.certificates = certificates;
    }
}
