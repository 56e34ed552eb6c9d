/*
 * Immutable value behind the about section: the app version, a shimmer flag for the server info,
 * the server's name and version, and an optional error title resource id. copy builds an updated
 * instance from an existing one. equals, hashCode and toString cover all five fields, and treat
 * the last three as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AboutSectionState {
    public final String appVersion;
    public final boolean showServerInfoShimmer;
    public final String serverName;
    public final String serverVersion;
    public final Integer errorTitleRes;

    public AboutSectionState(String appVersion, boolean showServerInfoShimmer, String serverName, String serverVersion, Integer errorTitleRes) {
        this.appVersion = appVersion;
        this.showServerInfoShimmer = showServerInfoShimmer;
        this.serverName = serverName;
        this.serverVersion = serverVersion;
        this.errorTitleRes = errorTitleRes;
    }

    /**
     * appVersion is always carried over, and showServerInfoShimmer and errorTitleRes always come
     * from the arguments. A set bit 8 in mask keeps the old serverVersion instead of the argument.
     * A set bit 4 keeps the old serverName, which otherwise becomes a fixed string literal.
     * Example: mask 12 keeps both name and version, so only the flag and the error change.
     */
    public static AboutSectionState copy(AboutSectionState aboutSectionState, boolean showServerInfoShimmer, String serverVersion, Integer errorTitleRes, int mask) {
        String appVersion = aboutSectionState.appVersion;
        String serverName = (mask & 4) != 0 ? aboutSectionState.serverName : "tofa";
        String newServerVersion = (mask & 8) != 0 ? aboutSectionState.serverVersion : serverVersion;
        aboutSectionState.getClass();
        return new AboutSectionState(appVersion, showServerInfoShimmer, serverName, newServerVersion, errorTitleRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutSectionState)) {
            return false;
        }
        AboutSectionState aboutSectionState = (AboutSectionState) obj;
        // appVersion is dereferenced directly, so it must be non-null. The nullable fields go
        // through Intrinsics.areEqual, where two nulls count as equal.
        if (!this.appVersion.equals(aboutSectionState.appVersion) || this.showServerInfoShimmer != aboutSectionState.showServerInfoShimmer || !Intrinsics.areEqual(this.serverName, aboutSectionState.serverName) || !Intrinsics.areEqual(this.serverVersion, aboutSectionState.serverVersion) || !Intrinsics.areEqual(this.errorTitleRes, aboutSectionState.errorTitleRes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int c = StringBuilders.mixBoolean(this.appVersion.hashCode() * 31, 31, this.showServerInfoShimmer);
        String str = this.serverName;
        // A null serverName, serverVersion or errorTitleRes adds 0, so states that are equal under
        // equals also hash alike.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverVersion;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.errorTitleRes;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = FormatHelpers.startBuilder("AboutSectionState(appVersion=", this.appVersion, ", showServerInfoShimmer=", this.showServerInfoShimmer, ", serverName=");
        StringBuilders.appendStrings(builder, this.serverName, ", serverVersion=", this.serverVersion, ", errorTitleRes=");
        return FormatHelpers.finish(builder, this.errorTitleRes, ")");
    }
}
