package unnamed;

/** The channel logo URL under the name SwitchLambda3's channel tile (case 0) calls; it is CommonUtils.N. */
public final class ChannelLogos {
    public static String logoUrl(String baseUrl, ProgramDetails details) {
        return CommonUtils.N(baseUrl, details);
    }
}
