// Stands in for androidx.navigation's NavDeepLink (androidx.navigation is not served), under the name AppNavGraph
// gives it; UiUtils' registerEventHandler takes it as a DeepLinkSpec.
package unnamed;

public final class SessionPreparerAdapter extends DeepLinkSpec {
    public SessionPreparerAdapter(String uriPattern) {
        super(uriPattern);
    }
}
