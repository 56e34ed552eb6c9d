/*
 * Lists the four HDR video formats the program tells apart.
 */
package unnamed;

public enum HdrFormat { HDR10, HDR10_PLUS, DOLBY_VISION, HLG }
