/*
 * Builds the six top-level navigation items once, at class load; each is a TopNavItem of label
 * resource, icon and route string. Also decides whether a route counts as top level. Four icons
 * come from shared getters. The live and discover icons are read from static cache fields and are
 * built here from path data only while those fields are null. The built vector is then written
 * back so later readers reuse that instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.evvonix.androidtv.R;

import java.util.List;

public abstract class NavDestinations {
    /**
     * Holds home, library, live, discover, search and settings in that order; the browse label
     * uses the route "library".
     */
    public static final List destinations;

    static {
        ImageVector iconHome = MediaPlayerUtils.getHomeIcon();
        final TopNavItem topNavItem = new TopNavItem(R.string.home, iconHome, "home");
        ImageVector iconBrowse = PluginExceptions.getBrowseIcon();
        final TopNavItem topNavItem2 = new TopNavItem(R.string.browse, iconBrowse, "library");
        // Null until something fills ComposeUtilsKt.iconCacheSecond, which the branch below does
        // once it has built the vector.
        ImageVector iconLive = ComposeUtilsKt.iconCacheSecond;
        if (iconLive == null) {
            a23 builder3 = new a23("Outlined.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i = LayoutConstants.DEFAULT_LEVEL;
            long fillColor = X11EventBridge.defaultFill;
            zq6 solidColor2 = new zq6(fillColor);
            z60 builder4 = new z60(2);
            // The chain of builder4 calls encodes the icon outline as coordinate data; its result,
            // builder4.b, is passed with the solid colour to a23.a, and builder3.b() then yields
            // the ImageVector.
            builder4.r(9.0F, 10.0F);
            builder4.w(8.0F);
            builder4.q(7.0F, -4.0F);
            builder4.j();
            builder4.r(21.0F, 6.0F);
            builder4.o(-7.58F);
            builder4.q(3.29F, -3.29F);
            builder4.p(16.0F, 2.0F);
            builder4.q(-4.0F, 4.0F);
            builder4.o(-0.03F);
            builder4.q(-4.0F, -4.0F);
            builder4.q(-0.69F, 0.71F);
            builder4.p(10.56F, 6.0F);
            builder4.p(3.0F, 6.0F);
            builder4.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            builder4.w(12.0F);
            builder4.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            builder4.o(18.0F);
            builder4.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            builder4.p(23.0F, 8.0F);
            builder4.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            builder4.j();
            builder4.r(21.0F, 20.0F);
            builder4.p(3.0F, 20.0F);
            builder4.p(3.0F, 8.0F);
            builder4.o(18.0F);
            builder4.w(12.0F);
            builder4.j();
            a23.a(builder3, builder4.b, 0, solidColor2);
            iconLive = builder3.b();
            // Written back so a second read of the cache skips the build.
            ComposeUtilsKt.iconCacheSecond = iconLive;
        }
        final TopNavItem topNavItem3 = new TopNavItem(R.string.live, iconLive, "live");
        // The same cache-or-build pattern, with NextUpComposables.primaryFont as the cache field.
        ImageVector iconDiscover = NextUpComposables.primaryFont;
        if (iconDiscover == null) {
            a23 builder6 = new a23("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int i2 = LayoutConstants.DEFAULT_LEVEL;
            long fillColor2 = X11EventBridge.defaultFill;
            zq6 solidColor4 = new zq6(fillColor2);
            // This icon is made of three separate coordinate groups, each passed to a23.a with its
            // own zq6 made from the same fill value.
            z60 builder7 = new z60(2);
            builder7.r(19.0F, 9.0F);
            builder7.q(1.25F, -2.75F);
            builder7.q(2.75F, -1.25F);
            builder7.q(-2.75F, -1.25F);
            builder7.q(-1.25F, -2.75F);
            builder7.q(-1.25F, 2.75F);
            builder7.q(-2.75F, 1.25F);
            builder7.q(2.75F, 1.25F);
            builder7.j();
            a23.a(builder6, builder7.b, 0, solidColor4);
            zq6 solidColor6 = new zq6(fillColor2);
            z60 builder9 = new z60(2);
            builder9.r(19.0F, 15.0F);
            builder9.q(-1.25F, 2.75F);
            builder9.q(-2.75F, 1.25F);
            builder9.q(2.75F, 1.25F);
            builder9.q(1.25F, 2.75F);
            builder9.q(1.25F, -2.75F);
            builder9.q(2.75F, -1.25F);
            builder9.q(-2.75F, -1.25F);
            builder9.j();
            a23.a(builder6, builder9.b, 0, solidColor6);
            zq6 solidColor8 = new zq6(fillColor2);
            z60 builder11 = new z60(2);
            builder11.r(11.5F, 9.5F);
            builder11.p(9.0F, 4.0F);
            builder11.p(6.5F, 9.5F);
            builder11.p(1.0F, 12.0F);
            builder11.q(5.5F, 2.5F);
            builder11.p(9.0F, 20.0F);
            builder11.q(2.5F, -5.5F);
            FormatUtil.closeWithLines(builder11, 17.0F, 12.0F, 11.5F, 9.5F);
            builder11.r(9.99F, 12.99F);
            builder11.p(9.0F, 15.17F);
            builder11.q(-0.99F, -2.18F);
            builder11.p(5.83F, 12.0F);
            builder11.q(2.18F, -0.99F);
            builder11.p(9.0F, 8.83F);
            builder11.q(0.99F, 2.18F);
            FormatUtil.closeWithLines(builder11, 12.17F, 12.0F, 9.99F, 12.99F);
            a23.a(builder6, builder11.b, 0, solidColor8);
            iconDiscover = builder6.b();
            NextUpComposables.primaryFont = iconDiscover;
        }
        final TopNavItem topNavItem4 = new TopNavItem(R.string.discover, iconDiscover, "discover");
        ImageVector iconSearch = PluginExceptions.getSearchIcon();
        final TopNavItem topNavItem5 = new TopNavItem(R.string.search, iconSearch, "search");
        ImageVector iconSettings = CoroutineRunner.getSettingsIcon();
        final TopNavItem topNavItem6 = new TopNavItem(R.string.settings, iconSettings, "settings");
        destinations = ComposeHelpers.listOfArgs(topNavItem, topNavItem2, topNavItem3, topNavItem4, topNavItem5, topNavItem6);
    }

    /**
     * True only for one of the six routes or a "settings/" sub-route, and only when isTv is false:
     * "settings/about" with isTv false gives true, "home" with isTv true gives false, and
     * "settingsx" gives false. route must be non-null because equals is called on it.
     */
    public static boolean isTopLevelRoute(String route, boolean isTv) {
        return (route.equals("home") || route.equals("library") || route.equals("live") || route.equals("discover") || route.equals("search") || route.equals("settings") || StringUtils2.startsWith(route, "settings/", false)) && !isTv;
    }
}
