/*
 * Format features in declaration order, running from ANY through 4K, HDR and Dolby Vision to
 * ATMOS.
 */
package unnamed;

public enum VideoFormatFeature {
    ANY,
    UHD_4K,
    UHD_4K_HDR,
    DOLBY_VISION,
    HDR,
    HD_1080,
    ATMOS
}
